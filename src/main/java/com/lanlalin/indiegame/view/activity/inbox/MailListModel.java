/*
 * List model for the inbox's mail column. onLoad fetches the list through MailBoxWeb wrapped in
 * MailListCallback. getItemViewModel turns each MailInfo into a MailItemViewModel that shares the
 * selected-id field supplied by InboxViewModel. Rows use the vertical item layout with one view
 * type. Its refresh token is the one that DeleteMailCallback and ReceiveAttachmentCallback
 * broadcast refresh messages under.
 */
package com.lanlalin.indiegame.view.activity.inbox;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.entity.MailInfo;
import com.lanlalin.indiegame.web.MailBoxWeb;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.lanlalin.common.BR;

public class MailListModel extends DataListModel<MailInfo> {

    /**
     * The field is owned by InboxViewModel, and every row receives this same instance.
     */
    private ObservableField<Long> selectedMailId;
    public MailListModel(Context context, int emptyTip, ObservableField<Long> selectedMailId) {
        super(context, emptyTip);
        this.selectedMailId = selectedMailId;
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<MailInfo> model) {
        itemBinding.set(BR.ViewModel, R.layout.item_inbox_vertical_view);
    }

    @Override
    public void onLoad(OnResponseListener<List<MailInfo>> listener) {
        // MailListCallback flags the first mail and reports the new-mail state before passing the
        // list on to listener.
        MailBoxWeb.loadMailList(context, new MailListCallback(this, listener));
    }

    @Override
    public ListItemViewModel<MailInfo> getItemViewModel(MailInfo mailInfo) {
        return new MailItemViewModel(context, mailInfo, selectedMailId);
    }

    @Override
    public String getRefreshToken() {
        return "token.refresh.inbox";
    }

    @Override
    public String getRemoveToken() {
        return "token.remove.inbox.item";
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }


}
