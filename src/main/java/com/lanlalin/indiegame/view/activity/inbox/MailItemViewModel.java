/*
 * Row view model for one mail, exposing a click command, a status that the row binds to and a flag
 * for attachments not yet received. Opening a row sets its status to 2 and sends the MailInfo on
 * the detail token that InboxViewModel listens to. Building the row for the mail flagged first
 * does the same. Each row also listens for the receive-success message and clears its flag when
 * the ids match.
 */
package com.lanlalin.indiegame.view.activity.inbox;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.entity.MailInfo;

public class MailItemViewModel extends ListItemViewModel<MailInfo> {

    public ReplyCommand clickCommand = new ReplyCommand(this::openDetail);
    public ObservableField<Boolean> hasUnreceivedAttachment = new ObservableField<>(false);
    public ObservableField<Integer> status = new ObservableField<>();
    public ObservableField<Long> selectedMailId;

    public MailItemViewModel(Context context, MailInfo mailInfo, ObservableField<Long> selectedMailId) {
        super(context, mailInfo);
        this.selectedMailId = selectedMailId;
        // Example: status 1 with one attachment sets the flag, while status 2 with attachments
        // leaves it false.
        if (mailInfo.getStatus() != 2) {
            if (mailInfo.getAttachment().size() > 0) {
                hasUnreceivedAttachment.set(true);
            }
        }
        status.set(mailInfo.getStatus());
        // MailListCallback flags only the first mail of each loaded list, so building that row
        // selects it as the detail shown.
        if (mailInfo.getFirst()) {
            status.set(2);
            Messenger.getDefault().send(mailInfo, "token.inbox.detail.info");

        }
        registerReceivedListener();
    }

    private void registerReceivedListener() {
        Messenger.getDefault().register(this, "token.received.success.inbox", MailInfo.class, mail -> {
            // The check compares ids, so a different MailInfo instance for the same mail still
            // clears the flag.
            if (item.getId() == mail.getId()) {
                hasUnreceivedAttachment.set(false);
            }
        });
    }

    private void openDetail() {
        status.set(2);
        Messenger.getDefault().send(item, "token.inbox.detail.info");
    }

    @Override
    public MailInfo getItem() {
        return super.getItem();
    }
}
