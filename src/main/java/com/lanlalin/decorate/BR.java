/*
 * Exposes the common module's binding ids under this package.
 */
package com.lanlalin.decorate;

public class BR extends com.lanlalin.common.BR {
}
