/*
 * Registered with ARouter under /dialog/service so other modules reach it by path; every enter
 * overload funnels into the five-argument one, and both entry points start their screen through
 * one helper that adds a new task flag for non-activity contexts.
 */
package com.lanlalin.center.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlalin.center.router.moduleApi.IDialogService;
import com.lanlalin.greendao.entity.Game;

/**
 * The shared dialogs other modules open through the router: the rate-us prompt and the screen
 * that takes the user into a game.
 */
@Route(path = "/dialog/service")
public class DialogService implements IDialogService {

    /**
     * The game entry screen of the app module, known here by its class name only.
     */
    private static final String ENTER_GAME_ACTIVITY = "com.lanlalin.indiegame.view.activity.join.EnterGameActivity";

    /**
     * Nothing to set up; the router calls this when it creates the service.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public void startFiveStarsDialog(Context context) {
        start(context, new Intent(context, FiveStarsDialog.class));
    }

    @Override
    public void enterMiniGameDialog(Context context, String fromType, Game game) {
        // Defaults: not from a friend, and an empty campaign id.
        enterMiniGameDialog(context, fromType, game, false, "");
    }

    @Override
    public void enterMiniGameDialog(Context context, String fromType, Game game, String campaignId) {
        enterMiniGameDialog(context, fromType, game, false, campaignId);
    }

    @Override
    public void enterMiniGameDialog(Context context, String fromType, Game game, boolean isFriend) {
        enterMiniGameDialog(context, fromType, game, isFriend, "");
    }

    /**
     * Opens the entry screen for the game; it joins a room for it and starts the engine.
     */
    @Override
    public void enterMiniGameDialog(Context context, String fromType, Game game, boolean isFriend, String campaignId) {
        // Set by class name, so this module needs no compile-time reference to the app module; a
        // wrong name fails only when the screen is started.
        Intent intent = new Intent().setClassName(context, ENTER_GAME_ACTIVITY);
        // The key must match the one the entry screen reads.
        intent.putExtra("enter.game.info", game);
        start(context, intent);
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
