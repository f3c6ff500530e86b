/*
 * Observable bean for one rental option. Its setters store the value but never notify bindings of
 * the change.
 */
package com.lanlalin.center.router.moduleInfo.decorate;

import androidx.databinding.BaseObservable;

/**
 * One rental term of a shop item: days of use (0 for good) and its price.
 */
public class LimitedTimes extends BaseObservable {

    private int day;
    private int price;

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
