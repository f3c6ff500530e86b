/*
 * Drives the friend page with two lists, recommended friends and friend requests, plus an inbox
 * layout, and a tab switch choosing which list shows. Selecting a tab sets recommendVisible and
 * logs a report event; the constructor selects the recommend tab, so the page starts on it with
 * one event logged. newCount mirrors the pending-request count posted by FriendRequestsListener.
 */
package com.lanlalin.indiegame.friend;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.binding.adapter.RadioGroupBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.widget.rv.msg.RefreshMsg;
import com.lanlalin.indiegame.view.activity.inbox.InboxListLayout;
import com.lanlalin.mtp.R;

public class FriendViewModel extends ViewModel {

    public RecommendFriendListModel recommendModel;
    public FriendRequestsListModel requestModel;

    public InboxListLayout inbox = new InboxListLayout();

    public ObservableField<Integer> newCount = new ObservableField<>(0);
    public ObservableField<Boolean> recommendVisible = new ObservableField<>(true);


    private Context context;

    public ReplyCommand<RadioGroupBindingAdapters.CheckedDataWrapper> tabCommand = new ReplyCommand<>(
            wrapper -> onTabChanged(wrapper.getCheckedId()));

    public ReplyCommand refreshCommand = new ReplyCommand(()->{
        // This is the recommend list's refresh token, so the button reloads only that list.
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.recommend.friend");
    });

    public FriendViewModel(Context context) {
        this.context = context;
        this.recommendModel = new RecommendFriendListModel(context, R.string.no_data);
        this.requestModel = new FriendRequestsListModel(context, R.string.no_data);
        onTabChanged(com.lanlalin.indiegame.blockStrike.R.id.rbRecommend);
        registerCountListener();
    }

    private void registerCountListener() {
        Messenger.getDefault().register(FriendViewModel.this, "token.new.friend.count", Integer.class, i -> {
            newCount.set(i);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops a destroyed page from receiving further counts.
        Messenger.getDefault().unregister(this);
    }

    /**
     * Ids other than the two tabs leave visibility unchanged and log nothing.
     */
    private void onTabChanged(int checkedId){
        if (checkedId == com.lanlalin.indiegame.blockStrike.R.id.rbFriend) {
            recommendVisible.set(false);
            ReportDataAdapter.onEvent(context,"friend_new_time");
        } else if (checkedId == com.lanlalin.indiegame.blockStrike.R.id.rbRecommend) {
            recommendVisible.set(true);
            ReportDataAdapter.onEvent(context,"friend_recommed_time");
        }
    }
}
