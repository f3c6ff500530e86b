/*
 * Republishes view ids from the shared com.bytedance.R.id table under this package, so code in
 * component.draw can refer to them as R$id.name. Every field is a public static int declared
 * without a value and set once by the static block, which copies the field of the same name from
 * com.bytedance.R.id. The JVM runs that block the first time code outside the class reads any
 * field here, so such a read sees the copied id rather than the int default of 0. There are no
 * methods and no instance state; the fields are the whole interface.
 */
package com.bytedance.sdk.openadsdk.component.draw;

/**
 * Holds only static fields, and being final it cannot be subclassed; an instance would carry no
 * state of its own. Because the fields are not final they are not constant expressions, so
 * R$id.tt_ad_logo and the rest cannot be used as case labels in a switch, and code comparing a
 * view id against them has to use if/else. They can also be reassigned from any class, and such a
 * write would change what every later reader gets.
 */
public final class R$id {
    /**
     * The declarations are sorted by name, while the static block assigns in its own, different
     * order. The two orders do not need to match, because each assignment reads only
     * com.bytedance.R.id and never another field of this class, so moving a line in either list
     * changes no value.
     */
    public static int pangle_banner_root_view;
    public static int tt_ad_logo;
    public static int tt_ad_website;
    public static int tt_backup_draw_bg;
    public static int tt_battery_time_layout;
    public static int tt_browser_download_btn;
    public static int tt_browser_download_btn_stub;
    public static int tt_browser_progress;
    /**
     * The dark and regular title bar stub ids are two independent fields. A further variant would
     * need its own declaration here and its own line in the static block; with only the
     * declaration it compiles but reads 0.
     */
    public static int tt_browser_titlebar_dark_view_stub;
    public static int tt_browser_titlebar_view_stub;
    public static int tt_browser_webview;
    public static int tt_browser_webview_loading;
    public static int tt_bu_close;
    public static int tt_bu_desc;
    public static int tt_bu_dislike;
    public static int tt_bu_download;
    public static int tt_bu_icon;
    public static int tt_bu_img;
    public static int tt_bu_img_1;
    public static int tt_bu_img_2;
    public static int tt_bu_img_3;
    public static int tt_bu_img_container;
    public static int tt_bu_img_content;
    public static int tt_bu_name;
    public static int tt_bu_score;
    public static int tt_bu_score_bar;
    public static int tt_bu_title;
    public static int tt_bu_video_container;
    public static int tt_bu_video_container_inner;
    public static int tt_bu_video_icon;
    public static int tt_bu_video_name1;
    public static int tt_bu_video_name2;
    public static int tt_bu_video_score;
    public static int tt_bu_video_score_bar;
    public static int tt_column_line;
    public static int tt_dislike_header_back;
    public static int tt_dislike_header_tv;
    public static int tt_dislike_line1;
    public static int tt_dislike_title_content;
    /**
     * The name is kept letter for letter as in com.bytedance.R.id, because the static block binds
     * the two by name; renaming this field, or the source field, without the other makes that
     * assignment fail to compile.
     */
    public static int tt_filer_words_lv;
    public static int tt_filer_words_lv_second;
    public static int tt_group_image1;
    public static int tt_group_image2;
    public static int tt_group_image3;
    public static int tt_image;
    public static int tt_insert_ad_img;
    public static int tt_insert_ad_logo;
    public static int tt_insert_ad_text;
    public static int tt_insert_dislike_icon_img;
    public static int tt_insert_express_ad_fl;
    public static int tt_install_btn_no;
    public static int tt_install_btn_yes;
    public static int tt_install_content;
    public static int tt_install_title;
    public static int tt_item_arrow;
    public static int tt_item_tv;
    public static int tt_layout_image_group;
    public static int tt_main_image;
    public static int tt_message;
    public static int tt_native_video_container;
    public static int tt_native_video_frame;
    public static int tt_native_video_img_cover;
    public static int tt_native_video_img_cover_viewStub;
    public static int tt_native_video_img_id;
    public static int tt_native_video_layout;
    public static int tt_native_video_play;
    public static int tt_native_video_titlebar;
    /**
     * Same rule as tt_filer_words_lv: the spelling has to equal that of
     * com.bytedance.R.id.tt_negtive for its assignment in the static block to compile.
     */
    public static int tt_negtive;
    public static int tt_pangle_ad_btn;
    public static int tt_pangle_ad_close_layout;
    public static int tt_pangle_ad_content;
    public static int tt_pangle_ad_content_layout;
    public static int tt_pangle_ad_icon;
    public static int tt_pangle_ad_icon_adapter;
    public static int tt_pangle_ad_image_layout;
    public static int tt_pangle_ad_logo;
    public static int tt_pangle_ad_main_img;
    public static int tt_pangle_ad_root;
    public static int tt_pangle_ad_score;
    public static int tt_pangle_ad_score_num;
    public static int tt_pangle_ad_title;
    public static int tt_playable_ad_close;
    public static int tt_playable_ad_close_layout;
    public static int tt_positive;
    public static int tt_privacy_accept_btn;
    public static int tt_privacy_back;
    public static int tt_privacy_back_layout;
    public static int tt_privacy_introduce_msg;
    public static int tt_privacy_reject_btn;
    public static int tt_privacy_webview;
    public static int tt_rl_download;
    public static int tt_root_view;
    public static int tt_score_val;
    public static int tt_splash_ad_gif;
    public static int tt_splash_express_container;
    public static int tt_splash_skip_btn;
    public static int tt_splash_video_ad_mute;
    public static int tt_splash_video_container;
    public static int tt_title;
    public static int tt_titlebar_back;
    public static int tt_titlebar_close;
    public static int tt_titlebar_title;
    public static int tt_video_ad_bottom_layout;
    public static int tt_video_ad_button;
    public static int tt_video_ad_button_draw;
    public static int tt_video_ad_close;
    public static int tt_video_ad_cover;
    public static int tt_video_ad_cover_center_layout;
    public static int tt_video_ad_cover_center_layout_draw;
    public static int tt_video_ad_covers;
    public static int tt_video_ad_finish_cover_image;
    public static int tt_video_ad_full_screen;
    public static int tt_video_ad_logo_image;
    public static int tt_video_ad_name;
    public static int tt_video_ad_replay;
    public static int tt_video_back;
    public static int tt_video_btn_ad_image_tv;
    public static int tt_video_close;
    public static int tt_video_current_time;
    public static int tt_video_draw_layout_viewStub;
    public static int tt_video_fullscreen_back;
    public static int tt_video_loading_cover_image;
    public static int tt_video_loading_progress;
    public static int tt_video_loading_retry;
    public static int tt_video_loading_retry_layout;
    public static int tt_video_play;
    public static int tt_video_progress;
    public static int tt_video_retry;
    public static int tt_video_retry_des;
    public static int tt_video_seekbar;
    public static int tt_video_time_left_time;
    public static int tt_video_time_play;
    public static int tt_video_title;
    public static int tt_video_top_layout;
    public static int tt_video_top_title;
    public static int tt_video_traffic_continue_play_btn;
    public static int tt_video_traffic_continue_play_tv;
    public static int tt_video_traffic_tip_layout;
    public static int tt_video_traffic_tip_layout_viewStub;
    /**
     * Last of the 140 declared fields. The static block below holds exactly 140 assignments, one
     * for each field and none repeated, so the two lists are complete against each other; a field
     * added here without a matching assignment would stay at 0.
     */
    public static int tt_video_traffic_tip_tv;

    static {
        // Worked case: if com.bytedance.R.id.pangle_banner_root_view holds 42 when this class is
        // initialized, R$id.pangle_banner_root_view reads 42 from then on. Only the int is copied,
        // so this field keeps whatever value the source had at that moment; nothing here refreshes
        // it later.
        pangle_banner_root_view = com.bytedance.R.id.pangle_banner_root_view;
        tt_privacy_introduce_msg = com.bytedance.R.id.tt_privacy_introduce_msg;
        tt_bu_download = com.bytedance.R.id.tt_bu_download;
        tt_bu_title = com.bytedance.R.id.tt_bu_title;
        tt_bu_icon = com.bytedance.R.id.tt_bu_icon;
        tt_bu_desc = com.bytedance.R.id.tt_bu_desc;
        tt_bu_score_bar = com.bytedance.R.id.tt_bu_score_bar;
        tt_bu_score = com.bytedance.R.id.tt_bu_score;
        tt_bu_dislike = com.bytedance.R.id.tt_bu_dislike;
        tt_bu_close = com.bytedance.R.id.tt_bu_close;
        tt_bu_img = com.bytedance.R.id.tt_bu_img;
        tt_bu_img_container = com.bytedance.R.id.tt_bu_img_container;
        // The three numbered image ids are three separate fields, not an array or a range; code
        // that walks over them has to name each one, and the copies keep whatever values the
        // source holds, consecutive or not.
        tt_bu_img_1 = com.bytedance.R.id.tt_bu_img_1;
        tt_bu_img_2 = com.bytedance.R.id.tt_bu_img_2;
        tt_bu_img_3 = com.bytedance.R.id.tt_bu_img_3;
        tt_bu_img_content = com.bytedance.R.id.tt_bu_img_content;
        tt_bu_name = com.bytedance.R.id.tt_bu_name;
        tt_bu_video_icon = com.bytedance.R.id.tt_bu_video_icon;
        tt_bu_video_name1 = com.bytedance.R.id.tt_bu_video_name1;
        tt_bu_video_score_bar = com.bytedance.R.id.tt_bu_video_score_bar;
        tt_bu_video_score = com.bytedance.R.id.tt_bu_video_score;
        tt_bu_video_name2 = com.bytedance.R.id.tt_bu_video_name2;
        tt_bu_video_container_inner = com.bytedance.R.id.tt_bu_video_container_inner;
        tt_bu_video_container = com.bytedance.R.id.tt_bu_video_container;
        tt_item_tv = com.bytedance.R.id.tt_item_tv;
        tt_filer_words_lv = com.bytedance.R.id.tt_filer_words_lv;
        tt_dislike_header_back = com.bytedance.R.id.tt_dislike_header_back;
        tt_filer_words_lv_second = com.bytedance.R.id.tt_filer_words_lv_second;
        tt_dislike_header_tv = com.bytedance.R.id.tt_dislike_header_tv;
        tt_dislike_title_content = com.bytedance.R.id.tt_dislike_title_content;
        tt_column_line = com.bytedance.R.id.tt_column_line;
        tt_dislike_line1 = com.bytedance.R.id.tt_dislike_line1;
        tt_insert_ad_img = com.bytedance.R.id.tt_insert_ad_img;
        tt_insert_dislike_icon_img = com.bytedance.R.id.tt_insert_dislike_icon_img;
        tt_insert_ad_logo = com.bytedance.R.id.tt_insert_ad_logo;
        tt_insert_ad_text = com.bytedance.R.id.tt_insert_ad_text;
        tt_insert_express_ad_fl = com.bytedance.R.id.tt_insert_express_ad_fl;
        tt_main_image = com.bytedance.R.id.tt_main_image;
        tt_root_view = com.bytedance.R.id.tt_root_view;
        tt_image = com.bytedance.R.id.tt_image;
        tt_layout_image_group = com.bytedance.R.id.tt_layout_image_group;
        // The group images are assigned 3, 2, 1, the reverse of their declaration order, which is
        // harmless because the assignments do not depend on one another.
        tt_group_image3 = com.bytedance.R.id.tt_group_image3;
        tt_group_image2 = com.bytedance.R.id.tt_group_image2;
        tt_group_image1 = com.bytedance.R.id.tt_group_image1;
        tt_item_arrow = com.bytedance.R.id.tt_item_arrow;
        tt_negtive = com.bytedance.R.id.tt_negtive;
        tt_install_content = com.bytedance.R.id.tt_install_content;
        tt_install_btn_yes = com.bytedance.R.id.tt_install_btn_yes;
        tt_install_btn_no = com.bytedance.R.id.tt_install_btn_no;
        tt_install_title = com.bytedance.R.id.tt_install_title;
        tt_positive = com.bytedance.R.id.tt_positive;
        tt_privacy_accept_btn = com.bytedance.R.id.tt_privacy_accept_btn;
        tt_privacy_reject_btn = com.bytedance.R.id.tt_privacy_reject_btn;
        tt_message = com.bytedance.R.id.tt_message;
        tt_title = com.bytedance.R.id.tt_title;
        tt_pangle_ad_root = com.bytedance.R.id.tt_pangle_ad_root;
        tt_pangle_ad_icon_adapter = com.bytedance.R.id.tt_pangle_ad_icon_adapter;
        tt_pangle_ad_score = com.bytedance.R.id.tt_pangle_ad_score;
        tt_score_val = com.bytedance.R.id.tt_score_val;
        tt_pangle_ad_logo = com.bytedance.R.id.tt_pangle_ad_logo;
        tt_ad_website = com.bytedance.R.id.tt_ad_website;
        tt_pangle_ad_btn = com.bytedance.R.id.tt_pangle_ad_btn;
        tt_pangle_ad_close_layout = com.bytedance.R.id.tt_pangle_ad_close_layout;
        tt_pangle_ad_content = com.bytedance.R.id.tt_pangle_ad_content;
        tt_pangle_ad_content_layout = com.bytedance.R.id.tt_pangle_ad_content_layout;
        tt_pangle_ad_icon = com.bytedance.R.id.tt_pangle_ad_icon;
        tt_pangle_ad_image_layout = com.bytedance.R.id.tt_pangle_ad_image_layout;
        tt_pangle_ad_title = com.bytedance.R.id.tt_pangle_ad_title;
        // These three video ids are copied back to back here but sit apart in the sorted
        // declarations; to find a field's assignment, search by name rather than by position.
        tt_video_current_time = com.bytedance.R.id.tt_video_current_time;
        tt_video_time_left_time = com.bytedance.R.id.tt_video_time_left_time;
        tt_video_seekbar = com.bytedance.R.id.tt_video_seekbar;
        tt_battery_time_layout = com.bytedance.R.id.tt_battery_time_layout;
        tt_browser_progress = com.bytedance.R.id.tt_browser_progress;
        tt_browser_download_btn = com.bytedance.R.id.tt_browser_download_btn;
        tt_browser_download_btn_stub = com.bytedance.R.id.tt_browser_download_btn_stub;
        tt_pangle_ad_main_img = com.bytedance.R.id.tt_pangle_ad_main_img;
        tt_pangle_ad_score_num = com.bytedance.R.id.tt_pangle_ad_score_num;
        tt_browser_webview = com.bytedance.R.id.tt_browser_webview;
        tt_rl_download = com.bytedance.R.id.tt_rl_download;
        tt_video_back = com.bytedance.R.id.tt_video_back;
        tt_video_title = com.bytedance.R.id.tt_video_title;
        tt_video_ad_button = com.bytedance.R.id.tt_video_ad_button;
        tt_video_ad_button_draw = com.bytedance.R.id.tt_video_ad_button_draw;
        tt_video_ad_name = com.bytedance.R.id.tt_video_ad_name;
        tt_video_retry_des = com.bytedance.R.id.tt_video_retry_des;
        tt_video_retry = com.bytedance.R.id.tt_video_retry;
        tt_video_play = com.bytedance.R.id.tt_video_play;
        tt_video_time_play = com.bytedance.R.id.tt_video_time_play;
        tt_video_progress = com.bytedance.R.id.tt_video_progress;
        tt_video_fullscreen_back = com.bytedance.R.id.tt_video_fullscreen_back;
        tt_video_traffic_tip_tv = com.bytedance.R.id.tt_video_traffic_tip_tv;
        tt_video_traffic_continue_play_btn = com.bytedance.R.id.tt_video_traffic_continue_play_btn;
        tt_video_traffic_continue_play_tv = com.bytedance.R.id.tt_video_traffic_continue_play_tv;
        tt_video_traffic_tip_layout = com.bytedance.R.id.tt_video_traffic_tip_layout;
        // The _viewStub and _stub fields are plain ints like the rest: this class stores only
        // numbers and does no view lookup, inflation or check that an id belongs to any layout.
        tt_video_traffic_tip_layout_viewStub = com.bytedance.R.id.tt_video_traffic_tip_layout_viewStub;
        tt_video_loading_progress = com.bytedance.R.id.tt_video_loading_progress;
        tt_video_ad_close = com.bytedance.R.id.tt_video_ad_close;
        tt_video_loading_cover_image = com.bytedance.R.id.tt_video_loading_cover_image;
        tt_video_loading_retry = com.bytedance.R.id.tt_video_loading_retry;
        tt_video_loading_retry_layout = com.bytedance.R.id.tt_video_loading_retry_layout;
        tt_video_ad_finish_cover_image = com.bytedance.R.id.tt_video_ad_finish_cover_image;
        tt_video_ad_cover = com.bytedance.R.id.tt_video_ad_cover;
        tt_video_ad_cover_center_layout = com.bytedance.R.id.tt_video_ad_cover_center_layout;
        tt_video_ad_cover_center_layout_draw = com.bytedance.R.id.tt_video_ad_cover_center_layout_draw;
        tt_video_ad_logo_image = com.bytedance.R.id.tt_video_ad_logo_image;
        tt_video_ad_replay = com.bytedance.R.id.tt_video_ad_replay;
        tt_video_draw_layout_viewStub = com.bytedance.R.id.tt_video_draw_layout_viewStub;
        tt_video_btn_ad_image_tv = com.bytedance.R.id.tt_video_btn_ad_image_tv;
        tt_video_ad_full_screen = com.bytedance.R.id.tt_video_ad_full_screen;
        tt_video_top_layout = com.bytedance.R.id.tt_video_top_layout;
        tt_video_top_title = com.bytedance.R.id.tt_video_top_title;
        tt_video_ad_bottom_layout = com.bytedance.R.id.tt_video_ad_bottom_layout;
        tt_video_ad_covers = com.bytedance.R.id.tt_video_ad_covers;
        tt_video_close = com.bytedance.R.id.tt_video_close;
        tt_titlebar_title = com.bytedance.R.id.tt_titlebar_title;
        tt_titlebar_back = com.bytedance.R.id.tt_titlebar_back;
        tt_titlebar_close = com.bytedance.R.id.tt_titlebar_close;
        tt_backup_draw_bg = com.bytedance.R.id.tt_backup_draw_bg;
        tt_native_video_play = com.bytedance.R.id.tt_native_video_play;
        tt_native_video_layout = com.bytedance.R.id.tt_native_video_layout;
        tt_native_video_titlebar = com.bytedance.R.id.tt_native_video_titlebar;
        tt_native_video_container = com.bytedance.R.id.tt_native_video_container;
        tt_native_video_img_cover_viewStub = com.bytedance.R.id.tt_native_video_img_cover_viewStub;
        tt_native_video_img_id = com.bytedance.R.id.tt_native_video_img_id;
        tt_native_video_img_cover = com.bytedance.R.id.tt_native_video_img_cover;
        tt_native_video_frame = com.bytedance.R.id.tt_native_video_frame;
        tt_privacy_back_layout = com.bytedance.R.id.tt_privacy_back_layout;
        tt_privacy_back = com.bytedance.R.id.tt_privacy_back;
        tt_privacy_webview = com.bytedance.R.id.tt_privacy_webview;
        tt_splash_video_container = com.bytedance.R.id.tt_splash_video_container;
        tt_splash_ad_gif = com.bytedance.R.id.tt_splash_ad_gif;
        tt_splash_skip_btn = com.bytedance.R.id.tt_splash_skip_btn;
        tt_splash_video_ad_mute = com.bytedance.R.id.tt_splash_video_ad_mute;
        tt_splash_express_container = com.bytedance.R.id.tt_splash_express_container;
        tt_playable_ad_close = com.bytedance.R.id.tt_playable_ad_close;
        tt_playable_ad_close_layout = com.bytedance.R.id.tt_playable_ad_close_layout;
        // Although the title bar stub ids are copied near the end of the block, code outside the
        // class cannot see them half set: the JVM completes the whole static block before any
        // other caller or thread reads a field of this class.
        tt_browser_titlebar_view_stub = com.bytedance.R.id.tt_browser_titlebar_view_stub;
        tt_browser_titlebar_dark_view_stub = com.bytedance.R.id.tt_browser_titlebar_dark_view_stub;
        tt_ad_logo = com.bytedance.R.id.tt_ad_logo;
        // Final assignment; when it completes, initialization is done and all 140 fields hold
        // their copies. If reading any com.bytedance.R.id field here threw, the first access to
        // this class would fail with ExceptionInInitializerError and every later access with
        // NoClassDefFoundError, so no field would be readable at all.
        tt_browser_webview_loading = com.bytedance.R.id.tt_browser_webview_loading;
    }
}
