/*
 * Loads the full shop list for one game in a single request, passing the engine version from
 * EngineEnv cast to int. Each GameDetailShop is wrapped in a ShopItemViewModel that carries the
 * game id. All rows share one layout, so one view type is reported. getRefreshToken gives the
 * token that ShopBuyListener sends after a successful purchase.
 */
package com.lanlalin.gamedetail.shop;

import android.content.Context;

import com.lanlalin.center.entity.GameDetailShop;
import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.web.GameApi;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.gamedetail.BR;
import com.lanlalin.gamedetail.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ShopListModel extends DataListModel<GameDetailShop> {

    private String gameId;

    public ShopListModel(Context context,  int emptyResId, String gameId) {
        super(context, emptyResId);
        this.gameId = gameId;
    }

    @Override
    public ListItemViewModel<GameDetailShop> getItemViewModel(GameDetailShop item) {
        return new ShopItemViewModel(context, item, gameId);
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<GameDetailShop> viewModel) {
        itemBinding.set(BR.viewModel, R.layout.item_game_detail_shop);
    }

    @Override
    public void onLoad(OnResponseListener<List<GameDetailShop>> listener) {
        // The cast narrows whatever numeric type the engine version has to the int that the
        // request takes.
        GameApi.getGameDetailShop(context, gameId, (int) EngineEnv.v2().getEngineVersion(), listener);
    }

    @Override
    public String getRefreshToken() {
        return "token.refresh.game.detail.shop";
    }
}
