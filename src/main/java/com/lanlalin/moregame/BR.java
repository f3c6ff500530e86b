/*
 * Adds three ids on top of the shared base BR; this module's bindings compare variable ids against
 * them in setVariable.
 */
package com.lanlalin.moregame;

/**
 * Binding variable ids of this module: the shared ids, plus the variables only its own layouts
 * declare (pageViewModel has the id gamedetail gives the same name).
 */
public class BR extends com.lanlalin.common.BR {
    public static final int pageViewModel = 402;
    public static final int gameItemViewModel = 430;
    public static final int backCommand = 431;
}
