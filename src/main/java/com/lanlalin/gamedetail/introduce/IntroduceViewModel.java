/*
 * Screen view model that holds the list layout provider and builds the list view model for the
 * given game, which may be null.
 */
package com.lanlalin.gamedetail.introduce;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.gamedetail.R;
import com.lanlalin.greendao.entity.Game;

public class IntroduceViewModel extends ViewModel {

    public IntroduceListLayout layoutProvider = new IntroduceListLayout();
    public IntroduceListViewModel listViewModel;

    public IntroduceViewModel(Context context, Game game) {
        listViewModel = new IntroduceListViewModel(context, R.string.no_data, game);
    }

}
