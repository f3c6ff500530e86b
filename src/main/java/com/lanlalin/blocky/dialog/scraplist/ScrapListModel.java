/*
 * Loads the contents of the scrap box identified by uuid into a data-bound list. Each row is
 * rendered with item_scrap_list and a ScrapListItemViewModel. onLoad answers from
 * ScrapBoxDetailsCache when that cache holds the box. Otherwise it fetches the list through
 * ScrapApi, stores it in the cache and then passes it on, so later loads for the same uuid skip
 * the network.
 */
package com.lanlalin.blocky.dialog.scraplist;

import android.content.Context;
import android.text.TextUtils;

import com.lanlalin.center.utils.ScrapBoxDetailsCache;
import com.lanlalin.center.web.ScrapApi;
import com.lanlalin.center.web.error.ScrapOnError;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.game.BR;
import com.lanlalin.game.R;
import com.lanlalin.greendao.entity.ScrapTreasureRewardInfo;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ScrapListModel extends DataListModel<ScrapTreasureRewardInfo> {

    private String uuid;

    public ScrapListModel(Context context, int emptyId, String uuid) {
        super(context, emptyId);
        this.uuid = uuid;
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position,
                       ListItemViewModel<ScrapTreasureRewardInfo> viewModel) {
        itemBinding.set(BR.viewModel, R.layout.item_scrap_list);

    }

    @Override
    public void onLoad(OnResponseListener<List<ScrapTreasureRewardInfo>> response) {
        // A null or empty uuid returns without calling response at all, so the list receives no
        // data and no error.
        if (TextUtils.isEmpty(uuid)) {
            return;
        }
        if (ScrapBoxDetailsCache.getInstance().getCache(uuid) == null) {
            ScrapApi.getScrapBoxDetailsList(context, uuid, new OnResponseListener<List<ScrapTreasureRewardInfo>>() {
                @Override
                public void onError(int code, String message) {
                    // Failures are only shown as tips and are not passed on to response, so the
                    // list's listener never learns that the load failed.
                    ScrapOnError.showErrorTip(context, code);
                }

                @Override
                public void onServerError(int statusCode) {
                    ServerOnError.showOnServerError(context, statusCode);
                }

                @Override
                public void onSuccess(List<ScrapTreasureRewardInfo> scrapTreasureRewardInfos) {
                    // The result is cached before it is forwarded, so any reload triggered by the
                    // callback already finds it in the cache.
                    ScrapBoxDetailsCache.getInstance().storeCache(uuid, scrapTreasureRewardInfos);
                    response.onSuccess(scrapTreasureRewardInfos);
                }
            });
        } else {
            // Cache hit: the cached list is read a second time and returned without any request.
            response.onSuccess(ScrapBoxDetailsCache.getInstance().getCache(uuid));
        }

    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public ListItemViewModel<ScrapTreasureRewardInfo> getItemViewModel(ScrapTreasureRewardInfo item) {
        return new ScrapListItemViewModel(context, item);
    }
}
