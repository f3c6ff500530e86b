/*
 * String keys for game events, grouped only by sharing this interface; values mix
 * underscore-separated and dot-separated forms, so any match must use the exact string.
 */
package com.lanlalin.blockmango.config;

public interface GameEventConstant {
    String ENTER_MARIO_SUCCESS = "enter_mario_success";
    String CLICK_MARIO_ENTER = "click_mario_enter";
    String START_MARIO_SUCCESS = "start_mario_success";

    String LOAD_ASSETS_RES_FAILED = "load.assets.res.failed";
    String PLAY_REMAINING_TIME = "play.remaining.time";
    String DOWNLOAD_MARIO_SUCCESS = "download_mario_success";
    String CANCEL_MARIO_DOWNLOAD = "cancel_mario_download";
    String SUCCESS_TO_ENTER_GAME_PAGE = "success_to_enter_game_page";

}
