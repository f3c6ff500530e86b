/*
 * Copies a fixed list of integer ids out of com.bytedance.R$id into this package, one public
 * static field per id, so code here can read them through a local class. Each field is assigned
 * while this class is statically initialized, by reading the field of the same name in the source
 * class, in the order written. The values are held as run-time copies: a later change to a source
 * field does not reach the copy, and a reassignment here does not reach the source. No instance
 * state exists, so callers only read the static fields.
 */
package com.bytedance.sdk.openadsdk.component.interaction;

/**
 * Final, so it cannot be subclassed; apart from the constructor every member is a static field, so
 * an instance carries no data of its own.
 */
public final class R$id {
    /**
     * Every initializer reads exactly one source field whose name matches the field being
     * declared. Removing or renaming that source field stops this class compiling, and adding a
     * mirror needs a matching field in com.bytedance.R$id first.
     */
    public static int pangle_banner_root_view = com.bytedance.R$id.pangle_banner_root_view;
    /**
     * These fields are not final, so they are not constant expressions. Readers get the value at
     * run time rather than a compiled-in number, and none of them can serve as a case label in a
     * switch statement.
     */
    public static int tt_ad_logo = com.bytedance.R$id.tt_ad_logo;
    public static int tt_ad_website = com.bytedance.R$id.tt_ad_website;
    public static int tt_backup_draw_bg = com.bytedance.R$id.tt_backup_draw_bg;
    public static int tt_battery_time_layout = com.bytedance.R$id.tt_battery_time_layout;
    /**
     * The plain and _stub entries are two separate copies of two distinct source fields; nothing
     * in this class links their values or makes them differ.
     */
    public static int tt_browser_download_btn = com.bytedance.R$id.tt_browser_download_btn;
    public static int tt_browser_download_btn_stub = com.bytedance.R$id.tt_browser_download_btn_stub;
    public static int tt_browser_progress = com.bytedance.R$id.tt_browser_progress;
    public static int tt_browser_titlebar_dark_view_stub = com.bytedance.R$id.tt_browser_titlebar_dark_view_stub;
    public static int tt_browser_titlebar_view_stub = com.bytedance.R$id.tt_browser_titlebar_view_stub;
    public static int tt_browser_webview = com.bytedance.R$id.tt_browser_webview;
    public static int tt_browser_webview_loading = com.bytedance.R$id.tt_browser_webview_loading;
    /**
     * The tt_bu_ run from here to tt_bu_video_score_bar, including numbered names such as
     * tt_bu_img_1 to tt_bu_img_3, copies one source field per entry, so no arithmetic between them
     * holds; for example, tt_bu_img_2 need not equal tt_bu_img_1 plus one.
     */
    public static int tt_bu_close = com.bytedance.R$id.tt_bu_close;
    public static int tt_bu_desc = com.bytedance.R$id.tt_bu_desc;
    public static int tt_bu_dislike = com.bytedance.R$id.tt_bu_dislike;
    public static int tt_bu_download = com.bytedance.R$id.tt_bu_download;
    public static int tt_bu_icon = com.bytedance.R$id.tt_bu_icon;
    public static int tt_bu_img = com.bytedance.R$id.tt_bu_img;
    public static int tt_bu_img_1 = com.bytedance.R$id.tt_bu_img_1;
    public static int tt_bu_img_2 = com.bytedance.R$id.tt_bu_img_2;
    public static int tt_bu_img_3 = com.bytedance.R$id.tt_bu_img_3;
    public static int tt_bu_img_container = com.bytedance.R$id.tt_bu_img_container;
    public static int tt_bu_img_content = com.bytedance.R$id.tt_bu_img_content;
    public static int tt_bu_name = com.bytedance.R$id.tt_bu_name;
    public static int tt_bu_score = com.bytedance.R$id.tt_bu_score;
    public static int tt_bu_score_bar = com.bytedance.R$id.tt_bu_score_bar;
    public static int tt_bu_title = com.bytedance.R$id.tt_bu_title;
    public static int tt_bu_video_container = com.bytedance.R$id.tt_bu_video_container;
    public static int tt_bu_video_container_inner = com.bytedance.R$id.tt_bu_video_container_inner;
    public static int tt_bu_video_icon = com.bytedance.R$id.tt_bu_video_icon;
    public static int tt_bu_video_name1 = com.bytedance.R$id.tt_bu_video_name1;
    public static int tt_bu_video_name2 = com.bytedance.R$id.tt_bu_video_name2;
    public static int tt_bu_video_score = com.bytedance.R$id.tt_bu_video_score;
    public static int tt_bu_video_score_bar = com.bytedance.R$id.tt_bu_video_score_bar;
    public static int tt_column_line = com.bytedance.R$id.tt_column_line;
    public static int tt_dislike_header_back = com.bytedance.R$id.tt_dislike_header_back;
    public static int tt_dislike_header_tv = com.bytedance.R$id.tt_dislike_header_tv;
    public static int tt_dislike_line1 = com.bytedance.R$id.tt_dislike_line1;
    public static int tt_dislike_title_content = com.bytedance.R$id.tt_dislike_title_content;
    public static int tt_filer_words_lv = com.bytedance.R$id.tt_filer_words_lv;
    public static int tt_filer_words_lv_second = com.bytedance.R$id.tt_filer_words_lv_second;
    /**
     * tt_group_image1 to tt_group_image3, like the other numbered names, are independent copies
     * rather than a sequence the code can step through by adding to an index.
     */
    public static int tt_group_image1 = com.bytedance.R$id.tt_group_image1;
    public static int tt_group_image2 = com.bytedance.R$id.tt_group_image2;
    public static int tt_group_image3 = com.bytedance.R$id.tt_group_image3;
    public static int tt_image = com.bytedance.R$id.tt_image;
    public static int tt_insert_ad_img = com.bytedance.R$id.tt_insert_ad_img;
    public static int tt_insert_ad_logo = com.bytedance.R$id.tt_insert_ad_logo;
    public static int tt_insert_ad_text = com.bytedance.R$id.tt_insert_ad_text;
    public static int tt_insert_dislike_icon_img = com.bytedance.R$id.tt_insert_dislike_icon_img;
    public static int tt_insert_express_ad_fl = com.bytedance.R$id.tt_insert_express_ad_fl;
    /**
     * tt_install_btn_no and tt_install_btn_yes are two unrelated ints as far as this class goes;
     * it does not pair them or check that they differ.
     */
    public static int tt_install_btn_no = com.bytedance.R$id.tt_install_btn_no;
    public static int tt_install_btn_yes = com.bytedance.R$id.tt_install_btn_yes;
    public static int tt_install_content = com.bytedance.R$id.tt_install_content;
    public static int tt_install_title = com.bytedance.R$id.tt_install_title;
    public static int tt_item_arrow = com.bytedance.R$id.tt_item_arrow;
    public static int tt_item_tv = com.bytedance.R$id.tt_item_tv;
    public static int tt_layout_image_group = com.bytedance.R$id.tt_layout_image_group;
    /**
     * Fields ending in _viewStub, here and in the tt_video_ run below, are plain ints initialized
     * exactly like the rest; the suffix changes nothing in this class.
     */
    public static int tt_main_image = com.bytedance.R$id.tt_main_image;
    public static int tt_message = com.bytedance.R$id.tt_message;
    public static int tt_native_video_container = com.bytedance.R$id.tt_native_video_container;
    public static int tt_native_video_frame = com.bytedance.R$id.tt_native_video_frame;
    public static int tt_native_video_img_cover = com.bytedance.R$id.tt_native_video_img_cover;
    public static int tt_native_video_img_cover_viewStub = com.bytedance.R$id.tt_native_video_img_cover_viewStub;
    public static int tt_native_video_img_id = com.bytedance.R$id.tt_native_video_img_id;
    public static int tt_native_video_layout = com.bytedance.R$id.tt_native_video_layout;
    public static int tt_native_video_play = com.bytedance.R$id.tt_native_video_play;
    public static int tt_native_video_titlebar = com.bytedance.R$id.tt_native_video_titlebar;
    public static int tt_negtive = com.bytedance.R$id.tt_negtive;
    /**
     * No initializer reads another field of this class, only the source class, so moving lines
     * around changes no value. The tt_pangle_ad_ block can be reordered or split without running
     * into the forward-reference limits that apply between static fields.
     */
    public static int tt_pangle_ad_btn = com.bytedance.R$id.tt_pangle_ad_btn;
    public static int tt_pangle_ad_close_layout = com.bytedance.R$id.tt_pangle_ad_close_layout;
    public static int tt_pangle_ad_content = com.bytedance.R$id.tt_pangle_ad_content;
    public static int tt_pangle_ad_content_layout = com.bytedance.R$id.tt_pangle_ad_content_layout;
    public static int tt_pangle_ad_icon = com.bytedance.R$id.tt_pangle_ad_icon;
    public static int tt_pangle_ad_icon_adapter = com.bytedance.R$id.tt_pangle_ad_icon_adapter;
    public static int tt_pangle_ad_image_layout = com.bytedance.R$id.tt_pangle_ad_image_layout;
    public static int tt_pangle_ad_logo = com.bytedance.R$id.tt_pangle_ad_logo;
    public static int tt_pangle_ad_main_img = com.bytedance.R$id.tt_pangle_ad_main_img;
    public static int tt_pangle_ad_root = com.bytedance.R$id.tt_pangle_ad_root;
    public static int tt_pangle_ad_score = com.bytedance.R$id.tt_pangle_ad_score;
    public static int tt_pangle_ad_score_num = com.bytedance.R$id.tt_pangle_ad_score_num;
    public static int tt_pangle_ad_title = com.bytedance.R$id.tt_pangle_ad_title;
    public static int tt_playable_ad_close = com.bytedance.R$id.tt_playable_ad_close;
    public static int tt_playable_ad_close_layout = com.bytedance.R$id.tt_playable_ad_close_layout;
    public static int tt_positive = com.bytedance.R$id.tt_positive;
    /**
     * The tt_privacy_ entries sit in one alphabetical run, but the grouping is only textual; each
     * is read from the source under its own name.
     */
    public static int tt_privacy_accept_btn = com.bytedance.R$id.tt_privacy_accept_btn;
    public static int tt_privacy_back = com.bytedance.R$id.tt_privacy_back;
    public static int tt_privacy_back_layout = com.bytedance.R$id.tt_privacy_back_layout;
    public static int tt_privacy_introduce_msg = com.bytedance.R$id.tt_privacy_introduce_msg;
    public static int tt_privacy_reject_btn = com.bytedance.R$id.tt_privacy_reject_btn;
    public static int tt_privacy_webview = com.bytedance.R$id.tt_privacy_webview;
    public static int tt_rl_download = com.bytedance.R$id.tt_rl_download;
    public static int tt_root_view = com.bytedance.R$id.tt_root_view;
    public static int tt_score_val = com.bytedance.R$id.tt_score_val;
    /**
     * Like every entry, these splash ids are written once at class initialization and then stay as
     * they are unless some code assigns to them, since nothing here marks them final.
     */
    public static int tt_splash_ad_gif = com.bytedance.R$id.tt_splash_ad_gif;
    public static int tt_splash_express_container = com.bytedance.R$id.tt_splash_express_container;
    public static int tt_splash_skip_btn = com.bytedance.R$id.tt_splash_skip_btn;
    public static int tt_splash_video_ad_mute = com.bytedance.R$id.tt_splash_video_ad_mute;
    public static int tt_splash_video_container = com.bytedance.R$id.tt_splash_video_container;
    public static int tt_title = com.bytedance.R$id.tt_title;
    public static int tt_titlebar_back = com.bytedance.R$id.tt_titlebar_back;
    public static int tt_titlebar_close = com.bytedance.R$id.tt_titlebar_close;
    public static int tt_titlebar_title = com.bytedance.R$id.tt_titlebar_title;
    /**
     * Reading any one field, such as this first tt_video_ entry, initializes the whole class, so
     * all mirrors are filled together at that point rather than one by one on first use.
     */
    public static int tt_video_ad_bottom_layout = com.bytedance.R$id.tt_video_ad_bottom_layout;
    public static int tt_video_ad_button = com.bytedance.R$id.tt_video_ad_button;
    public static int tt_video_ad_button_draw = com.bytedance.R$id.tt_video_ad_button_draw;
    public static int tt_video_ad_close = com.bytedance.R$id.tt_video_ad_close;
    public static int tt_video_ad_cover = com.bytedance.R$id.tt_video_ad_cover;
    public static int tt_video_ad_cover_center_layout = com.bytedance.R$id.tt_video_ad_cover_center_layout;
    public static int tt_video_ad_cover_center_layout_draw = com.bytedance.R$id.tt_video_ad_cover_center_layout_draw;
    public static int tt_video_ad_covers = com.bytedance.R$id.tt_video_ad_covers;
    public static int tt_video_ad_finish_cover_image = com.bytedance.R$id.tt_video_ad_finish_cover_image;
    public static int tt_video_ad_full_screen = com.bytedance.R$id.tt_video_ad_full_screen;
    public static int tt_video_ad_logo_image = com.bytedance.R$id.tt_video_ad_logo_image;
    public static int tt_video_ad_name = com.bytedance.R$id.tt_video_ad_name;
    public static int tt_video_ad_replay = com.bytedance.R$id.tt_video_ad_replay;
    public static int tt_video_back = com.bytedance.R$id.tt_video_back;
    public static int tt_video_btn_ad_image_tv = com.bytedance.R$id.tt_video_btn_ad_image_tv;
    public static int tt_video_close = com.bytedance.R$id.tt_video_close;
    public static int tt_video_current_time = com.bytedance.R$id.tt_video_current_time;
    public static int tt_video_draw_layout_viewStub = com.bytedance.R$id.tt_video_draw_layout_viewStub;
    public static int tt_video_fullscreen_back = com.bytedance.R$id.tt_video_fullscreen_back;
    public static int tt_video_loading_cover_image = com.bytedance.R$id.tt_video_loading_cover_image;
    public static int tt_video_loading_progress = com.bytedance.R$id.tt_video_loading_progress;
    public static int tt_video_loading_retry = com.bytedance.R$id.tt_video_loading_retry;
    public static int tt_video_loading_retry_layout = com.bytedance.R$id.tt_video_loading_retry_layout;
    public static int tt_video_play = com.bytedance.R$id.tt_video_play;
    public static int tt_video_progress = com.bytedance.R$id.tt_video_progress;
    public static int tt_video_retry = com.bytedance.R$id.tt_video_retry;
    public static int tt_video_retry_des = com.bytedance.R$id.tt_video_retry_des;
    public static int tt_video_seekbar = com.bytedance.R$id.tt_video_seekbar;
    public static int tt_video_time_left_time = com.bytedance.R$id.tt_video_time_left_time;
    public static int tt_video_time_play = com.bytedance.R$id.tt_video_time_play;
    public static int tt_video_title = com.bytedance.R$id.tt_video_title;
    public static int tt_video_top_layout = com.bytedance.R$id.tt_video_top_layout;
    public static int tt_video_top_title = com.bytedance.R$id.tt_video_top_title;
    public static int tt_video_traffic_continue_play_btn = com.bytedance.R$id.tt_video_traffic_continue_play_btn;
    public static int tt_video_traffic_continue_play_tv = com.bytedance.R$id.tt_video_traffic_continue_play_tv;
    public static int tt_video_traffic_tip_layout = com.bytedance.R$id.tt_video_traffic_tip_layout;
    public static int tt_video_traffic_tip_layout_viewStub = com.bytedance.R$id.tt_video_traffic_tip_layout_viewStub;
    /**
     * Last mirror in the list. A new id added below it behaves the same as any other, because
     * position has no effect on the value a field receives.
     */
    public static int tt_video_traffic_tip_tv = com.bytedance.R$id.tt_video_traffic_tip_tv;

    /**
     * Public no-argument constructor with an empty body. Creating an instance also forces static
     * initialization if it has not yet run, but the object itself holds none of the ids.
     */
    public R$id() {
    }
}
