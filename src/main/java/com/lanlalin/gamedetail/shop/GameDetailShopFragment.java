/*
 * Supplies the layout id and a ShopViewModel to the TemplateFragment base, builds that view model
 * from the game id in the fragment arguments, sets it on the binding, and reports pause and resume
 * to ReportDataAdapter.
 */
package com.lanlalin.gamedetail.shop;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.binding.GameDetailShopBinding;

/**
 * 地图详情界面-商店
 */
public class GameDetailShopFragment extends TemplateFragment<ShopViewModel, GameDetailShopBinding> {

    @Override
    protected void bindViewModel(GameDetailShopBinding binding, ShopViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_detail_shop;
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
    protected ShopViewModel getViewModel() {
        // The id stays empty when no arguments were passed; if the bundle lacks the key, getString
        // returns null instead.
        String gameId = "";
        if(getArguments() != null) {
            gameId = getArguments().getString("mini.game.id");
        };
        return new ShopViewModel(context, gameId);
    }
}
