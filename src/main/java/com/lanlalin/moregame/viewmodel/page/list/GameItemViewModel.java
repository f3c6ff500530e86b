/*
 * Wraps one Game for a list row: the observable fields drive the row's views, and clickCommand
 * forwards taps to DialogManager2.
 */
package com.lanlalin.moregame.viewmodel.page.list;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.indiegame.helper.DialogManager2;

/**
 * One game of the more-games list: its card, the state of its download circle, and starting it on
 * a tap.
 */
public class GameItemViewModel extends ListItemViewModel<Game> {

    /**
     * Starting values: layout hidden, download hidden, no tick or shadow animation, progress 0;
     * nothing in this class changes them.
     */
    public ObservableField<Boolean> layoutVisible = new ObservableField<>(false);
    public ObservableField<Boolean> hideDownload = new ObservableField<>(true);
    public ObservableField<Boolean> tickAnim = new ObservableField<>(false);
    public ObservableField<Boolean> shadowAnim = new ObservableField<>(false);
    public ObservableField<Integer> progress = new ObservableField<>(0);

    public ReplyCommand clickCommand = new ReplyCommand(this::onClick);

    public GameItemViewModel(Context context, Game item) {
        super(context, item);
    }

    private void onClick() {
        // A tap does nothing unless the context is an Activity and the item is present; the game
        // id and the whole game go to launchGameWithInfo.
        if (context instanceof Activity && item != null) {
            DialogManager2.newsInstant().launchGameWithInfo((Activity) context, item.getGameId(), item);
        }
    }
}
