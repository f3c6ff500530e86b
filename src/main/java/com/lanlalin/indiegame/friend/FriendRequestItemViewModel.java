/*
 * Backs one friend-request row whose accept button does not accept the request here: it logs a
 * report event and shows a dialog built from the download strings, and a second event and the
 * download through GameDownloadHelper run only in the callback given to that dialog.
 */
package com.lanlalin.indiegame.friend;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.entity.FriendRequests;
import com.lanlalin.indiegame.helper.DialogManager2;
import com.lanlalin.indiegame.helper.GameDownloadHelper;

public class FriendRequestItemViewModel extends ListItemViewModel<FriendRequests> {

    public ReplyCommand acceptCommand = new ReplyCommand(this::onAcceptClick);

    public FriendRequestItemViewModel(Context context, FriendRequests item) {
        super(context, item);
    }

    private void onAcceptClick () {
        ReportDataAdapter.onEvent(context,"click_agree_time");

        // The download and its event sit in the callback passed to the dialog, not in the click
        // handler itself.
        DialogManager2.newsInstant().showMessageDialogWithClose(context,null,
                context.getString(R.string.download_bm_to_play),
                context.getString(R.string.cancel),
                context.getString(R.string.download_goto),
                false,
                () -> {
                    ReportDataAdapter.onEvent(context,"click_agreewin_down");
                    GameDownloadHelper.startDownload(context);
                });
    }


    @Override
    public FriendRequests getItem() {
        return super.getItem();
    }
}
