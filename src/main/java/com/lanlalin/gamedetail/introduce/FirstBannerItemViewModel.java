/*
 * Backs the top row of the introduction list: the game's author or team, friend status, an update
 * log and edit tools. The constructor reads the game's warm-up response and starts a database
 * friend lookup answered by FriendStateListener. For a team author it also starts a team-author
 * load through IntroduceDataLoader. For every game it starts the update-log load, whose listener
 * fills updateContent and hasUpdateContent. Commands bound in the layout then act on that state:
 * adding a friend or listing team members, opening the author's info, dismissing the update log
 * and opening the edit URL.
 */
package com.lanlalin.gamedetail.introduce;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.manager.FriendManager;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.gamedetail.view.dialog.team.TeamMembersDialog;
import com.lanlalin.greendao.db.FriendDbHelper;
import com.lanlalin.greendao.entity.AuthorInfo;
import com.lanlalin.greendao.entity.BannerPic;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.GameWarmUpResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

/**
 * Description 游戏概况Item
 */
public class FirstBannerItemViewModel extends ListItemViewModel<BannerPic> {
    /**
     * Read by OpenEditUrlAction for the edit URL.
     */
    Game game;
    /**
     * Taken from the game in the constructor; null when the game carries no warm-up response.
     */
    public GameWarmUpResponse warmUpResponse;

    //The list of data
    private List<AuthorInfo> authorList = new ArrayList<>();

    //是否是好友
    public ObservableField<Boolean> isFriend = new ObservableField<>(false);

    //能否加好友
    public ObservableField<Boolean> canAddFriend = new ObservableField<>(false);

    //作者已在好友列表中
    boolean friendFound;

    //好友状态提示
    public ObservableField<String> friendStatusText = new ObservableField<>("");

    //游戏更新日志内容
    public ObservableField<String> updateContent = new ObservableField<>("");

    //游戏是否有更新日志
    public ObservableField<Boolean> hasUpdateContent = new ObservableField<>(false);

    //游戏更新日志是否已展开过
    public ObservableField<Boolean> updateContentVisible = new ObservableField<>(false);

    //显示编辑工具
    public ObservableField<Boolean> showEditTools = new ObservableField<>(false);

    public ReplyCommand updateContentCommand = new ReplyCommand(() -> onUpdateContentClick());

    public ReplyCommand addFriendCommand = new ReplyCommand(() -> onAddFriendClick());

    /**
     * Acts only for a single author (isTeam other than 2) whose isAddFriend was 1, the only case
     * where canAddFriend is true for a non-team. Team authors go through addFriendCommand instead.
     */
    public ReplyCommand teamCommand = new ReplyCommand(() -> {
        if (warmUpResponse.getAuthorInfo().getIsTeam() != 2 && canAddFriend.get()) {
            FriendManager.getFriendDataAndEnterFriendInfo(context, null,warmUpResponse.getAuthorInfo().getUserId());
        }
    });

    /**
     * OpenEditUrlAction reads game and context back from this view model.
     */
    public ReplyCommand editCommand = new ReplyCommand(new OpenEditUrlAction(this));

    public FirstBannerItemViewModel(Context context, BannerPic item, Game game) {
        super(context, item);
        this.game = game;
        this.warmUpResponse = game.getWarmUpResponse();
        // Friend and team setup need author info; without it, only the update log and edit tools
        // are set up.
        if (warmUpResponse != null && warmUpResponse.getAuthorInfo() != null) {
            try {
                // For example, isAddFriend 0 leaves canAddFriend false.
                canAddFriend.set(warmUpResponse.getAuthorInfo().getIsAddFriend() == 1);
                // The result arrives in FriendStateListener, which sets isFriend and
                // friendStatusText on a match. The try keeps a failing lookup from stopping
                // construction.
                FriendDbHelper.getInstance().getFriend(warmUpResponse.getAuthorInfo().getUserId(), new FriendStateListener(this,context));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // isTeam 2 marks a team: its authors are fetched without a loading dialog into
            // authorList, and canAddFriend is forced true whatever isAddFriend says.
            if (warmUpResponse.getAuthorInfo().getIsTeam() == 2) {
                loadTeamAuthors(warmUpResponse.getAuthorInfo().getTeamId(), false, warmUpResponse.getAuthorInfo().getIsAddFriend() == 1);
                canAddFriend.set(true);
            }
        }
        // UpdateContentListener sets hasUpdateContent only when the stored open flag for this game
        // and user is true.
        new IntroduceDataLoader().loadUpdateContent(context,game, updateContent, hasUpdateContent);
        showEditTools.set(game.isShowEditTools());
    }

    /**
     * 关闭更新日志
     */
    private void onUpdateContentClick() {
        // updateContentVisible stays true for 500 ms; then the timer clears it and
        // hasUpdateContent together.
        updateContentVisible.set(true);
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribe(aLong -> {
                    updateContentVisible.set(false);
                    hasUpdateContent.set(false);
                });
        // Clearing the open flag, keyed by game id and user id, stops UpdateContentListener from
        // showing this log again until the server's update count rises.
        SharedUtils.putBoolean(BaseApplication.getContext(), "game.update.sp.name", "game.update.content.open" + game.getGameId() + String.valueOf(AccountCenter.newInstance().userId.get()), false);
    }

    /**
     * 加好友
     */
    private void onAddFriendClick() {
        // Returns quietly without author info, though warmUpResponse itself must be non-null here.
        if (warmUpResponse.getAuthorInfo() == null) {
            return;
        }
        // Team authors: shows TeamMembersDialog with authorList, which the constructor's load
        // fills in the background.
        if (warmUpResponse.getAuthorInfo().getIsTeam() == 2) {
            if (authorList == null) {
                loadTeamAuthors(warmUpResponse.getAuthorInfo().getTeamId(), true, warmUpResponse.getAuthorInfo().getIsAddFriend() == 1);
            } else {
                new TeamMembersDialog(context, authorList, warmUpResponse.getAuthorInfo().getIsAddFriend() == 1).show();
            }
        } else {
            // addFriend is handed isFriend and friendStatusText, the same fields
            // FriendStateListener sets.
            FriendManager.addFriend(context, warmUpResponse.getAuthorInfo().getUserId(), isFriend, true, friendStatusText);
        }

    }

    @Override
    public BannerPic getItem() {
        return super.getItem();
    }

    /**
     * load the list of team authors
     */
    private void loadTeamAuthors(long teamId, boolean showLoading, boolean isAddFriend) {
        // A fresh loader per call; AuthorListListener appends the results into authorList.
        new IntroduceDataLoader().loadAuthors(context,teamId,authorList,showLoading,isAddFriend);
    }

}
