/*
 * Maps integer scrap numbers or levels, and boolean room or login flags, to drawables, colors,
 * resource ids and label strings for the scrap screens. Each method is a stateless static lookup:
 * a switch or ternary picks a resource and, in most methods, resolves it at once through
 * ContextCompat with the context from BaseApplication.getContext(), so that context must be
 * available before any call. The NUM_ constants key the number-based methods and the LEVEL_
 * constants key the level-based ones; both sets hold the same values 1 to 5, so they are
 * interchangeable at runtime. Input outside a method's cases falls to a default branch rather than
 * failing.
 */
package com.lanlalin.center.utils;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.lanlalin.center.R;
import com.lanlalin.common.base.app.BaseApplication;

/**
 * Holds no instance state; every member is a static constant or static method, so it is used
 * without creating an instance.
 */
public class ScrapOutlineViewReturnHelper {

    /**
     * Six number keys, one per icon in getLevelIcon; getOutline and getType only have cases for
     * NUM_1 to NUM_5.
     */
    public static final int NUM_1 = 1;
    public static final int NUM_2 = 2;
    public static final int NUM_3 = 3;
    public static final int NUM_4 = 4;
    public static final int NUM_5 = 5;
    public static final int NUM_6 = 6;

    /**
     * Five level keys; getScrapBoxResId has cases only for LEVEL_1 to LEVEL_4 and handles anything
     * higher in its default branch.
     */
    public static final int LEVEL_1 = 1;
    public static final int LEVEL_2 = 2;
    public static final int LEVEL_3 = 3;
    public static final int LEVEL_4 = 4;
    public static final int LEVEL_5 = 5;

    /**
     * Returns a fresh Drawable lookup for numbers 1 to 6, each resolved against the
     * BaseApplication context rather than a caller's view context.
     */
    public static Drawable getLevelIcon(int num) {
        switch (num) {
            case NUM_1:
                return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.ic_scrap_num_1);
            case NUM_2:
                return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.ic_scrap_num_2);
            case NUM_3:
                return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.ic_scrap_num_3);
            case NUM_4:
                return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.ic_scrap_num_4);
            case NUM_5:
                return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.ic_scrap_num_5);
            case NUM_6:
                return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.ic_scrap_num_6);
            // Covers 0, negatives and anything above 6, so getLevelIcon(7) yields the default
            // icon, never null from the switch itself.
            default:
                return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.ic_scrap_default);
        }
    }

    /**
     * Number 6 has no case here, so getOutline(6) returns the same level-1 background as
     * getOutline(0) or getOutline(-1).
     */
    public static Drawable getOutline(int num) {
        switch (num) {
            case NUM_1:
                return ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.bg_scrap_level_1);
            case NUM_2:
                return ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.bg_scrap_level_2);
            case NUM_3:
                return ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.bg_scrap_level_3);
            case NUM_4:
                return ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.bg_scrap_level_4);
            case NUM_5:
                return ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.bg_scrap_level_5);
            default:
                return ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.bg_scrap_level_1);
        }
    }

    public static Drawable getScrapLockIcon(boolean isVipRoom) {
        return isVipRoom ? ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.ic_scrap_lock) : ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.ic_scrap_lock_vip);
    }

    /**
     * Returns a raw mipmap id rather than a Drawable, so the caller resolves it; nothing here
     * touches a Context.
     */
    public static int getScrapBoxResId(int level) {
        switch (level) {
            case LEVEL_4:
                return R.mipmap.ic_box_4;
            case LEVEL_3:
                return R.mipmap.ic_box_3;
            case LEVEL_2:
                return R.mipmap.ic_box_2;
            case LEVEL_1:
                return R.mipmap.ic_box_1;
            default:
                // Clamps high levels: level 5 or 9 both map to ic_box_4, while level 0 or -2 fall
                // through to ic_box_bg.
                if (level > LEVEL_4) {
                    return R.mipmap.ic_box_4;
                }
                return R.mipmap.ic_box_bg;
        }
    }

    /**
     * Maps exactly as getOutline does, including the level-1 fallback; the two methods are
     * independent copies, so editing one leaves the other unchanged.
     */
    public static Drawable getType(int num) {
        switch (num) {
            case NUM_1:
                return ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.bg_scrap_level_1);
            case NUM_2:
                return ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.bg_scrap_level_2);
            case NUM_3:
                return ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.bg_scrap_level_3);
            case NUM_4:
                return ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.bg_scrap_level_4);
            case NUM_5:
                return ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.bg_scrap_level_5);
            default:
                return ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.bg_scrap_level_1);
        }
    }

    /**
     * True selects the _main shape variants; getScrapBagTitleBg applies the same rule, so calling
     * both with one flag keeps the bag body and its title in the same style.
     */
    public static Drawable getScrapBagBg(boolean isPartyNeedLogin) {
        return isPartyNeedLogin ? ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.bg_scrap_bag_main_shape)
                : ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.bg_scrap_bag_shape);
    }

    public static Drawable getScrapBagTitleBg(boolean isPartyNeedLogin) {
        return isPartyNeedLogin ? ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.bg_scrap_bag_title_main_shape)
                : ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.bg_scrap_bag_title_shape);
    }

    /**
     * Returns a resolved color int, not a resource id; ContextCompat.getColor picks the right
     * lookup for the device's API level.
     */
    public static int getInsideBgColor(int level) {
        switch (level) {
            case LEVEL_1:
                return ContextCompat.getColor(BaseApplication.getContext(), R.color.base_scrap_level_bg_1);
            case LEVEL_2:
                return ContextCompat.getColor(BaseApplication.getContext(), R.color.base_scrap_level_bg_2);
            case LEVEL_3:
                return ContextCompat.getColor(BaseApplication.getContext(), R.color.base_scrap_level_bg_3);
            case LEVEL_4:
                return ContextCompat.getColor(BaseApplication.getContext(), R.color.base_scrap_level_bg_4);
            case LEVEL_5:
                return ContextCompat.getColor(BaseApplication.getContext(), R.color.base_scrap_level_bg_5);
            default:
                return ContextCompat.getColor(BaseApplication.getContext(), R.color.base_scrap_level_bg_1);
        }
    }

    /**
     * The shadow colors do not follow level order: level 1 gives shadow 3, 2 gives 2, 3 gives 4, 4
     * gives 1 and 5 gives 5, with the default matching level 1.
     */
    public static int getInsideBgShadowColor(int level) {
        switch (level) {
            case LEVEL_1:
                return ContextCompat.getColor(BaseApplication.getContext(), R.color.base_scrap_shadow_color_3);
            case LEVEL_2:
                return ContextCompat.getColor(BaseApplication.getContext(), R.color.base_scrap_shadow_color_2);
            case LEVEL_3:
                return ContextCompat.getColor(BaseApplication.getContext(), R.color.base_scrap_shadow_color_4);
            case LEVEL_4:
                return ContextCompat.getColor(BaseApplication.getContext(), R.color.base_scrap_shadow_color_1);
            case LEVEL_5:
                return ContextCompat.getColor(BaseApplication.getContext(), R.color.base_scrap_shadow_color_5);
            default:
                return ContextCompat.getColor(BaseApplication.getContext(), R.color.base_scrap_shadow_color_3);
        }
    }

    /**
     * Returns the resource id of the same colors getInsideBgColor resolves; callers must resolve
     * it, for example with ContextCompat.getColor, before using it as a color value.
     */
    public static int getTextColor(int level) {
        switch (level) {
            case LEVEL_1:
                return R.color.base_scrap_level_bg_1;
            case LEVEL_2:
                return R.color.base_scrap_level_bg_2;
            case LEVEL_3:
                return R.color.base_scrap_level_bg_3;
            case LEVEL_4:
                return R.color.base_scrap_level_bg_4;
            case LEVEL_5:
                return R.color.base_scrap_level_bg_5;
            default:
                // Unknown levels share level 1's id, matching the fallback of getInsideBgColor.
                return R.color.base_scrap_level_bg_1;
        }
    }

    /**
     * Levels 1 to 4 map to outlines in reverse, so level 1 gets outline_4 and level 4 gets
     * outline_1, while level 5 keeps outline_5 and the default equals level 1.
     */
    public static Drawable getRewardOutline(int level) {
        switch (level) {
            case LEVEL_1:
                return ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.base_scrap_details_outline_4);
            case LEVEL_2:
                return ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.base_scrap_details_outline_3);
            case LEVEL_3:
                return ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.base_scrap_details_outline_2);
            case LEVEL_4:
                return ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.base_scrap_details_outline_1);
            case LEVEL_5:
                return ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.base_scrap_details_outline_5);
            default:
                return ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.base_scrap_details_outline_4);
        }
    }

    /**
     * Like the bag background methods, true selects the _main color variant and false the plain
     * one.
     */
    public static int getScrapTabColor(boolean isPartyNeedLogin) {
        return isPartyNeedLogin ? ContextCompat.getColor(BaseApplication.getContext(), R.color.base_scrap_bag_tab_bg_main)
                : ContextCompat.getColor(BaseApplication.getContext(), R.color.base_scrap_bag_tab_bg);
    }

    /**
     * With the flag set, this method, getScrapTabTextColor and getScrapTabSelectedTextColor all
     * return the same main_unselected color; only the false branch tells selected from unselected.
     */
    public static int getScrapTabIndicatorColor(boolean isPartyNeedLogin) {
        return isPartyNeedLogin ? ContextCompat.getColor(BaseApplication.getContext(), R.color.base_scrap_bag_tab_main_bg_unselected)
                : ContextCompat.getColor(BaseApplication.getContext(), R.color.base_scrap_bag_tab_bg_selected);
    }

    public static int getScrapTabTextColor(boolean isPartyNeedLogin) {
        return isPartyNeedLogin ? ContextCompat.getColor(BaseApplication.getContext(), R.color.base_scrap_bag_tab_main_bg_unselected)
                : ContextCompat.getColor(BaseApplication.getContext(), R.color.base_scrap_bag_tab_bg_unselected);
    }

    public static int getScrapTabSelectedTextColor(boolean isPartyNeedLogin) {
        return isPartyNeedLogin ? ContextCompat.getColor(BaseApplication.getContext(), R.color.base_scrap_bag_tab_main_bg_unselected)
                : ContextCompat.getColor(BaseApplication.getContext(), R.color.base_scrap_bag_tab_bg_selected);
    }

    /**
     * Returns a one-character label per level 1 to 5, written as a Unicode escape.
     */
    public static String getScrapBoxLevel(int level) {
        switch (level) {
            case LEVEL_1:
                return "\u2160";
            case LEVEL_2:
                return "\u2161";
            case LEVEL_3:
                return "\u2162";
            case LEVEL_4:
                return "\u2163";
            case LEVEL_5:
                return "\u2164";
            default:
                // Unknown levels yield an empty string rather than null, so the result can be
                // passed to a text setter without a null check.
                return "";
        }
    }
}
