/*
 * Starts the two network loads for the introduction's top row and pairs each with a listener that
 * writes the results back. loadAuthors can show a loading dialog before requesting a team's
 * authors. AuthorListListener calls hideLoading with the same flag, so the dialog is closed only
 * if it was opened. loadUpdateContent does nothing for a null game.
 */
package com.lanlalin.gamedetail.introduce;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.center.utils.DialogUtils;
import com.lanlalin.center.web.GameApi;
import com.lanlalin.greendao.entity.AuthorInfo;
import com.lanlalin.greendao.entity.Game;

import java.util.List;

public class IntroduceDataLoader {

    public void loadAuthors(Context context, long teamId, List<AuthorInfo> authorList, boolean showLoading, boolean isAddFriend) {
        if (showLoading) {
            DialogUtils.newsInstant().showLoadingDialog(context);
        }
        GameApi.getAuthorList(context, teamId, new AuthorListListener(this,authorList,showLoading,context));
    }

    final void hideLoading(boolean showLoading) {
        if (showLoading) {
            DialogUtils.newsInstant().hideLoadingDialog();
        }
    }

    public void loadUpdateContent(Context context, Game game, final ObservableField<String> contentField, final ObservableField<Boolean> openField) {
        if (game != null) {
            final String gameId = game.getGameId();
            GameApi.getGameUpdateContent(context, game, new UpdateContentListener(this,context,gameId,contentField,openField));
        }

    }
}
