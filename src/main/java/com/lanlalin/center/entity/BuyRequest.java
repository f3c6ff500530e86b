/*
 * The engine version is boxed, so it may be null, and it has only a getter. Both lists stay null
 * until set, and the setters keep the very lists they are given.
 */
package com.lanlalin.center.entity;

import java.util.List;

/**
 * One purchase of dress shop goods, for the engine version that will wear them.
 */
public class BuyRequest {

    private Long engineVersion;
    private List<BuySuitListBean> buySuitList;
    private List<BuyDecorationListBean> buyDecorationList;

    public BuyRequest(Long engineVersion) {
        this.engineVersion = engineVersion;
    }

    public Long getEngineVersion() {
        return engineVersion;
    }

    public void setBuySuitList(List<BuySuitListBean> buySuitList) {
        this.buySuitList = buySuitList;
    }

    public void setBuyDecorationList(List<BuyDecorationListBean> buyDecorationList) {
        this.buyDecorationList = buyDecorationList;
    }
}
