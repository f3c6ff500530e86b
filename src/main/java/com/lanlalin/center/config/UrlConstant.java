package com.lanlalin.center.config;

/**
 * Fixed addresses the app opens outside itself.
 */
public class UrlConstant {

    /**
     * The app's own store page, opened by the rate-us and update prompts.
     */
    public static final String PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=com.lanlalin.indiegame.blockStrike";
}
