/*
 * Builds the scrap bag as a row of pages, one ScrapBagPageViewModel per level from 1 to
 * LEVEL_COUNT, all sharing a single scrapValue total. The receiver and send type go unchanged to
 * every page and from there to every item. The close command is kept only for the layout to bind.
 */
package com.lanlalin.center.view.dialog.scrap;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanlalin.center.BR;
import com.lanlalin.center.R;
import com.lanlalin.common.command.ReplyCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The scrap bag: one page per scrap level (1 to 5), each a grid of the scraps held; tapping one
 * offers to give it to the player the bag was opened for. isFromMain styles it for the main
 * screen; scrapValue counts the scraps on the pages loaded.
 */
public class ScrapBagViewModel {

    /**
     * Also the number of pages built, one per level.
     */
    public static final int LEVEL_COUNT = 5;

    public ObservableField<Boolean> isFromMain = new ObservableField<>(false);
    /**
     * Filled in by each level's list model; it starts at 0 because those models add to and
     * subtract from its current value.
     */
    public ObservableField<Integer> scrapValue = new ObservableField<>(0);
    public ObservableList<ScrapBagPageViewModel> pageItems = new ObservableArrayList<>();
    /**
     * Binds each page to the page layout under the ScrapBagPageViewModel variable.
     */
    public ItemBinding<ScrapBagPageViewModel> itemBinding = ItemBinding.of(BR.ScrapBagPageViewModel, R.layout.base_content_scrap_bag_page);
    public ReplyCommand onCloseCommand;

    /**
     * onClose closes the bag; receiverUserId is the player scraps are given to, and sendType tells
     * the server where they are given from.
     */
    public ScrapBagViewModel(Context context, boolean isFromMain, long receiverUserId, int sendType, ReplyCommand onClose) {
        this.isFromMain.set(isFromMain);
        this.onCloseCommand = onClose;
        // Pages are added in level order, so the page at index i shows level i + 1.
        for (int level = 1; level <= LEVEL_COUNT; level++) {
            pageItems.add(new ScrapBagPageViewModel(context, level, receiverUserId, sendType, scrapValue));
        }
    }
}
