/*
 * Holds the game detail activity's title bar state: the game from the intent and a back command
 * that finishes the given activity.
 */
package com.lanlalin.gamedetail.view.activity.gamedetail;

import android.app.Activity;

import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.gamedetail.view.fragment.detail.GameDetailCallback;
import com.lanlalin.greendao.entity.Game;

/**
 * The game detail activity's own part: its title bar and the game it was opened for.
 */
public class GameDetailViewModel2 extends ViewModel {

    /**
     * May be null when the intent carried no game.
     */
    private final Game game;
    /**
     * Where a detail load started from this activity reports to; null while no page has asked.
     */
    public GameDetailCallback detailCallback;

    public ReplyCommand backCommand;

    public GameDetailViewModel2(Activity activity, Game game) {
        this.game = game;
        // The method reference keeps the activity for as long as the command lives.
        this.backCommand = new ReplyCommand(activity::finish);
    }

    public Game getGame() {
        return game;
    }
}
