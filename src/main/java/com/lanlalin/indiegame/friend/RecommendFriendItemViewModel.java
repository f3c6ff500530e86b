/*
 * Backs one recommended-friend row: it shows the friend's game ids in a single text field and, on
 * the add button, logs an event and opens the same download dialog as the friend-request row.
 */
package com.lanlalin.indiegame.friend;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.entity.RecommendFriendEntity;
import com.lanlalin.indiegame.helper.DialogManager2;
import com.lanlalin.indiegame.helper.GameDownloadHelper;

import java.util.List;

public class RecommendFriendItemViewModel extends ListItemViewModel<RecommendFriendEntity> {

    public ReplyCommand addCommand = new ReplyCommand(this::onAddClick);

    public ObservableField<String> gameIdText = new ObservableField<>("");

    public RecommendFriendItemViewModel(Context context, RecommendFriendEntity item) {
        super(context, item);
        // one game id per line
        List<String> list = item.getGameId();
        // A null or empty list leaves the text empty; otherwise a newline follows every id but the
        // last, so ["a", "b"] becomes "a\nb".
        if (list!= null && list.size() > 0) {
            int length = list.size();
            for (int i = 0; i < length; i++) {
                if (i == length - 1) {
                    gameIdText.set(gameIdText.get() + list.get(i));
                } else {
                    gameIdText.set(gameIdText.get() + list.get(i) + "\n");
                }
            }
        }
    }

    private void onAddClick () {

        ReportDataAdapter.onEvent(context,"click_add_friend_time");
        // The add action sends no friend request; the download and its second event run only in
        // the dialog callback.
        DialogManager2.newsInstant().showMessageDialogWithClose(context,null,
                context.getString(R.string.download_bm_to_play),
                context.getString(R.string.cancel),
                context.getString(R.string.download_goto),
                false,
                () -> {
                    ReportDataAdapter.onEvent(context,"click_addwin_down");
                    GameDownloadHelper.startDownload(context);
                });
    }
}
