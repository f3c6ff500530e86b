/*
 * Feeds the invite dialog's list from the friends stored on the device through FriendDbHelper, not
 * from the server, and writes their count into the dialog's friendSize. Each friend becomes a
 * TeamInviteItemViewModel that shares the dialog's OnInviteListener.
 */
package com.lanlalin.center.view.dialog.teaminvite;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.center.BR;
import com.lanlalin.center.R;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.greendao.callback.ResultCallback;
import com.lanlalin.greendao.db.FriendDbHelper;
import com.lanlalin.greendao.entity.Friend;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The user's friends, as kept on the device; friendSize follows how many there are.
 */
public class TeamInviteListModel extends DataListModel<Friend> {

    /**
     * Owned by TeamInviteDialog; this model only writes it.
     */
    private final ObservableField<Integer> friendSize;
    private final TeamInviteDialog.OnInviteListener listener;

    TeamInviteListModel(Context context, ObservableField<Integer> friendSize, TeamInviteDialog.OnInviteListener listener) {
        super(context, R.string.no_data);
        this.friendSize = friendSize;
        this.listener = listener;
    }

    @Override
    public void onLoad(OnResponseListener<List<Friend>> responseListener) {
        // The base list gets its result only through these callbacks, after friendSize has been
        // set.
        FriendDbHelper.getInstance().loadFriends(new ResultCallback<List<Friend>>() {
            @Override
            public void onSuccess(List<Friend> friends) {
                // A null list counts as 0 friends but is still passed on unchanged.
                friendSize.set(friends == null ? 0 : friends.size());
                responseListener.onSuccess(friends);
            }

            @Override
            public void onError(int code, String message) {
                // On failure the count drops to 0, the same as having no friends.
                friendSize.set(0);
                responseListener.onError(code, message);
            }
        });
    }

    @Override
    public ListItemViewModel<Friend> getItemViewModel(Friend item) {
        // Every row gets the same listener, so invites go straight to the screen that opened the
        // dialog.
        return new TeamInviteItemViewModel(context, item, listener);
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<Friend> viewModel) {
        itemBinding.set(BR.ViewModel, R.layout.base_item_team_invite);
    }

    @Override
    public int getViewTypeCount() {
        // Only one row type exists, matching the single layout in onBind.
        return 1;
    }
}
