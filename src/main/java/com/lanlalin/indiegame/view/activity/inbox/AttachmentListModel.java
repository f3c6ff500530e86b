/*
 * Supplies the attachment strip for the open mail, and it never fetches anything itself. onLoad
 * returns whatever list updateAttachments last stored, and getItemViewModel wraps each entry
 * together with the status stored alongside that list. A caller pushes new data through
 * updateAttachments, which then broadcasts a refresh message under this model's own refresh token.
 */
package com.lanlalin.indiegame.view.activity.inbox;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.common.widget.rv.msg.RefreshMsg;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.entity.Attachment;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.lanlalin.common.BR;

public class AttachmentListModel extends DataListModel<Attachment> {
    private List<Attachment> attachments;
    /**
     * Null until the first updateAttachments call, so rows built before that call receive a null
     * status.
     */
    private ObservableField<Integer> status;

    public AttachmentListModel(Context context, int emptyTip) {
        super(context, emptyTip);
        this.attachments = new ArrayList<>();
    }

    @Override
    public ListItemViewModel<Attachment> getItemViewModel(Attachment attachment) {
        return new AttachmentItemViewModel(context, attachment, status);
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<Attachment> model) {
        itemBinding.set(BR.ViewModel, R.layout.item_inbox_hrzitem_view);
    }

    @Override
    public void onLoad(OnResponseListener<List<Attachment>> listener) {
        // The list starts out empty, so a load before any update succeeds with no items.
        listener.onSuccess(attachments);
    }

    /**
     * Both fields are assigned before the message goes out, so any reload triggered by that
     * message reads the new list and the new status.
     */
    public void updateAttachments(List<Attachment> attachments, ObservableField<Integer> status) {
        this.attachments = attachments;
        this.status = status;
        Messenger.getDefault().send(RefreshMsg.create(), getRefreshToken());
    }

    @Override
    public String getRefreshToken() {
        return "token.refresh.inbox.detail";
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }
}
