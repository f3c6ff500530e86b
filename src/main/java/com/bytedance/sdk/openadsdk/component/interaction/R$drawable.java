/*
 * Republishes drawable resource ids for the interaction package by copying each one from the
 * static field of the same name in com.bytedance.R$drawable. Each field is a static int assigned
 * in its own declaration, so all the copies are made once, in declaration order, when this class
 * is first initialized. Code in this package can then read the ids from here rather than from the
 * shared class. The class has no methods and computes nothing beyond these copies.
 */
package com.bytedance.sdk.openadsdk.component.interaction;

/**
 * Holds only static fields. Being final, it cannot be subclassed. No constructor is declared, so
 * the compiler supplies a public no-argument one, but an instance carries no state of its own.
 */
public final class R$drawable {
    /**
     * Each field copies an int by value, so the id here is whatever the source field held when
     * this class was initialized. Assigning the source field later does not change this copy, and
     * assigning this field does not change the source.
     */
    public static int tt_lefterbackicon_titlebar = com.bytedance.R$drawable.tt_lefterbackicon_titlebar;
    /**
     * Each name appears once on the left and once on the right of its declaration, so there are no
     * duplicates and no aliases. Two fields hold the same id only if their two source fields
     * already do.
     */
    public static int tt_ad_backup_bk = com.bytedance.R$drawable.tt_ad_backup_bk;
    public static int tt_ad_cover_btn_begin_bg = com.bytedance.R$drawable.tt_ad_cover_btn_begin_bg;
    public static int tt_ad_logo_small = com.bytedance.R$drawable.tt_ad_logo_small;
    public static int tt_backup_btn_1 = com.bytedance.R$drawable.tt_backup_btn_1;
    /**
     * Entries that share a stem but differ by a suffix, such as this one and
     * tt_shadow_lefterback_titlebar, are separate fields copied from separate source fields. None
     * of them is derived from another inside this class.
     */
    public static int tt_shadow_lefterback_titlebar_press = com.bytedance.R$drawable.tt_shadow_lefterback_titlebar_press;
    public static int tt_circle_solid_mian = com.bytedance.R$drawable.tt_circle_solid_mian;
    public static int tt_unmute = com.bytedance.R$drawable.tt_unmute;
    public static int tt_download_corner_bg = com.bytedance.R$drawable.tt_download_corner_bg;
    public static int tt_new_play_video = com.bytedance.R$drawable.tt_new_play_video;
    public static int tt_mute = com.bytedance.R$drawable.tt_mute;
    public static int tt_shrink_fullscreen = com.bytedance.R$drawable.tt_shrink_fullscreen;
    public static int tt_close_move_details_normal = com.bytedance.R$drawable.tt_close_move_details_normal;
    public static int tt_video_traffic_continue_play_bg = com.bytedance.R$drawable.tt_video_traffic_continue_play_bg;
    public static int tt_mute_btn_bg = com.bytedance.R$drawable.tt_mute_btn_bg;
    public static int tt_dislike_bottom_seletor = com.bytedance.R$drawable.tt_dislike_bottom_seletor;
    public static int tt_seek_thumb_normal = com.bytedance.R$drawable.tt_seek_thumb_normal;
    public static int tt_shadow_btn_back = com.bytedance.R$drawable.tt_shadow_btn_back;
    public static int tt_comment_tv = com.bytedance.R$drawable.tt_comment_tv;
    public static int tt_forward_video = com.bytedance.R$drawable.tt_forward_video;
    public static int tt_dislike_cancle_bg_selector = com.bytedance.R$drawable.tt_dislike_cancle_bg_selector;
    public static int tt_video_loading_progress_bar = com.bytedance.R$drawable.tt_video_loading_progress_bar;
    public static int tt_titlebar_close_seletor = com.bytedance.R$drawable.tt_titlebar_close_seletor;
    public static int tt_ad_logo_background = com.bytedance.R$drawable.tt_ad_logo_background;
    public static int tt_back_video = com.bytedance.R$drawable.tt_back_video;
    public static int tt_browser_progress_style = com.bytedance.R$drawable.tt_browser_progress_style;
    public static int tt_dislike_dialog_bg = com.bytedance.R$drawable.tt_dislike_dialog_bg;
    public static int tt_titlebar_close_drawable = com.bytedance.R$drawable.tt_titlebar_close_drawable;
    public static int tt_seek_progress = com.bytedance.R$drawable.tt_seek_progress;
    /**
     * The copy keeps the source name exactly, trailing digits included. Code written against
     * com.bytedance.R$drawable can therefore switch to this class by changing only the qualifier.
     */
    public static int tt_dislike_icon2 = com.bytedance.R$drawable.tt_dislike_icon2;
    public static int tt_play_movebar_textpage = com.bytedance.R$drawable.tt_play_movebar_textpage;
    public static int tt_video_progress_drawable = com.bytedance.R$drawable.tt_video_progress_drawable;
    public static int tt_ad_download_progress_bar_horizontal = com.bytedance.R$drawable.tt_ad_download_progress_bar_horizontal;
    public static int tt_leftbackicon_selector = com.bytedance.R$drawable.tt_leftbackicon_selector;
    public static int tt_video_close = com.bytedance.R$drawable.tt_video_close;
    public static int tt_video_close_drawable = com.bytedance.R$drawable.tt_video_close_drawable;
    public static int tt_backup_btn_2 = com.bytedance.R$drawable.tt_backup_btn_2;
    public static int tt_dislike_icon = com.bytedance.R$drawable.tt_dislike_icon;
    public static int tt_install_btn_bk = com.bytedance.R$drawable.tt_install_btn_bk;
    public static int tt_suggestion_logo = com.bytedance.R$drawable.tt_suggestion_logo;
    public static int tt_reward_countdown_bg = com.bytedance.R$drawable.tt_reward_countdown_bg;
    public static int tt_star_full_bg = com.bytedance.R$drawable.tt_star_full_bg;
    public static int tt_detail_video_btn_bg = com.bytedance.R$drawable.tt_detail_video_btn_bg;
    public static int tt_dislike_middle_seletor = com.bytedance.R$drawable.tt_dislike_middle_seletor;
    public static int tt_shadow_lefterback_titlebar = com.bytedance.R$drawable.tt_shadow_lefterback_titlebar;
    public static int tt_seek_thumb_press = com.bytedance.R$drawable.tt_seek_thumb_press;
    public static int tt_seek_thumb_fullscreen_press = com.bytedance.R$drawable.tt_seek_thumb_fullscreen_press;
    public static int tt_stop_movebar_textpage = com.bytedance.R$drawable.tt_stop_movebar_textpage;
    /**
     * Like every other entry, this field reads its value straight from its own source field. It
     * does not depend on tt_leftbackicon_selector above, so the two can be changed or removed
     * independently.
     */
    public static int tt_leftbackicon_selector_for_dark = com.bytedance.R$drawable.tt_leftbackicon_selector_for_dark;
    public static int tt_privacy_webview_bg = com.bytedance.R$drawable.tt_privacy_webview_bg;
    public static int tt_splash_mute = com.bytedance.R$drawable.tt_splash_mute;
    public static int tt_white_lefterbackicon_titlebar_press = com.bytedance.R$drawable.tt_white_lefterbackicon_titlebar_press;
    public static int tt_custom_dialog_bg = com.bytedance.R$drawable.tt_custom_dialog_bg;
    public static int tt_browser_download_selector = com.bytedance.R$drawable.tt_browser_download_selector;
    public static int tt_reward_full_new_bar_btn_bg = com.bytedance.R$drawable.tt_reward_full_new_bar_btn_bg;
    public static int tt_reward_full_video_backup_btn_bg = com.bytedance.R$drawable.tt_reward_full_video_backup_btn_bg;
    public static int tt_install_bk = com.bytedance.R$drawable.tt_install_bk;
    public static int tt_reward_dislike_icon = com.bytedance.R$drawable.tt_reward_dislike_icon;
    public static int tt_new_pause_video = com.bytedance.R$drawable.tt_new_pause_video;
    public static int tt_shadow_btn_back_withoutnight = com.bytedance.R$drawable.tt_shadow_btn_back_withoutnight;
    public static int tt_white_lefterbackicon_titlebar = com.bytedance.R$drawable.tt_white_lefterbackicon_titlebar;
    public static int tt_titlebar_close_for_dark = com.bytedance.R$drawable.tt_titlebar_close_for_dark;
    public static int tt_shadow_fullscreen_top = com.bytedance.R$drawable.tt_shadow_fullscreen_top;
    public static int tt_dislike_top_seletor = com.bytedance.R$drawable.tt_dislike_top_seletor;
    public static int tt_refreshing_video_textpage = com.bytedance.R$drawable.tt_refreshing_video_textpage;
    public static int tt_video_black_desc_gradient = com.bytedance.R$drawable.tt_video_black_desc_gradient;
    public static int tt_lefterbackicon_titlebar_for_dark = com.bytedance.R$drawable.tt_lefterbackicon_titlebar_for_dark;
    public static int tt_enlarge_video = com.bytedance.R$drawable.tt_enlarge_video;
    public static int tt_titlebar_close_press = com.bytedance.R$drawable.tt_titlebar_close_press;
    public static int tt_video_progress = com.bytedance.R$drawable.tt_video_progress;
    public static int tt_leftbackbutton_titlebar_photo_preview = com.bytedance.R$drawable.tt_leftbackbutton_titlebar_photo_preview;
    public static int tt_shadow_lefterback_titlebar_press_withoutnight = com.bytedance.R$drawable.tt_shadow_lefterback_titlebar_press_withoutnight;
    public static int tt_dislike_top_bg = com.bytedance.R$drawable.tt_dislike_top_bg;
    public static int tt_shadow_lefterback_titlebar_withoutnight = com.bytedance.R$drawable.tt_shadow_lefterback_titlebar_withoutnight;
    public static int tt_shrink_video = com.bytedance.R$drawable.tt_shrink_video;
    public static int tt_playable_progress_style = com.bytedance.R$drawable.tt_playable_progress_style;
    public static int tt_ad_skip_btn_bg = com.bytedance.R$drawable.tt_ad_skip_btn_bg;
    public static int tt_reward_full_new_bar_bg = com.bytedance.R$drawable.tt_reward_full_new_bar_bg;
    public static int tt_seek_thumb_fullscreen_selector = com.bytedance.R$drawable.tt_seek_thumb_fullscreen_selector;
    public static int tt_reward_video_download_btn_bg = com.bytedance.R$drawable.tt_reward_video_download_btn_bg;
    public static int tt_refreshing_video_textpage_pressed = com.bytedance.R$drawable.tt_refreshing_video_textpage_pressed;
    public static int tt_privacy_back_icon = com.bytedance.R$drawable.tt_privacy_back_icon;
    public static int tt_playable_btn_bk = com.bytedance.R$drawable.tt_playable_btn_bk;
    public static int tt_ad_cover_btn_draw_begin_bg = com.bytedance.R$drawable.tt_ad_cover_btn_draw_begin_bg;
    public static int tt_privacy_bg = com.bytedance.R$drawable.tt_privacy_bg;
    public static int tt_star_empty_bg = com.bytedance.R$drawable.tt_star_empty_bg;
    public static int tt_seek_thumb = com.bytedance.R$drawable.tt_seek_thumb;
    /**
     * The tt_pangle_ entries follow the same one-to-one mapping as the rest. To add a new id,
     * first declare the source field in com.bytedance.R$drawable, or this declaration will not
     * compile.
     */
    public static int tt_pangle_ad_close_drawable = com.bytedance.R$drawable.tt_pangle_ad_close_drawable;
    public static int tt_seek_thumb_fullscreen = com.bytedance.R$drawable.tt_seek_thumb_fullscreen;
    public static int tt_pangle_ad_close_btn_bg = com.bytedance.R$drawable.tt_pangle_ad_close_btn_bg;
    public static int tt_pangle_star_full_bg = com.bytedance.R$drawable.tt_pangle_star_full_bg;
    public static int tt_pangle_star_empty_bg = com.bytedance.R$drawable.tt_pangle_star_empty_bg;
    public static int tt_pangle_ad_ratingbar_style = com.bytedance.R$drawable.tt_pangle_ad_ratingbar_style;
    public static int tt_pangle_ad_mute_btn_bg = com.bytedance.R$drawable.tt_pangle_ad_mute_btn_bg;
    public static int tt_pangle_ad_logo_bg = com.bytedance.R$drawable.tt_pangle_ad_logo_bg;
    /**
     * This field is distinct from tt_ad_backup_bk, which is declared near the top of the class.
     * Both are copied directly from their own source fields rather than one being computed from
     * the other.
     */
    public static int tt_ad_backup_bk2 = com.bytedance.R$drawable.tt_ad_backup_bk2;
    public static int tt_pangle_ad_banner_logo_bg = com.bytedance.R$drawable.tt_pangle_ad_banner_logo_bg;
    public static int tt_pangle_btn_bg = com.bytedance.R$drawable.tt_pangle_btn_bg;
    public static int tt_pangle_banner_btn_bg = com.bytedance.R$drawable.tt_pangle_banner_btn_bg;
    public static int tt_pangle_close_icon = com.bytedance.R$drawable.tt_pangle_close_icon;
    public static int tt_pangle_logo = com.bytedance.R$drawable.tt_pangle_logo;
    public static int tt_ad_logo = com.bytedance.R$drawable.tt_ad_logo;
    public static int tt_ad_logo_reward_full = com.bytedance.R$drawable.tt_ad_logo_reward_full;
    public static int tt_close_move_detail = com.bytedance.R$drawable.tt_close_move_detail;
    public static int tt_close_move_details_pressed = com.bytedance.R$drawable.tt_close_move_details_pressed;
    public static int tt_draw_back_bg = com.bytedance.R$drawable.tt_draw_back_bg;
    public static int tt_lefterbackicon_titlebar_press = com.bytedance.R$drawable.tt_lefterbackicon_titlebar_press;
    public static int tt_lefterbackicon_titlebar_press_for_dark = com.bytedance.R$drawable.tt_lefterbackicon_titlebar_press_for_dark;
    public static int tt_new_pause_video_press = com.bytedance.R$drawable.tt_new_pause_video_press;
    /**
     * The same pattern holds for every line down to the end of the class: an assignment of the
     * form name = com.bytedance.R$drawable.name, with no conversion, check or fallback. If the
     * source class fails to initialize, this class fails to initialize with it.
     */
    public static int tt_normalscreen_loading = com.bytedance.R$drawable.tt_normalscreen_loading;
    public static int tt_privacy_btn_bg = com.bytedance.R$drawable.tt_privacy_btn_bg;
    public static int tt_refreshing_video_textpage_normal = com.bytedance.R$drawable.tt_refreshing_video_textpage_normal;
    public static int tt_skip_text_bg = com.bytedance.R$drawable.tt_skip_text_bg;
    public static int tt_splash_unmute = com.bytedance.R$drawable.tt_splash_unmute;
    public static int tt_titlebar_close = com.bytedance.R$drawable.tt_titlebar_close;
    public static int tt_titlebar_close_press_for_dark = com.bytedance.R$drawable.tt_titlebar_close_press_for_dark;
    /**
     * Declaration order affects only the order in which the copies are made during initialization.
     * No field reads another field of this class, so reordering or removing entries matters only
     * to code that reads a removed name.
     */
    public static int tt_titlebar_close_seletor_for_dark = com.bytedance.R$drawable.tt_titlebar_close_seletor_for_dark;
}
