/*
 * Row view model for a suit entry that acts as a button. The suit id is copied into an observable
 * when the row is built. A click on id -1 sends the app to the shop, and any other id does
 * nothing. Unlike DressExtraItemViewModel, it reports no event.
 */
package com.lanlalin.decorate.view.fragment.dress;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.center.router.moduleInfo.decorate.SuitDressInfo;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.messenger.Messenger;

public class DressSuitExtraItemViewModel extends ListItemViewModel<SuitDressInfo>
{
    /**
     * Has no starting value; the constructor fills it from the item before onClick can read it.
     */
    public ObservableField<Long> suitId = new ObservableField<>();
    public ReplyCommand clickCommand;

    public DressSuitExtraItemViewModel(Context context, SuitDressInfo item)
    {
        super(context, item);
        this.clickCommand = new ReplyCommand(this::onClick);
        suitId.set(item.getSuitId());
    }

    private void onClick()
    {
        if (suitId.get() == -1) {
            Messenger.getDefault().sendNoMsg("token.switch.to.shop");
        }
    }
}
