/*
 * Implements IListLayout for the string list without overriding any of its methods.
 */
package com.lanlalin.indiegame.view.dialog.stringlist;

import com.lanlalin.common.widget.rv.IListLayout;

public class StringListLayout implements IListLayout {
}
