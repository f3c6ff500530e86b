/*
 * Serializable bean for one subscription product: store product id, picture, price, type string,
 * VIP level and diamond count. VipManager matches products by getLevel against the account's vip
 * value, so level must use the same numbering as that value. Every field has a plain getter and
 * setter with no checks.
 */
package com.lanlalin.center.router.moduleInfo.pay;

import java.io.Serializable;

/**
 * A VIP subscription product.
 */
public class VipProductEntity implements Serializable {

    private String productId;
    private String resPic;
    private double price;
    private String type;
    private int level;
    private int diamonds;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getResPic() {
        return resPic;
    }

    public void setResPic(String resPic) {
        this.resPic = resPic;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getDiamonds() {
        return diamonds;
    }

    public void setDiamonds(int diamonds) {
        this.diamonds = diamonds;
    }
}
