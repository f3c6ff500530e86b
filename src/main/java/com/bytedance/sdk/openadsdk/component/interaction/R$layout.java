/*
 * Mirrors a set of integer layout ids from com.bytedance.R$layout into this package, one public
 * static field each, filled by reading the same-named source field when this class is statically
 * initialized. The copies are independent of the source after that point, and because the fields
 * are not final they are not compile-time constants.
 */
package com.bytedance.sdk.openadsdk.component.interaction;

/**
 * Final and instance-free: every value sits in a static field, so the constructor below only
 * allows instantiation, and an instance carries no data.
 */
public final class R$layout {
    /**
     * Each initializer names its source field exactly, so the source class must keep a field with
     * this name or this class no longer compiles.
     */
    public static int tt_activity_ttlandingpage = com.bytedance.R$layout.tt_activity_ttlandingpage;
    public static int tt_activity_ttlandingpage_playable = com.bytedance.R$layout.tt_activity_ttlandingpage_playable;
    public static int tt_activity_videolandingpage = com.bytedance.R$layout.tt_activity_videolandingpage;
    public static int tt_activity_website = com.bytedance.R$layout.tt_activity_website;
    /**
     * tt_backup_ad, tt_backup_ad1 and tt_backup_ad2 are three unrelated copies; the numeric suffix
     * implies no ordering of their values.
     */
    public static int tt_backup_ad = com.bytedance.R$layout.tt_backup_ad;
    public static int tt_backup_ad1 = com.bytedance.R$layout.tt_backup_ad1;
    public static int tt_backup_ad2 = com.bytedance.R$layout.tt_backup_ad2;
    public static int tt_backup_banner_layout1 = com.bytedance.R$layout.tt_backup_banner_layout1;
    public static int tt_backup_banner_layout2 = com.bytedance.R$layout.tt_backup_banner_layout2;
    public static int tt_backup_banner_layout3 = com.bytedance.R$layout.tt_backup_banner_layout3;
    public static int tt_backup_draw = com.bytedance.R$layout.tt_backup_draw;
    public static int tt_backup_feed_horizontal = com.bytedance.R$layout.tt_backup_feed_horizontal;
    public static int tt_backup_feed_img_group = com.bytedance.R$layout.tt_backup_feed_img_group;
    public static int tt_backup_feed_img_small = com.bytedance.R$layout.tt_backup_feed_img_small;
    public static int tt_backup_feed_vertical = com.bytedance.R$layout.tt_backup_feed_vertical;
    public static int tt_backup_feed_video = com.bytedance.R$layout.tt_backup_feed_video;
    public static int tt_backup_full_reward = com.bytedance.R$layout.tt_backup_full_reward;
    /**
     * The insert layouts that follow, including the variants with suffixes like _image_191_1 and
     * _image_1_1, each read their own source field; no field here is derived from another.
     */
    public static int tt_backup_insert_layout1 = com.bytedance.R$layout.tt_backup_insert_layout1;
    public static int tt_backup_insert_layout2 = com.bytedance.R$layout.tt_backup_insert_layout2;
    public static int tt_backup_insert_layout2_image_191_1 = com.bytedance.R$layout.tt_backup_insert_layout2_image_191_1;
    public static int tt_backup_insert_layout2_image_1_1 = com.bytedance.R$layout.tt_backup_insert_layout2_image_1_1;
    public static int tt_backup_insert_layout3 = com.bytedance.R$layout.tt_backup_insert_layout3;
    public static int tt_backup_insert_layout3_image_191_1 = com.bytedance.R$layout.tt_backup_insert_layout3_image_191_1;
    public static int tt_backup_insert_layout3_image_1_1 = com.bytedance.R$layout.tt_backup_insert_layout3_image_1_1;
    public static int tt_browser_download_layout = com.bytedance.R$layout.tt_browser_download_layout;
    public static int tt_browser_titlebar = com.bytedance.R$layout.tt_browser_titlebar;
    public static int tt_browser_titlebar_for_dark = com.bytedance.R$layout.tt_browser_titlebar_for_dark;
    public static int tt_custom_dailog_layout = com.bytedance.R$layout.tt_custom_dailog_layout;
    public static int tt_dialog_listview_item = com.bytedance.R$layout.tt_dialog_listview_item;
    public static int tt_dislike_dialog_layout = com.bytedance.R$layout.tt_dislike_dialog_layout;
    public static int tt_insert_ad_layout = com.bytedance.R$layout.tt_insert_ad_layout;
    public static int tt_install_dialog_layout = com.bytedance.R$layout.tt_install_dialog_layout;
    public static int tt_native_video_ad_view = com.bytedance.R$layout.tt_native_video_ad_view;
    public static int tt_native_video_img_cover_layout = com.bytedance.R$layout.tt_native_video_img_cover_layout;
    /**
     * The tt_pangle_ entries are initialized in the same pass as the rest, in textual order, and
     * none reads another field of this class, so reordering them changes nothing.
     */
    public static int tt_pangle_ad_banner_layout_600_150 = com.bytedance.R$layout.tt_pangle_ad_banner_layout_600_150;
    public static int tt_pangle_ad_banner_layout_600_300 = com.bytedance.R$layout.tt_pangle_ad_banner_layout_600_300;
    public static int tt_pangle_ad_instersitial_layout_2_3 = com.bytedance.R$layout.tt_pangle_ad_instersitial_layout_2_3;
    public static int tt_pangle_ad_instersitial_layout_3_2 = com.bytedance.R$layout.tt_pangle_ad_instersitial_layout_3_2;
    public static int tt_pangle_ad_instersitial_layout_3_2_1_1 = com.bytedance.R$layout.tt_pangle_ad_instersitial_layout_3_2_1_1;
    public static int tt_pangle_native_image_video_layout = com.bytedance.R$layout.tt_pangle_native_image_video_layout;
    public static int tt_privacy_dialog = com.bytedance.R$layout.tt_privacy_dialog;
    public static int tt_splash_view = com.bytedance.R$layout.tt_splash_view;
    /**
     * Reading this or any field here first triggers initialization of the whole class. After that,
     * all values stay fixed unless some code reassigns them.
     */
    public static int tt_video_ad_cover_layout = com.bytedance.R$layout.tt_video_ad_cover_layout;
    public static int tt_video_detail_layout = com.bytedance.R$layout.tt_video_detail_layout;
    public static int tt_video_draw_btn_layout = com.bytedance.R$layout.tt_video_draw_btn_layout;
    public static int tt_video_play_layout_for_live = com.bytedance.R$layout.tt_video_play_layout_for_live;
    public static int tt_video_traffic_tip = com.bytedance.R$layout.tt_video_traffic_tip;
    public static int tt_video_traffic_tips_layout = com.bytedance.R$layout.tt_video_traffic_tips_layout;

    /**
     * Empty public constructor. Constructing an instance runs static initialization if needed but
     * stores nothing.
     */
    public R$layout() {
    }
}
