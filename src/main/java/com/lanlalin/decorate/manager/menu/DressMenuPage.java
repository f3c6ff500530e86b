/*
 * Picks a tab's single-item page by mode. Decorate mode uses the fragment package's
 * DressTabViewModel, and otherwise the activity package's class of the same name is used; both get
 * the tab's type. Subclasses override this to handle special tabs.
 */
package com.lanlalin.decorate.manager.menu;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.decorate.widget.DressRadioGroup.Tab;

/**
 * Builds the page of one tab of a first-level menu.
 */
public abstract class DressMenuPage {

    public ViewModel createPage(Context context, Tab tab, boolean decorateMode) {
        if (decorateMode) {
            // Fully qualified names are needed because both classes share a simple name.
            return new com.lanlalin.decorate.view.fragment.dress.DressTabViewModel(context, tab.type);
        }
        return new com.lanlalin.decorate.view.activity.dress.DressTabViewModel(context, tab.type);
    }
}
