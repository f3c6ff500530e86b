/*
 * Feeds a fixed list of scrap treasure rewards, supplied by the caller, into a data-bound list and
 * fetches nothing. onLoad hands back the stored list. Every row uses item_scrap_anim and a
 * ScrapAnimItemViewModel, and each of those also receives the isFromMain flag.
 */
package com.lanlalin.blocky.dialog.scrapanim;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.game.BR;
import com.lanlalin.game.R;
import com.lanlalin.greendao.entity.ScrapTreasureRewardInfo;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ScrapAnimListModel extends DataListModel<ScrapTreasureRewardInfo> {
    private List<ScrapTreasureRewardInfo> rewardInfos;
    public ObservableField<Boolean> isFromMain = new ObservableField<>(false);

    public ScrapAnimListModel(Context context, int emptyId, List<ScrapTreasureRewardInfo> rewardInfos, boolean isFromMain) {
        super(context, emptyId);
        this.rewardInfos = rewardInfos;
        this.isFromMain.set(isFromMain);
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<ScrapTreasureRewardInfo> viewModel) {
        itemBinding.set(BR.viewModel, R.layout.item_scrap_anim);
    }

    @Override
    public void onLoad(OnResponseListener<List<ScrapTreasureRewardInfo>> response) {
        // A null or empty list means onSuccess is never called, so the listener gets no callback
        // of any kind.
        if (rewardInfos != null && rewardInfos.size() > 0) {
            response.onSuccess(rewardInfos);
        }
    }

    @Override
    public int getViewTypeCount() {
        // A single view type, matching the single row layout set in onBind.
        return 1;
    }

    @Override
    public ListItemViewModel<ScrapTreasureRewardInfo> getItemViewModel(ScrapTreasureRewardInfo item) {
        // isFromMain is read each time a row is built, so rows get whatever value the observable
        // holds at that moment.
        return new ScrapAnimItemViewModel(context, item, isFromMain.get());
    }
}
