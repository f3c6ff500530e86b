/*
 * Integer codes in three groups: engine ad results (1 to 3), app action codes and game action
 * codes; the groups reuse the same numbers, so a value means nothing until its group is known.
 */
package com.lanlalin.blockmango.config;

public interface GameIntConstant {

    /**
     * 引擎广告状态
     */
    int ADS_GAME_SUCCESS = 1;
    int ADS_GAME_FAIL = 2;
    int ADS_GAME_CLOSE = 3;

    /**
     * App action codes run from 1 to 10 in hex, then go on in decimal with 11, 12, 14 and 16,
     * besides 10000 and 10001.
     */
    int APP_ACTION_SETTING = 0x01;
    int APP_ACTION_EMAIL = 0x02;
    int APP_ACTION_FRIEND = 0x03;
    int APP_ACTION_ADD_CUBE = 0x04;
    int APP_ACTION_FREE_CUBE = 0x05;
    int APP_ACTION_DRESS = 0x06;
    int APP_ACTION_MORE_GAME = 0x07;
    int APP_ACTION_SCREEN_CAPTURE = 0x08;
    int APP_ACTION_NOT_REMIND_FALSE = 0x09;
    int APP_ACTION_NOT_REMIND_TRUE = 0x0a;
    int APP_ACTION_10000 = 10000;
    int APP_ACTION_10001 = 10001;
    int APP_ACTION_FREE_PROPS = 11;
    int APP_ACTION_GAME_VIDEO = 12;
    int APP_ACTION_REPORT_GLES_VERSION = 14;
    int APP_ACTION_REPORT_GAME_EVNET = 16;

    int GAME_REFRESH_DRESS = 1;
    int GAME_CHANGE_INDIE_GAME = 2;
    int GAME_CHANGE_DISABLE_RECHARGE = 3;
    int GAME_ACTION_SHOW_VIDEO_ADS = 4;
    int GAME_ACTION_HIDE_VIDEO_ADS = 5;
    int GAME_SHOW_EMAIL_RED_POINT = 6;
    int GAME_HIDE_EMAIL_RED_POINT = 7;
    int GAME_SHOW_FRIEND_RED_POINT = 8;
    int GAME_HIDE_FRIEND_RED_POINT = 9;
    /**
     * The not-remind pair is 10 and 11 here but 9 and 10 among the app actions, so values cannot
     * be carried from one group to the other.
     */
    int GAME_ACTION_NOT_REMIND_FALSE = 10;
    int GAME_ACTION_NOT_REMIND_TRUE = 11;
    int GAME_ACTION_SCREENSHOT_CALLBACK = 20;
    int GAME_ACTION_CLOSE_BED_WAR_DIALOG_CALLBACK = 21;
}
