package com.lanlalin.indiegame;

/**
 * Build-time switches of this app build: the overseas Google Play build.
 */
public class BuildFlags {

    /** The China build: anti-addiction checks, real-name authentication, no more-game banners. */
    public static final boolean CHINA_FLAG = false;

    /** The UI language is Chinese. */
    public static final boolean USE_CHINESE = false;

    /** Hides the extra entry of the shop screen. */
    public static final boolean hideExtraEntry = false;
}
