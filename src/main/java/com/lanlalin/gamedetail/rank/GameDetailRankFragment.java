/*
 * Supplies the layout id and a RankViewModel to the TemplateFragment base, builds that view model
 * from the game id in the fragment arguments, sets it on the binding, and reports pause and resume
 * to ReportDataAdapter.
 */
package com.lanlalin.gamedetail.rank;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.binding.GameDetailRankBinding;

/**
 * 地图详情界面-排行榜
 */
public class GameDetailRankFragment extends TemplateFragment<RankViewModel, GameDetailRankBinding> {

    @Override
    protected void bindViewModel(GameDetailRankBinding binding, RankViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_detail_rank;
    }
    @Override
    public void onPause() {
        super.onPause();
        ReportDataAdapter.onPause(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        ReportDataAdapter.onResume(context);
    }

    @Override
    protected RankViewModel getViewModel() {
        // The id stays empty when no arguments were passed; if the bundle lacks the key, getString
        // returns null instead.
        String gameId = "";
        if(getArguments() != null) {
            gameId = getArguments().getString("mini.game.id");
        };
        return new RankViewModel(context, gameId);
    }
}
