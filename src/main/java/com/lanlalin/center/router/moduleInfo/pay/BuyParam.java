/*
 * Serializable pair of a completed purchase's data string and its signature. The buyer's side sets
 * it and it is read when the purchase is handed to the recharge service.
 */
package com.lanlalin.center.router.moduleInfo.pay;

import java.io.Serializable;

/**
 * A finished store purchase handed to the server: the purchase JSON and its signature.
 */
public class BuyParam implements Serializable {

    private String purchaseData;
    private String signature;

    public String getPurchaseData() {
        return purchaseData;
    }

    public void setPurchaseData(String purchaseData) {
        this.purchaseData = purchaseData;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
