/*
 * Carries a game's price currency as one int code; the class is Serializable, so it can travel
 * inside a serialized object.
 */
package com.lanlalin.greendao.entity;

import java.io.Serializable;

/**
 * What buying a game costs; the currency decides which money icon is shown.
 */
public class GamePayInfo implements Serializable {
    private int currency;

    public int getCurrency() {
        return currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }
}
