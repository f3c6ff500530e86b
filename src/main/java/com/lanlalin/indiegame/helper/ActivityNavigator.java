/*
 * Static helpers that start the app's screens and forward analytics events to SdkManager. The
 * dress, inbox and shop screens open with the same pair of animations, applied by
 * overridePendingTransition right after startActivity. The main screen and the enter-game screen
 * open with the default transition. Opening the dress screen first raises the shared loading
 * dialog.
 */
package com.lanlalin.indiegame.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lanlalin.greendao.entity.Game;
import com.lanlalin.indiegame.SdkManager;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.view.activity.dress.DressActivity;
import com.lanlalin.indiegame.view.activity.inbox.InboxActivity;
import com.lanlalin.indiegame.view.activity.join.EnterGameActivity;
import com.lanlalin.indiegame.view.activity.main.MainActivity;
import com.lanlalin.indiegame.view.activity.shop.ShopActivity;

public class ActivityNavigator {
    public static void openDressActivity(Activity activity) {
        // The loading dialog belongs to the DialogManager2 singleton and is not dismissed here, so
        // it stays up across the transition until hideLoadingDialog runs.
        DialogManager2.newsInstant().showLoadingDialog(activity);
        activity.startActivity(new Intent(activity, DressActivity.class));
        activity.overridePendingTransition(R.anim.activity_inbox_down, R.anim.activity_stay);
    }
    public static void openInboxActivity(Activity activity) {
        activity.startActivity(new Intent(activity, InboxActivity.class));
        activity.overridePendingTransition(R.anim.activity_inbox_down, R.anim.activity_stay);
    }
    public static void openMainActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    public static void openShopActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ShopActivity.class));
        activity.overridePendingTransition(R.anim.activity_inbox_down, R.anim.activity_stay);
    }

    //Report
    public static void reportEvent(Context context, String label, String description, String reward) {
        SdkManager.getInstance().logEvent(context, label, description, reward);
    }

    /**
     * Only startActivity on the Context is used, so any Context works and no animation is set. The
     * game and its origin flag travel as extras under plain string keys, which the receiving side
     * must read with the same names.
     */
    public static void openEnterGameActivity(Context context, Game gameItem, boolean isLatelyGame){
        Intent intent = new Intent(context, EnterGameActivity.class);
        intent.putExtra("enter.game.info", gameItem);
        intent.putExtra("enter.game.from.lately.game", isLatelyGame);
        context.startActivity(intent);
    }
}
