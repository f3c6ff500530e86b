/*
 * Two dialogs that steer the player to a download: one offers a reward, the other says play time
 * is over. Both report an analytics event and call GameDownloadHelper.openDownload when the player
 * confirms.
 */
package com.lanlalin.indiegame.helper;

import android.app.Activity;

import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.view.dialog.SubpackRewardDialog;

public class DownloadRewardDialogs {

    //展示分包下载奖励对话框
    public static void showDownloadRewardDialog(Activity activity){
        if (activity.isFinishing()) {
            return;
        }
        SubpackRewardDialog dialog = new SubpackRewardDialog(activity);
        dialog.setMsg(activity.getString(R.string.ads_subpack_get_reward), null, activity.getString(R.string.txt_say_next_time), activity.getString(R.string.download_goto));
        dialog.setHasCloseButton(false);
        // The confirm click logs the same event name twice, once alone and once with a label,
        // before it opens the download.
        dialog.setOnClickListener(() -> {
            ReportDataAdapter.onEvent(activity, "gift_win_to_download");
            ReportDataAdapter.onEvent(activity, "gift_win_to_download", "click_to_download");
            GameDownloadHelper.openDownload(activity);
        });
        dialog.show();
    }

    //提示游戏时间已结束
    public static void showPlayTimeOverDialog(Activity activity) {
        // Goes through DialogManager2, which does the finishing check and hides the close button
        // here. The third text is the cancel label and the fourth is the confirm label.
        DialogManager2.newsInstant().showMessageDialogWithClose(activity, null, activity.getString(R.string.txt_play_time_is_over), activity.getString(R.string.txt_say_next_time), activity.getString(R.string.download_goto), false, () -> {
            ReportDataAdapter.onEvent(activity, "click_addwin_down");
            GameDownloadHelper.openDownload(activity);
        });
    }
}
