/*
 * Carries the balance values that a recharge or a reload returns. BillingManager.updateUserMoney
 * copies diamonds, golds and gDiamonds from it into AccountCenter.
 */
package com.lanlalin.center.entity;

/**
 * The user's balances after a recharge or a balance reload.
 */
public class RechargeEntity {

    /**
     * The balances are long, so counts above the int range still fit.
     */
    private long diamonds;
    private long golds;
    private long gDiamonds;
    private int currency;
    private long rewardQuantity;

    public long getDiamonds() {
        return diamonds;
    }

    public void setDiamonds(long diamonds) {
        this.diamonds = diamonds;
    }

    public long getGolds() {
        return golds;
    }

    public void setGolds(long golds) {
        this.golds = golds;
    }

    /**
     * The getter keeps the field's lower-case g, giving getgDiamonds; gDiamonds has no setter.
     */
    public long getgDiamonds() {
        return gDiamonds;
    }

    public int getCurrency() {
        return currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public long getRewardQuantity() {
        return rewardQuantity;
    }

    public void setRewardQuantity(long rewardQuantity) {
        this.rewardQuantity = rewardQuantity;
    }
}
