/*
 * Full-screen dialog that serves as its own view model for a layout listing a game's featured-play
 * steps. The constructor builds the step list model from the game's warm-up response, creates the
 * list layout object, and only then inflates and binds the layout. closeCommand cancels the
 * dialog.
 */
package com.lanlalin.gamedetail.view.dialog.rule;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.binding.CardDialogBinding;
import com.lanlalin.greendao.entity.Game;

public class GameDescDialogViewModel extends FullScreenDialog {

    public GameDescListViewModel listModel;
    public GameDescItemViewModel layout;
    public Game game;
    private CardDialogBinding binding;

    public ReplyCommand closeCommand = new ReplyCommand(()->{
        cancel();
    });

    public GameDescDialogViewModel(Context context, Game game) {
        super(context);
        this.game = game;
        // Built before initView, so the binding receives a ready model.
        listModel = new GameDescListViewModel(context,R.string.no_data,this.game.getWarmUpResponse().getFeaturedPlay());
        layout = new GameDescItemViewModel(context, null, null);
        initView();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_game_detail_rule, null, false);
        binding.setViewModel(this);
        setContentView(binding.getRoot());
    }
}
