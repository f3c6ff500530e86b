/*
 * String action names posted on the MessageBus so the game and the app screens can signal each
 * other. A receiver reacts only to an exactly equal string, so senders and receivers must both use
 * these constants.
 */
package com.lanlalin.center.router.moduleInfo.game;

/**
 * MessageBus actions between the game and the app screens.
 */
public class GameBroadcastType {

    public static final String BROADCAST_BUY_ACTION_SUCCESS = "broadcast.buy.action.success";

    public static final String BROADCAST_DRESS_REFRESH_LIST = "broadcast.dress.refresh.list";

    public static final String BROADCAST_GAME_SHOW_AD_SUCCESS = "broadcast.game.show.ad.success";

    public static final String BROADCAST_RRESH_MONEY = "broadcast.refresh.money";

    public static final String BROADCAST_SHOW_ADS_TURNTABLE_VISIBLE = "broadcast.show.ads.turntable.visible";

    public static final String BROADCAST_SHOW_APP_PAGE = "broadcast.show.app.page";

    public static final String BROADCAST_SHOW_DIAMOND_ADS = "broadcast.show.diamond.ads";

    public static final String BROADCAST_SHOW_ENGINE1_ADS_RESULT = "broadcast.show.engine1.ads.result";

    public static final String BROADCAST_SHOW_IN_GAME_TURNTABLE_SUCCESS = "broadcast.show.in.game.turntable.success";

    public static final String BROADCAST_SHOW_RED_POINT = "broadcast.show.red.point";

    public static final String BROADCAST_VIEW_ENGINE1_ADS = "broadcast.view.engine1.ads";

    /**
     * These last three values do not start with "broadcast."; matching goes by the full string, so
     * the prefix carries no meaning.
     */
    public static final String ENTER_RECHARGE_PAGE_GAME = "enter.recharge.page.game";

    public static final String GAME_SHOW_EMAIL_RED_POINT = "game.show.email.red.point";

    public static final String GAME_SHOW_FRIEND_RED_POINT = "game.show.friend.red.point";

    public static final String TOP_UP_DIAMONDS_GAME = "top.up.diamonds.game";
}
