/*
 * Backs one level's grid in the scrap bag, loading the user's scraps of that level page by page
 * from ScrapApi and building one ScrapBagItemViewModel per scrap. Each response also updates two
 * fields shared with the page and the bag: whether the level is empty, and a running total of
 * scrap amounts across all levels. The field counted remembers how much this level has added to
 * that total, so a reload from page 0 can take its old share back out before adding the new one.
 */
package com.lanlalin.center.view.dialog.scrap;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.center.BR;
import com.lanlalin.center.R;
import com.lanlalin.center.entity.ScrapInfoInBackpack;
import com.lanlalin.center.web.ScrapApi;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.common.widget.rv.pagerv.PageListModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The user's scraps of one level, page by page from the server.
 */
public class ScrapBagListModel extends PageListModel<ScrapInfoInBackpack> {

    /**
     * Scrap level asked of the server, 1 to LEVEL_COUNT as set up by ScrapBagViewModel.
     */
    private final int level;
    /**
     * Passed on to every item, together with sendType, so an item can give its scrap to that
     * player.
     */
    private final long receiverUserId;
    private final int sendType;
    /**
     * Owned by ScrapBagPageViewModel and set here only on the first page.
     */
    private final ObservableField<Boolean> isNoData;
    /**
     * Total shared by every level of the bag; each level adds its own amounts to it.
     */
    private final ObservableField<Integer> scrapValue;
    /**
     * This level's share of scrapValue since its last page-0 load.
     */
    private int counted;

    ScrapBagListModel(Context context, int level, long receiverUserId, int sendType,
                      ObservableField<Boolean> isNoData, ObservableField<Integer> scrapValue) {
        super(context, R.string.no_data);
        this.level = level;
        this.receiverUserId = receiverUserId;
        this.sendType = sendType;
        this.isNoData = isNoData;
        this.scrapValue = scrapValue;
    }

    @Override
    public void onLoad(int page, int pageSize, OnResponseListener<PageData<ScrapInfoInBackpack>> listener) {
        ScrapApi.getScrapBag(context, level, page, pageSize, new OnResponseListener<PageData<ScrapInfoInBackpack>>() {
            @Override
            public void onSuccess(PageData<ScrapInfoInBackpack> data) {
                // Sums the amount field of each scrap, not the number of entries; a null page or
                // list counts as 0.
                int amount = 0;
                if (data != null && data.getData() != null) {
                    for (ScrapInfoInBackpack scrap : data.getData()) {
                        amount += scrap.getAmount();
                    }
                }
                // A page-0 response means a fresh load, so this level's earlier share is removed
                // before the new one is added. For example, a first load adds 7; a reload giving 5
                // subtracts 7, then adds 5; page 1 giving 3 then raises counted to 8.
                if (page == 0) {
                    // Decided from page 0 alone, so later pages never change it.
                    isNoData.set(amount == 0);
                    scrapValue.set(scrapValue.get() - counted);
                    counted = 0;
                }
                counted += amount;
                scrapValue.set(scrapValue.get() + amount);
                // Only after the shared fields are updated does the base list receive the page.
                listener.onSuccess(data);
            }

            @Override
            public void onError(int code, String message) {
                // Errors leave counted and scrapValue untouched.
                listener.onError(code, message);
            }

            @Override
            public void onServerError(int code) {
                listener.onServerError(code);
            }
        });
    }

    @Override
    public ListItemViewModel<ScrapInfoInBackpack> getItemViewModel(ScrapInfoInBackpack item) {
        return new ScrapBagItemViewModel(context, item, receiverUserId, sendType);
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<ScrapInfoInBackpack> viewModel) {
        // Every item uses the same layout, matching the single view type below.
        itemBinding.set(BR.ViewModel, R.layout.base_item_scrap_bag);
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }
}
