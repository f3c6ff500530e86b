package com.lanlalin.game;

/**
 * Binding ids of this module: the app's shared ids.
 */
public class BR extends com.lanlalin.common.BR {
}
