/*
 * Turns a page-request message into navigation. It reads an integer page type and opens the inbox,
 * the dress screen or the more-games dialog from the owning fragment's context.
 */
package com.lanlalin.indiegame.startgame;

import android.app.Activity;

import com.lanlalin.indiegame.helper.ActivityNavigator;
import com.lanlalin.indiegame.home.GameLauncher;
import com.lanlalin.messager.message.DataCallback;
import com.lanlalin.messager.message.Message2;

class AppPageRouter implements DataCallback {
    final StartGameFragment fragment;

    AppPageRouter(StartGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCall(Message2 data) {
        // A missing type reads as 0. Any value other than 2, 6 or 7 opens nothing. The first two
        // branches cast the context to Activity, so it must be one.
        int pageType = data.getInt("show.app.page.type", 0);
        if (pageType == 2) {
            ActivityNavigator.openInboxActivity((Activity) fragment.context);
        } else if (pageType == 6) {
            ActivityNavigator.openDressActivity((Activity) fragment.context);
        } else if (pageType == 7) {
            new GameLauncher().showMoreGameDialog(fragment.context);
        }
    }
}
