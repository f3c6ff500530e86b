/*
 * Extends the shared BR so one class holds both the common ids, such as viewModel and _all, and
 * this module's three.
 */
package com.lanlalin.googlepay;

/**
 * Binding variable ids of this module: the shared ids, plus the variables only its own layouts
 * declare.
 */
public class BR2 extends com.lanlalin.common.BR {
    public static final int itemModel = 344;
    public static final int monthly = 345;
    public static final int recordModel = 346;
}
