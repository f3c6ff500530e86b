/*
 * Row view model for one author in a team list. It holds friend-state fields for the row layout
 * and a command that passes the author to FriendManager.addFriend.
 */
package com.lanlalin.gamedetail.view.dialog.list;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.center.router.manager.FriendManager;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.greendao.entity.AuthorInfo;

/**
 * One member of an author team: name, and a button that sends a friend request.
 */
public class AuthorItemViewModel extends ListItemViewModel<AuthorInfo> {

    public ObservableField<Boolean> isFriend = new ObservableField<>(false);
    public ObservableField<String> friendStatusText = new ObservableField<>("");
    /**
     * The list model sets this to the same value for every row, so all rows of one dialog agree.
     */
    public final boolean canAddFriend;

    /**
     * The lambda reads context and item only when clicked. It hands FriendManager the author's
     * user id together with this row's own isFriend and friendStatusText fields.
     */
    public ReplyCommand addFriendCommand = new ReplyCommand(() ->
            FriendManager.addFriend(context, item.getUserId(), isFriend, true, friendStatusText));

    public AuthorItemViewModel(Context context, AuthorInfo item, boolean canAddFriend) {
        super(context, item);
        this.canAddFriend = canAddFriend;
    }
}
