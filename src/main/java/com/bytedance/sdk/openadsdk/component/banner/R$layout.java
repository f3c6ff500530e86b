/*
 * Republishes layout resource integers from com.bytedance.R.layout under this package, one public
 * static int per layout, each copied from the source field of the same name when the class is
 * initialized. The fields are independent of one another, so their order changes nothing, and
 * because they are not final any code can overwrite one after loading.
 */
package com.bytedance.sdk.openadsdk.component.banner;

/**
 * Final and holding only static fields; the implicit public constructor produces an instance with
 * no state of its own.
 */
public final class R$layout {

    /**
     * These values come from com.bytedance.R.layout, not R.id; both are plain ints, so the
     * compiler cannot catch a layout value used where an id value is expected, or the reverse.
     */
    public static int tt_activity_ttlandingpage = com.bytedance.R.layout.tt_activity_ttlandingpage;
    public static int tt_activity_ttlandingpage_playable = com.bytedance.R.layout.tt_activity_ttlandingpage_playable;
    public static int tt_activity_videolandingpage = com.bytedance.R.layout.tt_activity_videolandingpage;
    public static int tt_activity_website = com.bytedance.R.layout.tt_activity_website;
    public static int tt_backup_ad = com.bytedance.R.layout.tt_backup_ad;
    /**
     * tt_backup_ad, tt_backup_ad1 and tt_backup_ad2 are three independent fields; the digit is
     * part of the name, not an index.
     */
    public static int tt_backup_ad1 = com.bytedance.R.layout.tt_backup_ad1;
    public static int tt_backup_ad2 = com.bytedance.R.layout.tt_backup_ad2;
    public static int tt_backup_banner_layout1 = com.bytedance.R.layout.tt_backup_banner_layout1;
    public static int tt_backup_banner_layout2 = com.bytedance.R.layout.tt_backup_banner_layout2;
    public static int tt_backup_banner_layout3 = com.bytedance.R.layout.tt_backup_banner_layout3;
    public static int tt_backup_draw = com.bytedance.R.layout.tt_backup_draw;
    public static int tt_backup_feed_horizontal = com.bytedance.R.layout.tt_backup_feed_horizontal;
    public static int tt_backup_feed_img_group = com.bytedance.R.layout.tt_backup_feed_img_group;
    public static int tt_backup_feed_img_small = com.bytedance.R.layout.tt_backup_feed_img_small;
    public static int tt_backup_feed_vertical = com.bytedance.R.layout.tt_backup_feed_vertical;
    public static int tt_backup_feed_video = com.bytedance.R.layout.tt_backup_feed_video;
    public static int tt_backup_full_reward = com.bytedance.R.layout.tt_backup_full_reward;
    public static int tt_backup_insert_layout1 = com.bytedance.R.layout.tt_backup_insert_layout1;
    public static int tt_backup_insert_layout2 = com.bytedance.R.layout.tt_backup_insert_layout2;
    /**
     * The digit groups in names such as _image_191_1 and _image_1_1 are only part of the names;
     * nothing in this class reads or interprets them.
     */
    public static int tt_backup_insert_layout2_image_191_1 = com.bytedance.R.layout.tt_backup_insert_layout2_image_191_1;
    public static int tt_backup_insert_layout2_image_1_1 = com.bytedance.R.layout.tt_backup_insert_layout2_image_1_1;
    public static int tt_backup_insert_layout3 = com.bytedance.R.layout.tt_backup_insert_layout3;
    public static int tt_backup_insert_layout3_image_191_1 = com.bytedance.R.layout.tt_backup_insert_layout3_image_191_1;
    public static int tt_backup_insert_layout3_image_1_1 = com.bytedance.R.layout.tt_backup_insert_layout3_image_1_1;
    public static int tt_browser_download_layout = com.bytedance.R.layout.tt_browser_download_layout;
    public static int tt_browser_titlebar = com.bytedance.R.layout.tt_browser_titlebar;
    public static int tt_browser_titlebar_for_dark = com.bytedance.R.layout.tt_browser_titlebar_for_dark;
    /**
     * tt_custom_dailog_layout keeps its source spelling; changing it on one side only stops
     * compilation.
     */
    public static int tt_custom_dailog_layout = com.bytedance.R.layout.tt_custom_dailog_layout;
    public static int tt_dialog_listview_item = com.bytedance.R.layout.tt_dialog_listview_item;
    public static int tt_dislike_dialog_layout = com.bytedance.R.layout.tt_dislike_dialog_layout;
    public static int tt_insert_ad_layout = com.bytedance.R.layout.tt_insert_ad_layout;
    public static int tt_install_dialog_layout = com.bytedance.R.layout.tt_install_dialog_layout;
    public static int tt_native_video_ad_view = com.bytedance.R.layout.tt_native_video_ad_view;
    public static int tt_native_video_img_cover_layout = com.bytedance.R.layout.tt_native_video_img_cover_layout;
    public static int tt_pangle_ad_banner_layout_600_150 = com.bytedance.R.layout.tt_pangle_ad_banner_layout_600_150;
    public static int tt_pangle_ad_banner_layout_600_300 = com.bytedance.R.layout.tt_pangle_ad_banner_layout_600_300;
    /**
     * The spelling instersitial must match the source field names exactly, as in the two entries
     * below.
     */
    public static int tt_pangle_ad_instersitial_layout_2_3 = com.bytedance.R.layout.tt_pangle_ad_instersitial_layout_2_3;
    public static int tt_pangle_ad_instersitial_layout_3_2 = com.bytedance.R.layout.tt_pangle_ad_instersitial_layout_3_2;
    public static int tt_pangle_ad_instersitial_layout_3_2_1_1 = com.bytedance.R.layout.tt_pangle_ad_instersitial_layout_3_2_1_1;
    public static int tt_pangle_native_image_video_layout = com.bytedance.R.layout.tt_pangle_native_image_video_layout;
    /**
     * Each value is copied once, during class initialization, so a later change to the source
     * field does not reach this copy.
     */
    public static int tt_privacy_dialog = com.bytedance.R.layout.tt_privacy_dialog;
    public static int tt_splash_view = com.bytedance.R.layout.tt_splash_view;
    public static int tt_video_ad_cover_layout = com.bytedance.R.layout.tt_video_ad_cover_layout;
    public static int tt_video_detail_layout = com.bytedance.R.layout.tt_video_detail_layout;
    public static int tt_video_draw_btn_layout = com.bytedance.R.layout.tt_video_draw_btn_layout;
    public static int tt_video_play_layout_for_live = com.bytedance.R.layout.tt_video_play_layout_for_live;
    public static int tt_video_traffic_tip = com.bytedance.R.layout.tt_video_traffic_tip;
    /**
     * Last entry; a new layout is added by declaring a field here with a matching field in
     * com.bytedance.R.layout.
     */
    public static int tt_video_traffic_tips_layout = com.bytedance.R.layout.tt_video_traffic_tips_layout;
}
