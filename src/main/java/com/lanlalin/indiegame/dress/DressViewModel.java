/*
 * Owns the state of one dress page: the list model and the type-to-resource map that the list,
 * every row and both response listeners share. For the worn-items page, type 0, it also listens
 * for newly worn items and asks the list to insert them at the top.
 */
package com.lanlalin.indiegame.dress;

import android.content.Context;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableMap;

import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.widget.rv.msg.InsertMsg;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.entity.DressItem;

import java.util.ArrayList;
import java.util.List;

public class DressViewModel extends ViewModel {

    public DressListModel listModel;
    private ObservableMap<Long, String> dressMap = new ObservableArrayMap<>();
    private Context context;

    public DressViewModel(Context context, int dressType) {
        this.context = context;
        this.listModel = new DressListModel(context, R.string.not_goods, dressType, dressMap);
        registerInsertListener(dressType);
    }

    private void registerInsertListener(int dressType) {
        if (dressType == 0) {
            Messenger.getDefault().register(this, "token.add.decoration", DressItem.class, dressItem -> {
                List<Long> ids = new ArrayList<>();
                // Example: with loaded ids 3 and 7, a new item 9 is inserted first, item 7 is
                // skipped as already present, and nothing is inserted while the list is empty.
                for (DressItem item : listModel.getData()) {
                    ids.add(item.getId());
                }
                if (!ids.contains(dressItem.getId()) && ids.size() != 0) {
                    Messenger.getDefault().send(InsertMsg.createFirst(dressItem), listModel.getInsertToken());
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }
}
