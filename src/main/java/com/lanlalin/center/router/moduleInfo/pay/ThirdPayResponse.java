/*
 * Reply listing pay channels. payChannel and show have only getters, and payChannel stays null
 * unless it is filled from data.
 */
package com.lanlalin.center.router.moduleInfo.pay;

import java.util.List;

/**
 * Third-party pay channels offered for a product.
 */
public class ThirdPayResponse {

    private List<PmInfo> payChannel;
    private int currency;
    private boolean show;

    public List<PmInfo> getPayChannel() {
        return payChannel;
    }

    public int getCurrency() {
        return currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public boolean isShow() {
        return show;
    }
}
