/*
 * Gives the suit and recommend tabs their own view models; every other tab falls back to the base
 * single-item page.
 */
package com.lanlalin.decorate.manager.menu;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.decorate.view.activity.dress.ShopRecommendListViewModel;
import com.lanlalin.decorate.view.activity.dress.SuitDressHolderViewModel;
import com.lanlalin.decorate.view.fragment.dress.SuitDressTabViewModel;
import com.lanlalin.decorate.widget.DressRadioGroup.Tab;

/**
 * The clothes menu: besides the item tabs it has the suit page and, in the shop, the recommend
 * page.
 */
public class ClothMenuPage extends DressMenuPage {

    @Override
    public ViewModel createPage(Context context, Tab tab, boolean decorateMode) {
        if (tab == Tab.SUIT) {
            // Decorate mode uses the fragment's suit view model; otherwise the activity's holder
            // model is built, with a third argument of 0.
            return decorateMode ? new SuitDressTabViewModel(context, tab.type)
                    : new SuitDressHolderViewModel(context, tab.type, 0);
        }
        if (tab == Tab.RECOMMEND) {
            // The recommend page is built the same way in either mode.
            return new ShopRecommendListViewModel(context, tab.type);
        }
        return super.createPage(context, tab, decorateMode);
    }
}
