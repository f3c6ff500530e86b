/*
 * Loads and binds the dress list for one tab type. onLoad picks a source. Type 32 builds a local
 * list from DressDecorateManager. Other types serve the cached list when the refresh flag is set,
 * and otherwise fetch from DressApi. That fetch's listener either finishes the list itself for
 * type 0 or calls mergeRecommendList to append recommendations. Item id chooses both the view
 * model and the layout: positive ids are dresses, -3 is a blank filler, and other ids are special
 * entries. The constructor registers a messenger listener that onDestroy must release.
 */
package com.lanlalin.decorate.view.fragment.dress;

import android.content.Context;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.common.widget.rv.msg.RefreshMsg;
import com.lanlalin.decorate.BR;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.utils.DressListUtils;
import com.lanlalin.decorate.manager.DressCacheManager;
import com.lanlalin.decorate.manager.DressDecorateManager;
import com.lanlalin.decorate.web.DressApi;

import java.util.LinkedList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SingleDressListModel extends DataListModel<SingleDressInfo> {

    /**
     * Package-private so the response listeners can read it when choosing how to finish and when
     * saving to the cache.
     */
    int type;

    public SingleDressListModel(Context context, int emptyViewRes, int type) {
        super(context, emptyViewRes);
        this.type = type;
        registerRefreshMessenger();
    }

    /**
     * The cache is served only when the refresh flag is set and the cached list is non-empty; the
     * flag is cleared first, so a set flag with an empty cache falls through to the network, and
     * the next load fetches again.
     */
    private void loadDressList(OnResponseListener<List<SingleDressInfo>> listener) {

        if (DressCacheManager.getInstance().isRefreshNeeded(type)) {
            DressCacheManager.getInstance().setRefreshNeeded(type, false);
            if (DressCacheManager.getInstance().getDressList(type).size() > 0) {
                listener.onSuccess(DressCacheManager.getInstance().getDressList(type));
                return;
            }
        }

        DressApi.fetchDressList(context, type, new SingleDressListResponseListener(this, listener));
    }

    private void registerRefreshMessenger() {
        //注册刷新消息
        Messenger.getDefault().register(this, "token.refresh.dress.list.check" + type, () -> {
            // The flag is set before the refresh message goes out, so a load that follows reads
            // the cache first.
            DressCacheManager.getInstance().setRefreshNeeded(type, true);
            Messenger.getDefault().send(RefreshMsg.create(), getRefreshToken());
        });
    }

    /**
     * Suffixed with the type so each tab's list receives only its own refresh messages.
     */
    @Override
    public String getRefreshToken() {
        return "token.refresh.decoration.type" + type;
    }

    /**
     * Must agree with getItemViewModel's id split: id > 0 gets the dress card, -3 the blank
     * layout, and anything else, such as the -2 ad entry or 0, the special layout.
     */
    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<SingleDressInfo> itemViewModel) {
        if (itemViewModel.getItem().getId() > 0) {
            itemBinding.set(BR.viewModel, R.layout.decorate_item_dress);
        } else if (itemViewModel.getItem().getId() == -3) {
            itemBinding.set(BR.viewModel, R.layout.item_dress_blank);
        } else {
            itemBinding.set(BR.viewModel, R.layout.item_dress_special);
        }
    }

    /**
     * Removes the check-token listener registered in the constructor; without this it stays
     * registered after the tab is gone.
     */
    @Override
    public void onDestroy() {
        Messenger.getDefault().unregister(this);
    }

    @Override
    public void onLoad(OnResponseListener<List<SingleDressInfo>> listener) {
        // An unavailable type returns without calling the listener at all, neither success nor
        // error.
        if(!DressCacheManager.getInstance().isAvailable(type)) return;

        // Type 32 is built entirely from local data and never fetches.
        if (type == 32) {
            loadLocalDressList(listener);
        } else {
            loadDressList(listener);
        }
    }

    /**
     * One view type each for dress cards, blank fillers and special entries.
     */
    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public ListItemViewModel<SingleDressInfo> getItemViewModel(SingleDressInfo dressInfo) {
        if (dressInfo.getId() > 0) {
            return new SingleDressItemViewModel(context, dressInfo, type);
        } else {
            //当id <= 0时，为特定类型数据
            if (dressInfo.getId() == -3) {
                return new DressItemViewModel(context, dressInfo);
            } else {
                return new DressExtraItemViewModel(context, dressInfo, type);
            }
        }
    }

    /**
     * The source is copied into a new list, and an ad entry with id -2 is added at the front
     * unless the first element is already null or -2. Examples: an empty source gets the ad entry,
     * [5, ...] becomes [-2, 5, ...], and [-2, ...] is left alone. Marking and filling then run
     * over the result.
     */
    private List<SingleDressInfo> buildDressList() {
        LinkedList<SingleDressInfo> tempList = new LinkedList<>();
        tempList.addAll(DressDecorateManager.getInstance().getDressInfos());

        //第一条插入广告宣传位
        if (!(tempList.size() != 0 && (tempList.getFirst() == null || tempList.getFirst().getId() == -2))) {
            SingleDressInfo shopAdInfo = new SingleDressInfo();
            shopAdInfo.setId(-2);//广告宣传位id
            tempList.addFirst(shopAdInfo);
        }

        //角标
        DressListUtils.markSpecialItems(tempList);

        DressListUtils.fillBlankItems(tempList);

        return tempList;
    }

    private void loadLocalDressList(OnResponseListener<List<SingleDressInfo>> listener) {
        listener.onSuccess(buildDressList());
    }

    /**
     * Reached from SingleDressListResponseListener for every type except 0; passes false where the
     * suit list passes true.
     */
    final void mergeRecommendList(List<SingleDressInfo> list, OnResponseListener<List<SingleDressInfo>> listener) {
        DressApi.fetchRecommendList(context, type, false, new SingleDressMergeResponseListener(this, list, listener));
    }
}
