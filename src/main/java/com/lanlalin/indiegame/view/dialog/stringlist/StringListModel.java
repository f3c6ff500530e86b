/*
 * Data list model of Strings; its protected constructor passes a null context and a zero
 * empty-text resource.
 */
package com.lanlalin.indiegame.view.dialog.stringlist;

import com.lanlalin.common.widget.rv.datarv.DataListModel;

public class StringListModel extends DataListModel<String>{

    protected StringListModel() {
        super(null, 0);
    }
}
