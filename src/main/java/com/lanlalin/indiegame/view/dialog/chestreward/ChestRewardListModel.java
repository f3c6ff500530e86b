/*
 * Data list model holding ChestIntegralRewardInfo entries for the chest reward list; its protected
 * constructor passes a null context and a zero empty-text resource to the base.
 */
package com.lanlalin.indiegame.view.dialog.chestreward;

import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.indiegame.entity.ChestIntegralRewardInfo;

public class ChestRewardListModel extends DataListModel<ChestIntegralRewardInfo> {

    protected ChestRewardListModel() {
        super(null, 0);
    }
}
