/*
 * Republishes layout ids from com.bytedance.R.layout under this package, so code here can name
 * them as R$layout.name. Each field is a public static int with no initializer, set once by the
 * static block from the field of the same name, and the JVM runs that block on the first outside
 * read of any field. Being non-final, the fields are not constant expressions and cannot be switch
 * case labels.
 */
package com.bytedance.sdk.openadsdk.component.draw;

public final class R$layout {
    public static int tt_activity_ttlandingpage;
    public static int tt_activity_ttlandingpage_playable;
    public static int tt_activity_videolandingpage;
    public static int tt_activity_website;
    public static int tt_backup_ad;
    /**
     * tt_backup_ad, tt_backup_ad1 and tt_backup_ad2 are three unrelated fields; the digit belongs
     * to the name only, and nothing here turns a number into one of them.
     */
    public static int tt_backup_ad1;
    public static int tt_backup_ad2;
    public static int tt_backup_banner_layout1;
    public static int tt_backup_banner_layout2;
    public static int tt_backup_banner_layout3;
    public static int tt_backup_draw;
    public static int tt_backup_feed_horizontal;
    public static int tt_backup_feed_img_group;
    public static int tt_backup_feed_img_small;
    public static int tt_backup_feed_vertical;
    public static int tt_backup_feed_video;
    public static int tt_backup_full_reward;
    public static int tt_backup_insert_layout1;
    public static int tt_backup_insert_layout2;
    /**
     * Suffixes like _image_191_1 and _image_1_1 are part of the names in com.bytedance.R.layout
     * and must stay identical here, since the static block pairs fields by name.
     */
    public static int tt_backup_insert_layout2_image_191_1;
    public static int tt_backup_insert_layout2_image_1_1;
    public static int tt_backup_insert_layout3;
    public static int tt_backup_insert_layout3_image_191_1;
    public static int tt_backup_insert_layout3_image_1_1;
    public static int tt_browser_download_layout;
    public static int tt_browser_titlebar;
    public static int tt_browser_titlebar_for_dark;
    /**
     * The spelling of tt_custom_dailog_layout, like that of tt_pangle_ad_instersitial_layout_2_3
     * below, has to match the source field exactly for its assignment to compile.
     */
    public static int tt_custom_dailog_layout;
    public static int tt_dialog_listview_item;
    public static int tt_dislike_dialog_layout;
    public static int tt_insert_ad_layout;
    public static int tt_install_dialog_layout;
    public static int tt_native_video_ad_view;
    public static int tt_native_video_img_cover_layout;
    public static int tt_pangle_ad_banner_layout_600_150;
    public static int tt_pangle_ad_banner_layout_600_300;
    public static int tt_pangle_ad_instersitial_layout_2_3;
    public static int tt_pangle_ad_instersitial_layout_3_2;
    public static int tt_pangle_ad_instersitial_layout_3_2_1_1;
    public static int tt_pangle_native_image_video_layout;
    public static int tt_privacy_dialog;
    public static int tt_splash_view;
    public static int tt_video_ad_cover_layout;
    public static int tt_video_detail_layout;
    public static int tt_video_draw_btn_layout;
    public static int tt_video_play_layout_for_live;
    public static int tt_video_traffic_tip;
    /**
     * Last of the 48 declared fields; the static block has exactly 48 assignments, one per field.
     * A field added here without its own assignment compiles but reads 0.
     */
    public static int tt_video_traffic_tips_layout;

    static {
        // Worked case: if com.bytedance.R.layout.tt_splash_view holds 7 at initialization,
        // R$layout.tt_splash_view reads 7 from then on. The block starts with
        // tt_activity_videolandingpage though tt_activity_ttlandingpage is declared first; since
        // each line reads only com.bytedance.R.layout, the order changes no value.
        tt_activity_videolandingpage = com.bytedance.R.layout.tt_activity_videolandingpage;
        tt_activity_ttlandingpage = com.bytedance.R.layout.tt_activity_ttlandingpage;
        tt_activity_ttlandingpage_playable = com.bytedance.R.layout.tt_activity_ttlandingpage_playable;
        tt_activity_website = com.bytedance.R.layout.tt_activity_website;
        tt_backup_ad = com.bytedance.R.layout.tt_backup_ad;
        tt_backup_ad1 = com.bytedance.R.layout.tt_backup_ad1;
        tt_backup_ad2 = com.bytedance.R.layout.tt_backup_ad2;
        tt_backup_banner_layout1 = com.bytedance.R.layout.tt_backup_banner_layout1;
        tt_backup_banner_layout2 = com.bytedance.R.layout.tt_backup_banner_layout2;
        tt_backup_banner_layout3 = com.bytedance.R.layout.tt_backup_banner_layout3;
        tt_backup_draw = com.bytedance.R.layout.tt_backup_draw;
        tt_backup_feed_horizontal = com.bytedance.R.layout.tt_backup_feed_horizontal;
        tt_backup_feed_img_group = com.bytedance.R.layout.tt_backup_feed_img_group;
        tt_backup_feed_img_small = com.bytedance.R.layout.tt_backup_feed_img_small;
        tt_backup_feed_vertical = com.bytedance.R.layout.tt_backup_feed_vertical;
        tt_backup_feed_video = com.bytedance.R.layout.tt_backup_feed_video;
        tt_backup_full_reward = com.bytedance.R.layout.tt_backup_full_reward;
        tt_backup_insert_layout1 = com.bytedance.R.layout.tt_backup_insert_layout1;
        tt_backup_insert_layout2 = com.bytedance.R.layout.tt_backup_insert_layout2;
        tt_backup_insert_layout2_image_191_1 = com.bytedance.R.layout.tt_backup_insert_layout2_image_191_1;
        tt_backup_insert_layout2_image_1_1 = com.bytedance.R.layout.tt_backup_insert_layout2_image_1_1;
        tt_backup_insert_layout3 = com.bytedance.R.layout.tt_backup_insert_layout3;
        tt_backup_insert_layout3_image_191_1 = com.bytedance.R.layout.tt_backup_insert_layout3_image_191_1;
        tt_backup_insert_layout3_image_1_1 = com.bytedance.R.layout.tt_backup_insert_layout3_image_1_1;
        tt_dialog_listview_item = com.bytedance.R.layout.tt_dialog_listview_item;
        tt_dislike_dialog_layout = com.bytedance.R.layout.tt_dislike_dialog_layout;
        tt_insert_ad_layout = com.bytedance.R.layout.tt_insert_ad_layout;
        tt_custom_dailog_layout = com.bytedance.R.layout.tt_custom_dailog_layout;
        tt_privacy_dialog = com.bytedance.R.layout.tt_privacy_dialog;
        tt_install_dialog_layout = com.bytedance.R.layout.tt_install_dialog_layout;
        tt_pangle_ad_banner_layout_600_150 = com.bytedance.R.layout.tt_pangle_ad_banner_layout_600_150;
        tt_pangle_ad_banner_layout_600_300 = com.bytedance.R.layout.tt_pangle_ad_banner_layout_600_300;
        // Assigned in the order 3_2_1_1, 3_2, 2_3; each is its own field, so the order has no
        // effect.
        tt_pangle_ad_instersitial_layout_3_2_1_1 = com.bytedance.R.layout.tt_pangle_ad_instersitial_layout_3_2_1_1;
        tt_pangle_ad_instersitial_layout_3_2 = com.bytedance.R.layout.tt_pangle_ad_instersitial_layout_3_2;
        tt_pangle_ad_instersitial_layout_2_3 = com.bytedance.R.layout.tt_pangle_ad_instersitial_layout_2_3;
        tt_pangle_native_image_video_layout = com.bytedance.R.layout.tt_pangle_native_image_video_layout;
        tt_video_traffic_tip = com.bytedance.R.layout.tt_video_traffic_tip;
        tt_video_traffic_tips_layout = com.bytedance.R.layout.tt_video_traffic_tips_layout;
        tt_video_draw_btn_layout = com.bytedance.R.layout.tt_video_draw_btn_layout;
        tt_video_detail_layout = com.bytedance.R.layout.tt_video_detail_layout;
        tt_native_video_ad_view = com.bytedance.R.layout.tt_native_video_ad_view;
        tt_splash_view = com.bytedance.R.layout.tt_splash_view;
        tt_browser_download_layout = com.bytedance.R.layout.tt_browser_download_layout;
        tt_video_ad_cover_layout = com.bytedance.R.layout.tt_video_ad_cover_layout;
        tt_native_video_img_cover_layout = com.bytedance.R.layout.tt_native_video_img_cover_layout;
        tt_video_play_layout_for_live = com.bytedance.R.layout.tt_video_play_layout_for_live;
        tt_browser_titlebar = com.bytedance.R.layout.tt_browser_titlebar;
        // Final assignment; if any read of com.bytedance.R.layout in this block threw,
        // initialization of this class would fail and none of its fields could be read.
        tt_browser_titlebar_for_dark = com.bytedance.R.layout.tt_browser_titlebar_for_dark;
    }
}
