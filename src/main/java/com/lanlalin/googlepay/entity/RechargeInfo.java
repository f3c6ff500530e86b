/*
 * A plain mutable holder with no logic. Nothing ties the flags to the entities, so callers set
 * isFree and isVip independently of whether vipProductEntity is present.
 */
package com.lanlalin.googlepay.entity;

import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.router.moduleInfo.pay.VipProductEntity;

/**
 * One row of the recharge list: a product, and the VIP subscription of the same price when there
 * is one. Kept in shared preferences as JSON between visits.
 */
public class RechargeInfo {
    private ProductEntity productEntity;
    private VipProductEntity vipProductEntity;
    /**
     * Primitive flags start false, so a new instance is neither free nor VIP until its setters
     * run; the vipProductEntity reference likewise starts null.
     */
    private boolean isFree;
    private boolean isVip;

    public ProductEntity getProductEntity() {
        return productEntity;
    }

    public void setProductEntity(ProductEntity productEntity) {
        this.productEntity = productEntity;
    }

    public VipProductEntity getVipProductEntity() {
        return vipProductEntity;
    }

    public void setVipProductEntity(VipProductEntity vipProductEntity) {
        this.vipProductEntity = vipProductEntity;
    }

    public boolean isFree() {
        return isFree;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }
}
