/*
 * Hosts the game introduction screen. TemplateFragment calls getViewModel to build an
 * IntroduceViewModel from the Game in the arguments, then calls bindViewModel to hand it to the
 * binding for the layout from getLayoutId. onPause and onResume also forward the lifecycle to
 * ReportDataAdapter.
 */
package com.lanlalin.gamedetail.introduce;

import android.os.Bundle;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.binding.IntroduceFragmentBinding;
import com.lanlalin.greendao.entity.Game;

/**
 * Description 游戏玩法详解
 */
public class IntroduceFragment extends TemplateFragment<IntroduceViewModel, IntroduceFragmentBinding> {

    @Override
    protected void bindViewModel(IntroduceFragmentBinding binding, IntroduceViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_detail_introduce;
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
    protected IntroduceViewModel getViewModel() {
        // Missing arguments or a missing key leave game null, and the list then loads empty.
        Game game = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            game = (Game) arguments.getSerializable("game.detail.introduction");
        }
        return new IntroduceViewModel(context, game);
    }
}
