/*
 * Shared string constants: camel-case names, dot-separated keys, a JSON file name and keys for
 * default resource versions per engine, and one ad placement name.
 */
package com.lanlalin.blockmango.config;

public interface GameStringConstant {

    String ON_WATCH_AUDIO = "onWatchAudio";
    String UPDATE_EXCHANGE_INFO = "updateExchangeInfo";
    String EXCHANGE_RECEIVE_RESULT = "exchangeReceiveResult";
    String ON_GAME_OVER = "onGameOver";
    String FUNCTION_NAME = "functionName";
    /**
     * Intent extra key under which WebVideoActivity reads the page address to load.
     */
    String WEB_VIDEO = "web.video";

    String SHOW_APP_PAGE_TYPE = "show.app.page.type";

    /**
     * 默认的资源版本文件名
     */
    String DEFAULT_GAME_RES_VERSION_FILENAME = "game_res_version.json";
    /**
     * 旧引擎默认资源版本key
     */
    String KEY_DEFAULT_GAME_RES_VERSION_OLD_ENGINE = "default_game_res_version_old_engine";
    /**
     * 新引擎默认资源版本key
     */
    String KEY_DEFAULT_GAME_RES_VERSION_NEW_ENGINE = "default_game_res_version_new_engine";

    String ADS_PLACEMENT_DOUBLE_GOLD = "ResultPanelWatchAd";

    String GAME_ID = "game.id";
}
