/*
 * Row view model for list entries whose typeId is not positive, which DressListModel builds for
 * the clear-history row. A click on an entry with id -2 clears the dress history through
 * DressDecorateManager and then sends a refresh on the token that DressListModel reports for type
 * 32.
 */
package com.lanlalin.decorate.view.activity.dress;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.widget.rv.msg.RefreshMsg;
import com.lanlalin.decorate.manager.DressDecorateManager;
import com.lanlalin.decorate.manager.DressManager2;

public class DressExtraItemViewModel extends ListItemViewModel<SingleDressInfo> {
    public ObservableField<Long> itemId = new ObservableField<>();
    public ReplyCommand clickCommand = new ReplyCommand<>(this::onClick);

    public DressExtraItemViewModel(Context context, SingleDressInfo decorationInfo) {
        super(context, decorationInfo);
        itemId.set(decorationInfo.getId());
    }

    /**
     * if itemId is -2, user choose clear history
     */
    private void onClick() {
        // itemId holds a boxed Long, so the null check must come first or unboxing for the
        // comparison would throw.
        if (itemId.get() != null && itemId.get() == -2) {
            DressDecorateManager.getInstance().clearHistory(DressManager2.getInstance());
            Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.shop.list32");
        }
    }

}
