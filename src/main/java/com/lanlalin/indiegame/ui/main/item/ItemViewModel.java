/*
 * Only a holder: the page that makes it must set itemListViewModel before binding, or the layout
 * gets null.
 */
package com.lanlalin.indiegame.ui.main.item;

import com.lanlalin.common.base.viewmodel.ViewModel;

/**
 * The top-up page (layout fragment_top_up): its product list, for its user to assign.
 */
public class ItemViewModel extends ViewModel {

    public ItemListViewModel itemListViewModel;
}
