/*
 * Row view model for extra entries in the dress list that act as buttons. The item's id is copied
 * into an observable when the row is built, and the click command branches on it. Id -1 reports
 * the entrance id and sends the app to the shop. Id -2 switches the decorate manager and asks for
 * a refresh on a token.
 */
package com.lanlalin.decorate.view.fragment.dress;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.widget.rv.msg.RefreshMsg;
import com.lanlalin.decorate.manager.DressDecorateManager;
import com.lanlalin.decorate.manager.DressManager2;

public class DressExtraItemViewModel extends ListItemViewModel<SingleDressInfo>
{
    /**
     * Starts at 0 and is set once from the item. onClick reads this copy, not the item.
     */
    public ObservableField<Long> id = new ObservableField<>(0L);
    public ReplyCommand clickCommand;
    /**
     * Sent with the shop click event, so the report records where the shop was opened from.
     */
    public long entranceId;

    public DressExtraItemViewModel(Context context, SingleDressInfo item, long entranceId)
    {
        super(context, item);
        this.clickCommand = new ReplyCommand(this::onClick);
        this.id.set(item.getId());
        this.entranceId = entranceId;
    }

    // Id -1 is the shop entry, -2 switches the dress manager and refreshes the list
    private void onClick()
    {
        if (id.get() == -1) {
            Messenger.getDefault().sendNoMsg("token.switch.to.shop");
            ReportDataAdapter.onEvent(context, "dress_room_shop", String.valueOf(entranceId));
        } else if (id.get() == -2) {
            // The manager is swapped before the refresh message is sent, so a listener that reacts
            // at once already sees the new manager.
            DressDecorateManager.getInstance().setDressManager(DressManager2.getInstance());
            Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.decoration.type32");
        }
    }

    @Override
    public SingleDressInfo getItem()
    {
        return super.getItem();
    }
}
