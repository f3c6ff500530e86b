/*
 * Drives the inbox screen. It owns the mail list model, the attachment list model, a
 * MailRepository for server calls, and the observable fields the layout binds to. Selecting a mail
 * arrives as a Messenger message carrying a MailInfo, which fills the detail fields, stores the
 * mail as current and pushes its attachments into the attachment model. The selected id field is
 * shared with every mail row through MailListModel. The receive and delete commands act on that
 * current mail, so they rely on a detail message having arrived first.
 */
package com.lanlalin.indiegame.view.activity.inbox;

import android.app.Activity;

import androidx.databinding.ObservableField;

import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.BuildFlags;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.entity.Attachment;
import com.lanlalin.indiegame.entity.MailInfo;
import com.lanlalin.indiegame.helper.DialogManager2;
import com.lanlalin.indiegame.helper.GameDownloadHelper;
import com.lanlalin.indiegame.helper.TipToast;

/**
 * Email Box View Model
 */
public class InboxViewModel extends ViewModel {

    public ReplyCommand closeCommand = new ReplyCommand(this::onCloseClick);
    public ReplyCommand deleteCommand = new ReplyCommand(this::onDeleteClick);
    public ReplyCommand receiveCommand = new ReplyCommand(this::onReceiveAttachment);
    public ReplyCommand enterGameCommand = new ReplyCommand(this::onEnterGameClick);
    /**
     * Both visibility flags start false, so nothing shows until a mail is selected, and
     * onDeleteClick clears both again.
     */
    public ObservableField<Boolean> showContent = new ObservableField<>(false);
    public ObservableField<Boolean> showList = new ObservableField<>(false);
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<Boolean> canReceive = new ObservableField<>(false);
    public ObservableField<Boolean> isSpecialType = new ObservableField<>(false);
    public ObservableField<Boolean> hasAttachments = new ObservableField<>(false);
    /**
     * The same instance goes into MailListModel and on to each MailItemViewModel, so a value set
     * here is visible to every row.
     */
    private ObservableField<Long> selectedMailId = new ObservableField<>();

    public InboxListLayout listLayout = new InboxListLayout();
    public MailListModel mailListModel;
    public AttachmentListModel attachmentListModel;

    private MailRepository repository;
    /**
     * The current mail is set only by the detail message, and it is package-visible because
     * ReceiveAttachmentCallback reads and updates it.
     */
    MailInfo mail;
    Activity activity;

    public InboxViewModel(Activity activity) {
        this.activity = activity;
        mailListModel = new MailListModel(activity, R.string.no_inbox_mail, selectedMailId);
        attachmentListModel = new AttachmentListModel(activity, R.string.no_inbox_prize);
        repository = new MailRepository();
        // Registration comes after both list models are created because the handlers call
        // attachmentListModel.
        registerMessages();
    }

    /**
     * receive the mail attachment
     */
    private void onReceiveAttachment() {
        // Returns early when the mail has no attachments or has status 2, which
        // ReceiveAttachmentCallback sets once a receive succeeds.
        if (mail.getAttachment() == null || mail.getAttachment().size() <= 0 || mail.getStatus() == 2) return;
        // Outside the CHINA_FLAG build, a mail holding any attachment whose item id is diamond is
        // not claimed here. Instead the user is offered the download page, and the method returns
        // without a server call.
        if (!BuildFlags.CHINA_FLAG) {
            boolean isNeedJumpDownload = false;
            for (Attachment attachment : mail.getAttachment()) {
                if (attachment.getItemId().equals("diamond")) {
                    isNeedJumpDownload = true;
                }
            }
            if (isNeedJumpDownload) {
                ReportDataAdapter.onEvent(activity, "mail_cube_time");
                DialogManager2.newsInstant().showMessageDialogWithClose(activity,
                    null, activity.getString(R.string.mail_box_get_diamond_by_bm),
                    activity.getString(R.string.cancel), activity.getString(R.string.download_goto),
                    false, () -> {
                        ReportDataAdapter.onEvent(activity,"mail_win_down_time");
                        GameDownloadHelper.openDownloadPage(activity);
                    });
                return;
            }
        }
        // The callback keeps this view model so it can update mail and canReceive when the server
        // answers.
        repository.receiveAttachment(activity, mail.getId(), new ReceiveAttachmentCallback(this));
    }

    /**
     * enter game
     */
    private void onEnterGameClick() {
        DialogManager2.newsInstant().showMessageDialogWithClose(activity,
            null, activity.getString(R.string.mail_box_enter_game_by_bm),
            activity.getString(R.string.cancel), activity.getString(R.string.download_goto),
            false, () -> {
                GameDownloadHelper.openDownloadPage(activity);
            });
    }

    /**
     * registry of Messenger events
     */
    private void registerMessages() {
        Messenger.getDefault().register(this, "token.inbox.detail.info", MailInfo.class, mailInfo -> {
            mail = mailInfo;
            showContent.set(true);
            showList.set(true);
            title.set(mailInfo.titleText());
            content.set(mailInfo.getContent());
            // Example: a mail with two attachments and status 1 gets hasAttachments and canReceive
            // set true; with status 2, canReceive is switched back to false.
            boolean withAttachments = mailInfo.getAttachment().size() > 0;
            hasAttachments.set(withAttachments);
            canReceive.set(withAttachments);
            isSpecialType.set(false);

            if(mailInfo.getStatus() == 2) {
                canReceive.set(false);
            }

            // Type 2 forces the attachment area to show as special and not receivable, even when
            // the attachment list is empty.
            if (mailInfo.getType() == 2) {
                canReceive.set(false);
                isSpecialType.set(true);
                hasAttachments.set(true);
            }

            // A new ObservableField is built on every update, so rows from the previous mail keep
            // their old status object.
            attachmentListModel.updateAttachments(mailInfo.getAttachment(), new ObservableField<>(mailInfo.getStatus()));
            selectedMailId.set(mailInfo.getId());
        });

        // After a successful receive, the attachment list is pushed again with the mail's updated
        // status.
        Messenger.getDefault().register(this, "token.received.success.inbox", MailInfo.class,
                mailInfo -> attachmentListModel.updateAttachments(mailInfo.getAttachment(), new ObservableField<>(mailInfo.getStatus())));
    }

    private void onCloseClick() {
        // Skips finishing when there is no activity or the activity is already finishing.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }


    //delete email
    private void onDeleteClick() {
        if(mail == null) return;
        // Only a current mail with status 2 allows deletion, and DeleteReadMailCallback then
        // deletes every status-2 mail in the list, not just this one. Both panes are hidden at
        // once, without waiting for the server.
        if (mail.getStatus() == 2) {
            repository.deleteReadMails(activity);
            showList.set(false);
            showContent.set(false);
        } else {
            TipToast.showNegativeTipRes(activity, R.string.attachment_not_received);
        }
    }

}
