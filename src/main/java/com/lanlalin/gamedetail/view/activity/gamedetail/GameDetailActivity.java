/*
 * Opens one game's detail page. start packs the game id and the game into the intent, and initData
 * hands those extras, with an optional source game, to the DetailHostFragment placed in the host
 * frame. The view model is built from the same game extra and bound to the title bar.
 */
package com.lanlalin.gamedetail.view.activity.gamedetail;

import android.content.Context;
import android.content.Intent;

import com.lanlalin.common.base.app.BaseActivity;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.binding.ActivityGameDetailBinding;
import com.lanlalin.gamedetail.view.fragment.detail.DetailHostFragment;
import com.lanlalin.greendao.entity.Game;

/**
 * Shows the detail page of one game (DetailHostFragment) under a title bar.
 */
public class GameDetailActivity extends BaseActivity<GameDetailViewModel2, ActivityGameDetailBinding> {

    public static final String EXTRA_GAME_ID = "game.detail.id";
    public static final String EXTRA_GAME = "game.detail.game";
    /**
     * Not set by start; callers that want it add it themselves, otherwise the fragment gets null.
     */
    public static final String EXTRA_SOURCE_GAME = "game.detail.source.game";

    public static void start(Context context, String gameId, Game game) {
        Intent intent = new Intent(context, GameDetailActivity.class);
        intent.putExtra(EXTRA_GAME_ID, gameId);
        intent.putExtra(EXTRA_GAME, game);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_detail;
    }

    /**
     * The activity's view model once made, so a load callback reads the same one.
     */
    @Override
    public GameDetailViewModel2 getViewModel() {
        // Returns the held model when one exists; otherwise builds a new one from the game extra,
        // which may be null.
        if (viewModel != null) {
            return viewModel;
        }
        return new GameDetailViewModel2(this, (Game) getIntent().getSerializableExtra(EXTRA_GAME));
    }

    @Override
    protected void bindViewModel(ActivityGameDetailBinding binding, GameDetailViewModel2 viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initData() {
        // After recreation, a restored fragment already fills the frame, so adding another would
        // stack a duplicate.
        if (getSupportFragmentManager().findFragmentById(R.id.flDetailHost) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.flDetailHost, DetailHostFragment.newInstance(getIntent().getStringExtra(EXTRA_GAME_ID),
                            (Game) getIntent().getSerializableExtra(EXTRA_GAME),
                            (Game) getIntent().getSerializableExtra(EXTRA_SOURCE_GAME)))
                    .commit();
        }
    }
}
