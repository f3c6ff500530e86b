package com.lanlalin.decorate.view.dialog.dressexpire;

import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.decorate.entity.DressExpireInfo;

/**
 * A list model for expiry info, built with null context and empty text 0.
 */
public class DressExpireListModel extends DataListModel<DressExpireInfo>
{
    protected DressExpireListModel()
    {
        super(null, 0);
    }
}
