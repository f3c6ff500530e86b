package com.jalsatix.login;

/**
 * Binding variable ids of this module: the shared ids.
 */
public class BR extends com.lanlalin.common.BR {
}
