/*
 * Fragment that hosts the game detail page. newInstance packs the game id, the known game and the
 * source game into the arguments. getViewModel unpacks them into a GameDetailViewModel built
 * around the binding, and bindViewModel hands that view model to the layout.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import android.os.Bundle;

import com.lanlalin.common.base.app.BaseFragment;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.binding.GameDetailBindingBase2;
import com.lanlalin.greendao.entity.Game;

/**
 * The game detail page: the game's header, enter buttons and the introduction, shop and rank
 * tabs. Arguments: the game id, the game known so far and the game the user came from.
 */
public class DetailHostFragment extends BaseFragment<GameDetailViewModel, GameDetailBindingBase2> {

    public static final String ARG_GAME_ID = "game.detail.id";
    public static final String ARG_GAME = "game.detail.game";
    public static final String ARG_SOURCE_GAME = "game.detail.source.game";

    public static DetailHostFragment newInstance(String gameId, Game game, Game sourceGame) {
        Bundle args = new Bundle();
        args.putString(ARG_GAME_ID, gameId);
        // Both games travel as Serializable and either may be null; getViewModel covers a null
        // game.
        args.putSerializable(ARG_GAME, game);
        args.putSerializable(ARG_SOURCE_GAME, sourceGame);
        DetailHostFragment fragment = new DetailHostFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_detail;
    }

    /**
     * The page's view model once made, so a load callback reads the same one; made around the
     * binding. Without a known game the page starts from one that has only the id.
     */
    @Override
    public GameDetailViewModel getViewModel() {
        // Once a view model exists it is returned as is, not rebuilt from the arguments.
        if (viewModel != null) {
            return viewModel;
        }
        // Reads the arguments set by newInstance; a fragment created without them has no Bundle to
        // read here.
        Bundle args = getArguments();
        String gameId = args.getString(ARG_GAME_ID);
        Game game = (Game) args.getSerializable(ARG_GAME);
        // Example: newInstance("42", null, null) produces a fresh Game whose only set field is the
        // id "42".
        if (game == null) {
            game = new Game();
            game.setGameId(gameId);
        }
        // The source game is passed on exactly as read, possibly null.
        return new GameDetailViewModel(getActivity(), binding, gameId, this, game,
                (Game) args.getSerializable(ARG_SOURCE_GAME));
    }

    @Override
    protected void bindViewModel(GameDetailBindingBase2 binding, GameDetailViewModel viewModel) {
        binding.setViewModel(viewModel);
    }
}
