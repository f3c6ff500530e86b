/*
 * Adds four consecutive ids, 400 to 403, to the inherited table; 404 onward are used by BR2, so
 * new ids here must avoid them.
 */
package com.lanlalin.gamedetail;

/**
 * Binding variable ids of this module: the shared ids, plus the variables only its own layouts
 * declare.
 */
public class BR extends com.lanlalin.common.BR {
    public static final int dialogViewModel = 400;
    public static final int gameDescViewModel = 401;
    public static final int pageViewModel = 402;
    public static final int titleViewModel = 403;
}
