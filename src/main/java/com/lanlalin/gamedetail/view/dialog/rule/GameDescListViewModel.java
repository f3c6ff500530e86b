/*
 * List model that turns a game's banners into numbered rule steps and hands them over through
 * onLoad. Every row uses the same item layout and binding variable, which matches the single view
 * type.
 */
package com.lanlalin.gamedetail.view.dialog.rule;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.gamedetail.BR2;
import com.lanlalin.gamedetail.R;
import com.lanlalin.greendao.entity.BannerPic;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GameDescListViewModel extends DataListModel<StepItemViewModel> {

    private List<StepItemViewModel> items;

    public GameDescListViewModel(@NonNull Context context, int emptyViewRes, List<BannerPic> banners) {
        super(context, emptyViewRes);
        //去掉标记为首张的图片
        if (banners.size() > 0 && banners.get(0).isFirst() ) {
            banners.remove(0);
        }
        items = new ArrayList<>();
        for (int i = 0; i < banners.size(); i++) {
           // Steps are numbered from 1. For example, banners [first, A, B] become step 1 A and
           // step 2 B.
           final StepItemViewModel stepItem = new StepItemViewModel(i+1,banners.get(i));
           items.add(stepItem);
        }
    }


    @Override
    public ListItemViewModel<StepItemViewModel> getItemViewModel(StepItemViewModel item) {

        return new DialogItemViewModel(context,item);

    }

    @Override
    public void onBind(ItemBinding itemBinding, int pos, ListItemViewModel<StepItemViewModel> item) {
        itemBinding.set(BR2.itemViewModel, R.layout.item_game_details_rule);
    }

    @Override
    public void onLoad(@NonNull OnResponseListener<List<StepItemViewModel>> listener) {
        // An empty list reports no_data with an empty message, while any other list passes the
        // same instance on every call.
        if(items.size() > 0){

            listener.onSuccess(items);

        } else {
            listener.onError(R.string.no_data,"");
        }


    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }
}
