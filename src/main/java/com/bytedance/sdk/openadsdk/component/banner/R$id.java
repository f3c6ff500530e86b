/*
 * Republishes integer identifiers from com.bytedance.R.id under this package, one public static
 * int per identifier. Each field is filled by copying the field of the same name in
 * com.bytedance.R.id when this class is initialized, so readers take plain int values from here
 * and never touch the source class directly. No initializer reads another field of this class, so
 * the declaration order has no effect on the stored values. The fields are not final, so any code
 * can later overwrite one, and every reader then sees the new value.
 */
package com.bytedance.sdk.openadsdk.component.banner;

/**
 * Declared final, so it cannot be subclassed; with no constructor declared, Java supplies a public
 * no-argument one, but an instance holds nothing because every member is static.
 */
public final class R$id {

    /**
     * Each field name matches its source field exactly; renaming either side without the other
     * stops this class from compiling, and removing a source field does the same.
     */
    public static int pangle_banner_root_view = com.bytedance.R.id.pangle_banner_root_view;
    public static int tt_ad_logo = com.bytedance.R.id.tt_ad_logo;
    public static int tt_ad_website = com.bytedance.R.id.tt_ad_website;
    /**
     * The copy happens once, during class initialization; an int is copied by value, so if the
     * source field is later reassigned this field keeps the old number.
     */
    public static int tt_backup_draw_bg = com.bytedance.R.id.tt_backup_draw_bg;
    public static int tt_battery_time_layout = com.bytedance.R.id.tt_battery_time_layout;
    /**
     * This field and the _stub field below copy two separate source fields; nothing here relates
     * them, so code that needs both must read each one.
     */
    public static int tt_browser_download_btn = com.bytedance.R.id.tt_browser_download_btn;
    public static int tt_browser_download_btn_stub = com.bytedance.R.id.tt_browser_download_btn_stub;
    public static int tt_browser_progress = com.bytedance.R.id.tt_browser_progress;
    public static int tt_browser_titlebar_dark_view_stub = com.bytedance.R.id.tt_browser_titlebar_dark_view_stub;
    public static int tt_browser_titlebar_view_stub = com.bytedance.R.id.tt_browser_titlebar_view_stub;
    public static int tt_browser_webview = com.bytedance.R.id.tt_browser_webview;
    public static int tt_browser_webview_loading = com.bytedance.R.id.tt_browser_webview_loading;
    /**
     * No range check is made: whatever int the source holds, including zero or a negative value,
     * is stored unchanged.
     */
    public static int tt_bu_close = com.bytedance.R.id.tt_bu_close;
    public static int tt_bu_desc = com.bytedance.R.id.tt_bu_desc;
    public static int tt_bu_dislike = com.bytedance.R.id.tt_bu_dislike;
    public static int tt_bu_download = com.bytedance.R.id.tt_bu_download;
    public static int tt_bu_icon = com.bytedance.R.id.tt_bu_icon;
    public static int tt_bu_img = com.bytedance.R.id.tt_bu_img;
    /**
     * The trailing digits in tt_bu_img_1 to tt_bu_img_3 are only part of the names, not indexes
     * into an array, so code that wants all three must name each field in turn.
     */
    public static int tt_bu_img_1 = com.bytedance.R.id.tt_bu_img_1;
    public static int tt_bu_img_2 = com.bytedance.R.id.tt_bu_img_2;
    public static int tt_bu_img_3 = com.bytedance.R.id.tt_bu_img_3;
    public static int tt_bu_img_container = com.bytedance.R.id.tt_bu_img_container;
    public static int tt_bu_img_content = com.bytedance.R.id.tt_bu_img_content;
    public static int tt_bu_name = com.bytedance.R.id.tt_bu_name;
    public static int tt_bu_score = com.bytedance.R.id.tt_bu_score;
    public static int tt_bu_score_bar = com.bytedance.R.id.tt_bu_score_bar;
    public static int tt_bu_title = com.bytedance.R.id.tt_bu_title;
    public static int tt_bu_video_container = com.bytedance.R.id.tt_bu_video_container;
    public static int tt_bu_video_container_inner = com.bytedance.R.id.tt_bu_video_container_inner;
    public static int tt_bu_video_icon = com.bytedance.R.id.tt_bu_video_icon;
    /**
     * tt_bu_video_name1 and tt_bu_video_name2 are likewise two independent fields with their own
     * source values.
     */
    public static int tt_bu_video_name1 = com.bytedance.R.id.tt_bu_video_name1;
    public static int tt_bu_video_name2 = com.bytedance.R.id.tt_bu_video_name2;
    public static int tt_bu_video_score = com.bytedance.R.id.tt_bu_video_score;
    public static int tt_bu_video_score_bar = com.bytedance.R.id.tt_bu_video_score_bar;
    /**
     * Nothing here stops two fields from holding the same number; if two source fields share a
     * value, both copies here share it too.
     */
    public static int tt_column_line = com.bytedance.R.id.tt_column_line;
    public static int tt_dislike_header_back = com.bytedance.R.id.tt_dislike_header_back;
    public static int tt_dislike_header_tv = com.bytedance.R.id.tt_dislike_header_tv;
    public static int tt_dislike_line1 = com.bytedance.R.id.tt_dislike_line1;
    public static int tt_dislike_title_content = com.bytedance.R.id.tt_dislike_title_content;
    /**
     * The spelling tt_filer_words_lv is kept as it stands because it must match the source field
     * name.
     */
    public static int tt_filer_words_lv = com.bytedance.R.id.tt_filer_words_lv;
    public static int tt_filer_words_lv_second = com.bytedance.R.id.tt_filer_words_lv_second;
    public static int tt_group_image1 = com.bytedance.R.id.tt_group_image1;
    public static int tt_group_image2 = com.bytedance.R.id.tt_group_image2;
    public static int tt_group_image3 = com.bytedance.R.id.tt_group_image3;
    public static int tt_image = com.bytedance.R.id.tt_image;
    /**
     * Fields sharing a prefix such as tt_insert_ are grouped only by alphabetical order; the class
     * itself has no grouping, nesting or lookup by prefix.
     */
    public static int tt_insert_ad_img = com.bytedance.R.id.tt_insert_ad_img;
    public static int tt_insert_ad_logo = com.bytedance.R.id.tt_insert_ad_logo;
    public static int tt_insert_ad_text = com.bytedance.R.id.tt_insert_ad_text;
    public static int tt_insert_dislike_icon_img = com.bytedance.R.id.tt_insert_dislike_icon_img;
    public static int tt_insert_express_ad_fl = com.bytedance.R.id.tt_insert_express_ad_fl;
    /**
     * The yes/no pair below is two plain ints; which one a caller uses is decided entirely outside
     * this class.
     */
    public static int tt_install_btn_no = com.bytedance.R.id.tt_install_btn_no;
    public static int tt_install_btn_yes = com.bytedance.R.id.tt_install_btn_yes;
    public static int tt_install_content = com.bytedance.R.id.tt_install_content;
    public static int tt_install_title = com.bytedance.R.id.tt_install_title;
    public static int tt_item_arrow = com.bytedance.R.id.tt_item_arrow;
    public static int tt_item_tv = com.bytedance.R.id.tt_item_tv;
    public static int tt_layout_image_group = com.bytedance.R.id.tt_layout_image_group;
    public static int tt_main_image = com.bytedance.R.id.tt_main_image;
    public static int tt_message = com.bytedance.R.id.tt_message;
    public static int tt_native_video_container = com.bytedance.R.id.tt_native_video_container;
    public static int tt_native_video_frame = com.bytedance.R.id.tt_native_video_frame;
    public static int tt_native_video_img_cover = com.bytedance.R.id.tt_native_video_img_cover;
    /**
     * The mixed-case suffix _viewStub must stay exactly as written to match the source field,
     * unlike the lower-case _stub used in other names.
     */
    public static int tt_native_video_img_cover_viewStub = com.bytedance.R.id.tt_native_video_img_cover_viewStub;
    public static int tt_native_video_img_id = com.bytedance.R.id.tt_native_video_img_id;
    public static int tt_native_video_layout = com.bytedance.R.id.tt_native_video_layout;
    public static int tt_native_video_play = com.bytedance.R.id.tt_native_video_play;
    public static int tt_native_video_titlebar = com.bytedance.R.id.tt_native_video_titlebar;
    /**
     * tt_negtive keeps its source spelling; correcting it here alone would break compilation.
     */
    public static int tt_negtive = com.bytedance.R.id.tt_negtive;
    /**
     * Fields beginning tt_pangle_ad_ follow the same rule as all the others: one copied int each,
     * read at class initialization.
     */
    public static int tt_pangle_ad_btn = com.bytedance.R.id.tt_pangle_ad_btn;
    public static int tt_pangle_ad_close_layout = com.bytedance.R.id.tt_pangle_ad_close_layout;
    public static int tt_pangle_ad_content = com.bytedance.R.id.tt_pangle_ad_content;
    public static int tt_pangle_ad_content_layout = com.bytedance.R.id.tt_pangle_ad_content_layout;
    public static int tt_pangle_ad_icon = com.bytedance.R.id.tt_pangle_ad_icon;
    public static int tt_pangle_ad_icon_adapter = com.bytedance.R.id.tt_pangle_ad_icon_adapter;
    public static int tt_pangle_ad_image_layout = com.bytedance.R.id.tt_pangle_ad_image_layout;
    public static int tt_pangle_ad_logo = com.bytedance.R.id.tt_pangle_ad_logo;
    public static int tt_pangle_ad_main_img = com.bytedance.R.id.tt_pangle_ad_main_img;
    public static int tt_pangle_ad_root = com.bytedance.R.id.tt_pangle_ad_root;
    public static int tt_pangle_ad_score = com.bytedance.R.id.tt_pangle_ad_score;
    public static int tt_pangle_ad_score_num = com.bytedance.R.id.tt_pangle_ad_score_num;
    public static int tt_pangle_ad_title = com.bytedance.R.id.tt_pangle_ad_title;
    /**
     * tt_playable_ad_close and tt_playable_ad_close_layout are separate ids even though one name
     * extends the other.
     */
    public static int tt_playable_ad_close = com.bytedance.R.id.tt_playable_ad_close;
    public static int tt_playable_ad_close_layout = com.bytedance.R.id.tt_playable_ad_close_layout;
    public static int tt_positive = com.bytedance.R.id.tt_positive;
    /**
     * The fields below have no special handling; the class offers no way to list or iterate them,
     * so each is reached only by name.
     */
    public static int tt_privacy_accept_btn = com.bytedance.R.id.tt_privacy_accept_btn;
    public static int tt_privacy_back = com.bytedance.R.id.tt_privacy_back;
    public static int tt_privacy_back_layout = com.bytedance.R.id.tt_privacy_back_layout;
    public static int tt_privacy_introduce_msg = com.bytedance.R.id.tt_privacy_introduce_msg;
    public static int tt_privacy_reject_btn = com.bytedance.R.id.tt_privacy_reject_btn;
    public static int tt_privacy_webview = com.bytedance.R.id.tt_privacy_webview;
    public static int tt_rl_download = com.bytedance.R.id.tt_rl_download;
    public static int tt_root_view = com.bytedance.R.id.tt_root_view;
    public static int tt_score_val = com.bytedance.R.id.tt_score_val;
    /**
     * A new identifier is added by declaring one more field here with a matching field in
     * com.bytedance.R.id; its place in the list does not matter, though the list is kept
     * alphabetical.
     */
    public static int tt_splash_ad_gif = com.bytedance.R.id.tt_splash_ad_gif;
    public static int tt_splash_express_container = com.bytedance.R.id.tt_splash_express_container;
    public static int tt_splash_skip_btn = com.bytedance.R.id.tt_splash_skip_btn;
    public static int tt_splash_video_ad_mute = com.bytedance.R.id.tt_splash_video_ad_mute;
    public static int tt_splash_video_container = com.bytedance.R.id.tt_splash_video_container;
    public static int tt_title = com.bytedance.R.id.tt_title;
    public static int tt_titlebar_back = com.bytedance.R.id.tt_titlebar_back;
    public static int tt_titlebar_close = com.bytedance.R.id.tt_titlebar_close;
    public static int tt_titlebar_title = com.bytedance.R.id.tt_titlebar_title;
    /**
     * Because every field is a plain int, the compiler cannot catch a value from one field passed
     * where another was meant.
     */
    public static int tt_video_ad_bottom_layout = com.bytedance.R.id.tt_video_ad_bottom_layout;
    public static int tt_video_ad_button = com.bytedance.R.id.tt_video_ad_button;
    public static int tt_video_ad_button_draw = com.bytedance.R.id.tt_video_ad_button_draw;
    public static int tt_video_ad_close = com.bytedance.R.id.tt_video_ad_close;
    /**
     * tt_video_ad_cover and tt_video_ad_covers differ by one letter and copy different source
     * fields, so they are easy to confuse.
     */
    public static int tt_video_ad_cover = com.bytedance.R.id.tt_video_ad_cover;
    public static int tt_video_ad_cover_center_layout = com.bytedance.R.id.tt_video_ad_cover_center_layout;
    public static int tt_video_ad_cover_center_layout_draw = com.bytedance.R.id.tt_video_ad_cover_center_layout_draw;
    public static int tt_video_ad_covers = com.bytedance.R.id.tt_video_ad_covers;
    public static int tt_video_ad_finish_cover_image = com.bytedance.R.id.tt_video_ad_finish_cover_image;
    public static int tt_video_ad_full_screen = com.bytedance.R.id.tt_video_ad_full_screen;
    public static int tt_video_ad_logo_image = com.bytedance.R.id.tt_video_ad_logo_image;
    public static int tt_video_ad_name = com.bytedance.R.id.tt_video_ad_name;
    public static int tt_video_ad_replay = com.bytedance.R.id.tt_video_ad_replay;
    public static int tt_video_back = com.bytedance.R.id.tt_video_back;
    public static int tt_video_btn_ad_image_tv = com.bytedance.R.id.tt_video_btn_ad_image_tv;
    public static int tt_video_close = com.bytedance.R.id.tt_video_close;
    public static int tt_video_current_time = com.bytedance.R.id.tt_video_current_time;
    public static int tt_video_draw_layout_viewStub = com.bytedance.R.id.tt_video_draw_layout_viewStub;
    public static int tt_video_fullscreen_back = com.bytedance.R.id.tt_video_fullscreen_back;
    public static int tt_video_loading_cover_image = com.bytedance.R.id.tt_video_loading_cover_image;
    public static int tt_video_loading_progress = com.bytedance.R.id.tt_video_loading_progress;
    public static int tt_video_loading_retry = com.bytedance.R.id.tt_video_loading_retry;
    public static int tt_video_loading_retry_layout = com.bytedance.R.id.tt_video_loading_retry_layout;
    public static int tt_video_play = com.bytedance.R.id.tt_video_play;
    public static int tt_video_progress = com.bytedance.R.id.tt_video_progress;
    public static int tt_video_retry = com.bytedance.R.id.tt_video_retry;
    public static int tt_video_retry_des = com.bytedance.R.id.tt_video_retry_des;
    public static int tt_video_seekbar = com.bytedance.R.id.tt_video_seekbar;
    public static int tt_video_time_left_time = com.bytedance.R.id.tt_video_time_left_time;
    public static int tt_video_time_play = com.bytedance.R.id.tt_video_time_play;
    public static int tt_video_title = com.bytedance.R.id.tt_video_title;
    public static int tt_video_top_layout = com.bytedance.R.id.tt_video_top_layout;
    public static int tt_video_top_title = com.bytedance.R.id.tt_video_top_title;
    /**
     * A reassignment made by other code to any field here is seen by every later reader, since
     * there is only one static copy per loaded class.
     */
    public static int tt_video_traffic_continue_play_btn = com.bytedance.R.id.tt_video_traffic_continue_play_btn;
    public static int tt_video_traffic_continue_play_tv = com.bytedance.R.id.tt_video_traffic_continue_play_tv;
    public static int tt_video_traffic_tip_layout = com.bytedance.R.id.tt_video_traffic_tip_layout;
    public static int tt_video_traffic_tip_layout_viewStub = com.bytedance.R.id.tt_video_traffic_tip_layout_viewStub;
    /**
     * Last entry; the list ends here, and appending after it keeps the order alphabetical only if
     * the new name sorts last.
     */
    public static int tt_video_traffic_tip_tv = com.bytedance.R.id.tt_video_traffic_tip_tv;
}
