/*
 * Serializable bean for one history row. Most fields have only getters and are set when the object
 * is built from data, while status and currency also have setters so they can be changed
 * afterward.
 */
package com.lanlalin.center.router.moduleInfo.pay;

import java.io.Serializable;

/**
 * One line of the user's recharge history.
 */
public class PayRecordInfo implements Serializable {

    private String orderId;
    private int inoutType;
    private long qty;
    private int status;
    /**
     * Held as a string, not as a date type.
     */
    private String created;
    private int currency;
    private int transactionType;

    public String getOrderId() {
        return orderId;
    }

    public int getInoutType() {
        return inoutType;
    }

    public long getQty() {
        return qty;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreated() {
        return created;
    }

    public int getCurrency() {
        return currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public int getTransactionType() {
        return transactionType;
    }
}
