/*
 * Builds the buy dialog's list from a list passed in at construction, so nothing is fetched. Each
 * entry becomes one of two row types. An entry with suit info becomes a suit row and gets the suit
 * purchase list. Any other entry becomes a single-item row and gets the decoration purchase list.
 * Every row gets the same two balance fields, so all rows work on one shared state. The suit-info
 * check must stay the same in getItemViewModel and onBind, or a row's layout and its view model
 * would not match.
 */
package com.lanlalin.decorate.view.dialog.dressbuy;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.BuyDecorationListBean;
import com.lanlalin.center.entity.BuySuitListBean;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.decorate.BR;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DressBuyListModel extends DataListModel<ShopRecommendDecorationInfo>
{
    /**
     * This is the list that onLoad delivers and that onBind indexes by position, so both must
     * refer to the same object.
     */
    private List<ShopRecommendDecorationInfo> items;
    /**
     * Every row gets this same field, so a change made by one row is seen by all the others.
     */
    private ObservableField<Long> diamondBalance;
    private ObservableField<Long> goldBalance;
    private List<BuyDecorationListBean> decorationBeans;
    private List<BuySuitListBean> suitBeans;

    public DressBuyListModel(Context context, int emptyTextResId, List<ShopRecommendDecorationInfo> items, ObservableField<Long> diamondBalance, ObservableField<Long> goldBalance, List<BuyDecorationListBean> decorationBeans, List<BuySuitListBean> suitBeans)
    {
        super(context, emptyTextResId);
        this.items = items;
        this.diamondBalance = diamondBalance;
        this.goldBalance = goldBalance;
        this.decorationBeans = decorationBeans;
        this.suitBeans = suitBeans;
    }

    @Override
    public ListItemViewModel<ShopRecommendDecorationInfo> getItemViewModel(ShopRecommendDecorationInfo item)
    {
        if (item.getShopSuitDecorationInfo() != null) {
            return new DressSuitBuyItemViewModel(context, item, diamondBalance, goldBalance, suitBeans);
        } else {
            return new DressBuyItemViewModel(context, item, diamondBalance, goldBalance, decorationBeans);
        }
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<ShopRecommendDecorationInfo> listItemViewModel)
    {
        // The variable name depends on the layout: the suit layout binds BR.viewModel and the
        // single layout binds BR.dressBuyItemViewModel, so a layout and its variable must be
        // changed together.
        if (items.get(position).getShopSuitDecorationInfo() != null) {
            itemBinding.set(BR.viewModel, R.layout.item_dress_buy_suit);
        } else {
            itemBinding.set(BR.dressBuyItemViewModel, R.layout.item_dress_buy);
        }
    }

    @Override
    public void onLoad(OnResponseListener<List<ShopRecommendDecorationInfo>> listener)
    {
        // The list is handed over at once, with no request, so loading always succeeds.
        listener.onSuccess(items);
    }

    @Override
    public int getViewTypeCount()
    {
        // This is two because onBind picks between exactly two layouts.
        return 2;
    }
}
