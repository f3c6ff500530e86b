/*
 * Builds its page list model once, at construction; the field is public so the page layout can
 * bind to it, and R.string.no_data goes in as the empty text.
 */
package com.lanlalin.moregame.viewmodel.page.list;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.moregame.R;

/**
 * One tab page of the more-games screen: the list of the tab's games.
 */
public class PageViewModel extends ViewModel {

    public PageItemBinding listModel;

    public PageViewModel(Context context, String type) {
        listModel = new PageItemBinding(context, R.string.no_data, type);
    }
}
