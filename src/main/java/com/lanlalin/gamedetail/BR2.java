/*
 * Continues the numbering from BR with 404 to 409 and inherits every BR id, so BR2.dialogViewModel
 * is still 400; all and value share 0.
 */
package com.lanlalin.gamedetail;

/**
 * The second id table of this module's bindings. all and value are the ids an ObservableField or
 * ObservableList reports for a change of its whole value, so they equal _all.
 */
public class BR2 extends BR {
    public static final int all = 0;
    public static final int value = 0;
    public static final int dialog = 404;
    public static final int introduceViewModel = 405;
    public static final int itemViewModel = 406;
    public static final int pageModel = 407;
    public static final int rankViewModel = 408;
    public static final int shopDialog = 409;
}
