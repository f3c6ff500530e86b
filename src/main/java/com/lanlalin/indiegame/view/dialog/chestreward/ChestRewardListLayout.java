/*
 * Implements IListLayout for the chest reward list without overriding any of its methods.
 */
package com.lanlalin.indiegame.view.dialog.chestreward;

import com.lanlalin.common.widget.rv.IListLayout;

public class ChestRewardListLayout implements IListLayout {
}
