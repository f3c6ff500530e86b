/*
 * Loads and binds the suit list for one tab type. onLoad serves DressCacheManager's suit list when
 * the refresh flag is set and the cache is non-empty. Otherwise it fetches suits and then
 * recommendations through the two response listeners. Suit id chooses both view model and layout:
 * positive ids are suits, -3 is a blank entry, and other ids are special entries. The constructor
 * registers a messenger listener that onDestroy must release.
 */
package com.lanlalin.decorate.view.fragment.dress;

import android.content.Context;

import com.lanlalin.center.router.moduleInfo.decorate.SuitDressInfo;
import com.lanlalin.common.BR;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.common.widget.rv.msg.RefreshMsg;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.manager.DressCacheManager;
import com.lanlalin.decorate.web.DressApi;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SuitDressListModel extends DataListModel<SuitDressInfo> {
    /**
     * Used for the tokens and the cache's availability and refresh flag; the suit cache itself is
     * read and saved without it.
     */
    private int type;
    public SuitDressListModel(Context context, int emptyViewRes,int type) {
        super(context, emptyViewRes);
        this.type=type;
        registerRefreshMessenger();
    }
    @Override
    public int getViewTypeCount() {
        return 3;
    }
    private void registerRefreshMessenger(){
        // The flag is set before the refresh message, so a load that follows reads the cached
        // suits first.
        Messenger.getDefault().register(this, "token.refresh.dress.list.check" +type, () -> {
            DressCacheManager.getInstance().setRefreshNeeded(type, true);
            Messenger.getDefault().send(RefreshMsg.create(), getRefreshToken());
        });
    }

    @Override
    public String getInsertToken() {
        return super.getInsertToken();
    }
    @Override
    public String getRefreshToken() {
        return "token.refresh.decoration.type" +type;
    }

    /**
     * Each branch binds a different variable id and layout; the split must match getItemViewModel,
     * e.g. suit id -3 uses the blank variable.
     */
    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<SuitDressInfo> itemViewModel) {
        if(itemViewModel.getItem().getSuitId() > 0){
            itemBinding.set(BR.viewModel, R.layout.item_new_dress_suit);
        } else if (itemViewModel.getItem().getSuitId() == -3) {
            itemBinding.set(BR.DressSuitItemBlankViewModel, R.layout.item_dress_suit_blank);
        } else {
            itemBinding.set(BR.DressSuitExtraItemViewModel, R.layout.item_dress_shop_special);
        }
    }

    @Override
    public void onDestroy() {
        Messenger.getDefault().unregister(this);
    }

    @Override
    public void onLoad(OnResponseListener<List<SuitDressInfo>> listener) {
        // An unavailable type returns without calling the listener at all.
        if(!DressCacheManager.getInstance().isAvailable(type)) return;

        // The flag is cleared before the cache check, so an empty cache falls through to the
        // network.
        if (DressCacheManager.getInstance().isRefreshNeeded(type)) {
            DressCacheManager.getInstance().setRefreshNeeded(type, false);
            if (DressCacheManager.getInstance().getSuitList().size() > 0) {
                listener.onSuccess(DressCacheManager.getInstance().getSuitList());
                return;
            }
        }

        DressApi.fetchSuitList(context, new SuitDressListResponseListener(this, listener));
    }

    /**
     * Suit id -2 or 0, for example, gets DressSuitExtraItemViewModel.
     */
    @Override
    public ListItemViewModel<SuitDressInfo> getItemViewModel(SuitDressInfo suitDressInfo) {
        if(suitDressInfo.getSuitId() > 0){
            return new SuitDressItemViewModel(context,suitDressInfo);
        } else if (suitDressInfo.getSuitId() == -3) {
            return new SuitDressBlankItemViewModel(context,suitDressInfo);
        } else {
            return new DressSuitExtraItemViewModel(context,suitDressInfo);
        }
    }

    /**
     * The recommend type is fixed at 31 whatever this model's type, with the flag true.
     */
    final void mergeRecommendSuits(List<SuitDressInfo> list, OnResponseListener<List<SuitDressInfo>> listener) {
        DressApi.fetchRecommendList(context, 31L, true, new SuitDressMergeResponseListener(this, list, listener));
    }
}
