/*
 * Answers a red-point refresh broadcast by starting both the mail check and the friend-request
 * check against the fragment's activity, each on a new RedPointChecker.
 */
package com.lanlalin.indiegame.startgame;

import com.lanlalin.messager.message.ActionCallback;

class RedPointRefresher implements ActionCallback {
    final StartGameFragment fragment;

    RedPointRefresher(StartGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCall() {
        new RedPointChecker().checkEmailRedPoint(fragment.activity);
        new RedPointChecker().checkFriendRedPoint(fragment.activity);
    }
}
