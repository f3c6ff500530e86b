/*
 * Gives modules one shared DialogUtilsImpl instance, so they all use the same loading-sign slot.
 */
package com.lanlalin.center.utils;

/**
 * The shared dialogs, for modules that have no dialog manager of their own.
 */
public class DialogUtils extends DialogUtilsImpl {

    private static final DialogUtils instance = new DialogUtils();

    public static DialogUtils newsInstant() {
        return instance;
    }
}
