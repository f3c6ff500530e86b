/*
 * Read-only answer with a single flag, false until it is set from outside.
 */
package com.lanlalin.indiegame.entity;

/**
 * Whether a chest is opened.
 */
public class ChestOpenBox {

    private boolean openBox;

    public boolean isOpenBox() {
        return openBox;
    }
}
