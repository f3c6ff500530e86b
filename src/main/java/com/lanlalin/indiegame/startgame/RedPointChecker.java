/*
 * Starts the two server lookups behind the home red points. Each call hands over a listener that
 * broadcasts the matching red-point event when the response calls for it.
 */
package com.lanlalin.indiegame.startgame;

import android.content.Context;

import com.lanlalin.indiegame.web.FriendWeb;
import com.lanlalin.indiegame.web.MailBoxWeb;

public class RedPointChecker {
    public void checkEmailRedPoint(Context context) {
        MailBoxWeb.loadNewEmailStatus(context, new EmailRedPointListener(this));
    }

    public void checkFriendRedPoint(Context context) {
        // Arguments 0 and 10 ask for a single page, and its listener only checks whether that page
        // is empty.
        FriendWeb.loadFriendRequests(context, 0, 10, new FriendRedPointListener(this));
    }
}
