/*
 * Shows a full-screen dialog that lists the user's friends for a team invite. It builds a
 * TeamInviteListModel that reports the friend count into friendSize, and each item in that list
 * calls the given OnInviteListener directly. The dialog then inflates its layout and binds itself
 * to it, so the layout reads these public fields and commands.
 */
package com.lanlalin.center.view.dialog.teaminvite;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.center.R;
import com.lanlalin.center.databinding.BaseDialogTeamInviteBinding;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.lanlalin.greendao.entity.Friend;

/**
 * Lists the user's friends to invite to the team; with no friends it offers to add some.
 */
public class TeamInviteDialog extends FullScreenDialog {

    /**
     * What the screen that opened the dialog does with an invite and with "add friends".
     */
    public interface OnInviteListener {
        void onInvite(Friend friend);

        void onAddFriend();
    }

    /**
     * Written by the list model when the friends load; it is 0 until then and after a load error.
     */
    public ObservableField<Integer> friendSize = new ObservableField<>(0);
    public TeamInviteListLayout listLayout = new TeamInviteListLayout();
    public TeamInviteListModel teamInviteListModel;

    /**
     * Cancel only closes the dialog.
     */
    public ReplyCommand onCancelClick = new ReplyCommand(this::dismiss);
    public ReplyCommand onAddFriendClick;

    public TeamInviteDialog(Context context, OnInviteListener listener) {
        super(context);
        teamInviteListModel = new TeamInviteListModel(context, friendSize, listener);
        // The dialog is dismissed before onAddFriend runs, so whatever the listener opens takes
        // over from a dialog that has already closed.
        onAddFriendClick = new ReplyCommand(() -> {
            dismiss();
            listener.onAddFriend();
        });
        // Inflated with no parent, then set as the dialog's content below.
        BaseDialogTeamInviteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_dialog_team_invite, null, false);
        // The binding must receive this dialog before the view is shown, because the layout reads
        // every field from it.
        binding.setTeamInviteDialog(this);
        setContentView(binding.getRoot());
    }
}
