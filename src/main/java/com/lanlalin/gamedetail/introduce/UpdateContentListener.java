/*
 * Decides whether to show a game's update log, keeping per-game, per-user state in the
 * "game.update.sp.name" shared preferences. The server's count is compared with the last stored
 * count, and a higher count stores the new count and reopens the log. The log shows while the
 * stored open flag is true; FirstBannerItemViewModel clears that flag when the user dismisses it.
 */
package com.lanlalin.gamedetail.introduce;

import android.content.Context;
import android.text.Html;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.GameUpdateContentInfo;
import com.lanlalin.center.utils.Helper;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.common.web.error.ServerOnError;

class UpdateContentListener extends OnResponseListener<GameUpdateContentInfo> {

    final IntroduceDataLoader owner;
    final Context context;
    final String gameId;
    final ObservableField contentField;
    final ObservableField openField;

    UpdateContentListener(IntroduceDataLoader owner, Context context, String gameId, ObservableField contentField, ObservableField openField) {
        this.owner = owner;
        this.context = context;
        this.gameId = gameId;
        this.contentField = contentField;
        this.openField = openField;
    }

    @Override
    public void onSuccess(GameUpdateContentInfo gameUpdateContent) {
        if (gameUpdateContent != null) {
            long count = gameUpdateContent.getCount();
            long savedCount = SharedUtils.getLong(context, "game.update.sp.name", "game.update.content.count" + gameId + String.valueOf(AccountCenter.newInstance().userId.get()), 0L);
            // Example: with 3 stored, a server count of 5 stores 5 and sets the flag. Later
            // responses of 5 show the log again until it is dismissed, and a count of 4 after that
            // shows nothing.
            if (count > savedCount) {
                SharedUtils.putLong(context, "game.update.sp.name", "game.update.content.count" + gameId + String.valueOf(AccountCenter.newInstance().userId.get()), count);
                SharedUtils.putBoolean(context, "game.update.sp.name", "game.update.content.open" + gameId + String.valueOf(AccountCenter.newInstance().userId.get()), true);
            }

            if (count >= savedCount) {
                if (SharedUtils.getBoolean(context, "game.update.sp.name", "game.update.content.open" + gameId + String.valueOf(AccountCenter.newInstance().userId.get()), false) && gameUpdateContent.getContent() != null) {
                    String content = Helper.webContent2String(gameUpdateContent.getContent());
                    // Helper converts the content first; it is then parsed as HTML and reduced to
                    // plain text for the field.
                    contentField.set(Html.fromHtml(content).toString());
                    openField.set(true);
                }

            }
        }
    }

    @Override
    public void onError(int errorCode, String message) {
    }

    @Override
    public void onServerError(int errorCode) {
        ServerOnError.showOnServerError(context, errorCode);
    }
}
