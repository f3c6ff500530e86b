/*
 * Mirrors string resource identifiers into this package: each static int field is set, during
 * class initialization, to the value of the same-named field of com.bytedance.R$string, so code
 * here can write R$string.x without naming that class. The class has no methods and the fields
 * share no state. The first read of any field triggers initialization of this class, which
 * initializes com.bytedance.R$string and copies the values in declaration order. The fields are
 * neither final nor constant expressions, so each read goes to the field at run time rather than
 * being inlined by the compiler.
 */
package com.bytedance.sdk.openadsdk.component.draw;

/**
 * Declared final so it cannot be subclassed; every member is static, so callers use the class name
 * and never need an instance.
 */
public final class R$string {
    /**
     * The value is a primitive copy taken once; if com.bytedance.R$string.no_thank_you were
     * reassigned later, this field would keep the old number, and a write to this field would not
     * reach the source either.
     */
    public static int no_thank_you = com.bytedance.R$string.no_thank_you;
    public static int tt_tip = com.bytedance.R$string.tt_tip;
    public static int tt_unlike = com.bytedance.R$string.tt_unlike;
    /**
     * The right-hand name must exist in com.bytedance.R$string or this class does not compile, so
     * renaming a field on either side alone breaks the build.
     */
    public static int ad = com.bytedance.R$string.ad;
    public static int app_name = com.bytedance.R$string.app_name;
    public static int yes_i_agree = com.bytedance.R$string.yes_i_agree;
    public static int star_4_8 = com.bytedance.R$string.star_4_8;
    /**
     * Every assignment reads exactly one source field and nothing else, so a failure can only come
     * from initializing com.bytedance.R$string itself; that failure makes this class's
     * initialization fail too, and later uses throw NoClassDefFoundError.
     */
    public static int tt_00_00 = com.bytedance.R$string.tt_00_00;
    public static int tt_ad = com.bytedance.R$string.tt_ad;
    public static int tt_ad_clicked_text = com.bytedance.R$string.tt_ad_clicked_text;
    public static int tt_ad_close_text = com.bytedance.R$string.tt_ad_close_text;
    /**
     * This class holds only numbers; it performs no lookup and no validation, so whatever int the
     * source holds passes through unchanged.
     */
    public static int tt_ad_data_error = com.bytedance.R$string.tt_ad_data_error;
    public static int tt_ad_logo_txt = com.bytedance.R$string.tt_ad_logo_txt;
    public static int tt_ad_showed_text = com.bytedance.R$string.tt_ad_showed_text;
    public static int tt_adslot_empty = com.bytedance.R$string.tt_adslot_empty;
    public static int tt_adslot_id_error = com.bytedance.R$string.tt_adslot_id_error;
    public static int tt_adslot_size_empty = com.bytedance.R$string.tt_adslot_size_empty;
    public static int tt_adtype_not_match_rit = com.bytedance.R$string.tt_adtype_not_match_rit;
    public static int tt_app_empty = com.bytedance.R$string.tt_app_empty;
    public static int tt_app_name = com.bytedance.R$string.tt_app_name;
    public static int tt_auto_play_cancel_text = com.bytedance.R$string.tt_auto_play_cancel_text;
    /**
     * Example: if the source field held 7 when this class was initialized,
     * tt_banner_ad_load_image_error holds 7 from then on, whatever the source later holds.
     */
    public static int tt_banner_ad_load_image_error = com.bytedance.R$string.tt_banner_ad_load_image_error;
    public static int tt_cancel = com.bytedance.R$string.tt_cancel;
    public static int tt_comment_num = com.bytedance.R$string.tt_comment_num;
    public static int tt_comment_num_backup = com.bytedance.R$string.tt_comment_num_backup;
    public static int tt_comment_score = com.bytedance.R$string.tt_comment_score;
    public static int tt_confirm_download = com.bytedance.R$string.tt_confirm_download;
    public static int tt_confirm_download_have_app_name = com.bytedance.R$string.tt_confirm_download_have_app_name;
    public static int tt_content_type = com.bytedance.R$string.tt_content_type;
    public static int tt_count_down_view = com.bytedance.R$string.tt_count_down_view;
    public static int tt_dislike_header_tv_back = com.bytedance.R$string.tt_dislike_header_tv_back;
    public static int tt_dislike_header_tv_title = com.bytedance.R$string.tt_dislike_header_tv_title;
    /**
     * Since these are ordinary fields and not constants, code that branches on these ids has to
     * use if/else comparisons, because a switch case label needs a constant expression.
     */
    public static int tt_error_access_method_pass = com.bytedance.R$string.tt_error_access_method_pass;
    public static int tt_error_ad_type = com.bytedance.R$string.tt_error_ad_type;
    public static int tt_error_adtype_differ = com.bytedance.R$string.tt_error_adtype_differ;
    public static int tt_error_apk_sign_check_error = com.bytedance.R$string.tt_error_apk_sign_check_error;
    public static int tt_error_code_adcount_error = com.bytedance.R$string.tt_error_code_adcount_error;
    public static int tt_error_code_click_event_error = com.bytedance.R$string.tt_error_code_click_event_error;
    public static int tt_error_image_size = com.bytedance.R$string.tt_error_image_size;
    public static int tt_error_media_id = com.bytedance.R$string.tt_error_media_id;
    public static int tt_error_media_type = com.bytedance.R$string.tt_error_media_type;
    public static int tt_error_new_register_limit = com.bytedance.R$string.tt_error_new_register_limit;
    public static int tt_error_origin_ad_error = com.bytedance.R$string.tt_error_origin_ad_error;
    public static int tt_error_package_name = com.bytedance.R$string.tt_error_package_name;
    public static int tt_error_redirect = com.bytedance.R$string.tt_error_redirect;
    public static int tt_error_request_invalid = com.bytedance.R$string.tt_error_request_invalid;
    public static int tt_error_slot_id_app_id_differ = com.bytedance.R$string.tt_error_slot_id_app_id_differ;
    public static int tt_error_splash_ad_type = com.bytedance.R$string.tt_error_splash_ad_type;
    public static int tt_error_union_os_error = com.bytedance.R$string.tt_error_union_os_error;
    public static int tt_error_union_sdk_too_old = com.bytedance.R$string.tt_error_union_sdk_too_old;
    public static int tt_error_unknow = com.bytedance.R$string.tt_error_unknow;
    public static int tt_error_verify_reward = com.bytedance.R$string.tt_error_verify_reward;
    public static int tt_feedback_experience_text = com.bytedance.R$string.tt_feedback_experience_text;
    public static int tt_feedback_submit_text = com.bytedance.R$string.tt_feedback_submit_text;
    public static int tt_feedback_thank_text = com.bytedance.R$string.tt_feedback_thank_text;
    /**
     * Callers refer to this exact identifier, so renaming it here also means updating every use in
     * this package.
     */
    public static int tt_frequent_call_erroe = com.bytedance.R$string.tt_frequent_call_erroe;
    public static int tt_full_screen_skip_tx = com.bytedance.R$string.tt_full_screen_skip_tx;
    public static int tt_get_reward = com.bytedance.R$string.tt_get_reward;
    public static int tt_init_setting_config_not_complete = com.bytedance.R$string.tt_init_setting_config_not_complete;
    public static int tt_insert_ad_load_image_error = com.bytedance.R$string.tt_insert_ad_load_image_error;
    public static int tt_label_cancel = com.bytedance.R$string.tt_label_cancel;
    public static int tt_label_ok = com.bytedance.R$string.tt_label_ok;
    public static int tt_lack_android_manifest_configuration = com.bytedance.R$string.tt_lack_android_manifest_configuration;
    public static int tt_load_creative_icon_error = com.bytedance.R$string.tt_load_creative_icon_error;
    public static int tt_load_creative_icon_response_error = com.bytedance.R$string.tt_load_creative_icon_response_error;
    public static int tt_load_failed_text = com.bytedance.R$string.tt_load_failed_text;
    public static int tt_load_success_text = com.bytedance.R$string.tt_load_success_text;
    public static int tt_msgPlayable = com.bytedance.R$string.tt_msgPlayable;
    public static int tt_negtiveBtnBtnText = com.bytedance.R$string.tt_negtiveBtnBtnText;
    public static int tt_negtive_txt = com.bytedance.R$string.tt_negtive_txt;
    public static int tt_net_error = com.bytedance.R$string.tt_net_error;
    public static int tt_no_ad = com.bytedance.R$string.tt_no_ad;
    public static int tt_no_ad_parse = com.bytedance.R$string.tt_no_ad_parse;
    public static int tt_no_network = com.bytedance.R$string.tt_no_network;
    public static int tt_parse_fail = com.bytedance.R$string.tt_parse_fail;
    public static int tt_permission_denied = com.bytedance.R$string.tt_permission_denied;
    public static int tt_playable_btn_play = com.bytedance.R$string.tt_playable_btn_play;
    public static int tt_postiveBtnText = com.bytedance.R$string.tt_postiveBtnText;
    public static int tt_postiveBtnTextPlayable = com.bytedance.R$string.tt_postiveBtnTextPlayable;
    public static int tt_postive_txt = com.bytedance.R$string.tt_postive_txt;
    /**
     * The non-final modifier allows a write to this field at run time; such a write changes the
     * value seen by every later reader in the process but leaves com.bytedance.R$string untouched.
     */
    public static int tt_reder_ad_load_timeout = com.bytedance.R$string.tt_reder_ad_load_timeout;
    public static int tt_render_diff_template_invalid = com.bytedance.R$string.tt_render_diff_template_invalid;
    public static int tt_render_fail_meta_invalid = com.bytedance.R$string.tt_render_fail_meta_invalid;
    public static int tt_render_fail_template_parse_error = com.bytedance.R$string.tt_render_fail_template_parse_error;
    public static int tt_render_fail_timeout = com.bytedance.R$string.tt_render_fail_timeout;
    public static int tt_render_fail_unknown = com.bytedance.R$string.tt_render_fail_unknown;
    public static int tt_render_main_template_invalid = com.bytedance.R$string.tt_render_main_template_invalid;
    public static int tt_render_render_parse_error = com.bytedance.R$string.tt_render_render_parse_error;
    public static int tt_request_body_error = com.bytedance.R$string.tt_request_body_error;
    public static int tt_request_pb_error = com.bytedance.R$string.tt_request_pb_error;
    /**
     * Zero is not rejected: if a source field held 0, the alias holds 0 as well, and nothing here
     * tells that apart from any other id.
     */
    public static int tt_request_permission_descript_external_storage = com.bytedance.R$string.tt_request_permission_descript_external_storage;
    public static int tt_request_permission_descript_location = com.bytedance.R$string.tt_request_permission_descript_location;
    public static int tt_request_permission_descript_read_phone_state = com.bytedance.R$string.tt_request_permission_descript_read_phone_state;
    public static int tt_reward_feedback = com.bytedance.R$string.tt_reward_feedback;
    public static int tt_reward_msg = com.bytedance.R$string.tt_reward_msg;
    public static int tt_reward_screen_skip_tx = com.bytedance.R$string.tt_reward_screen_skip_tx;
    public static int tt_reward_video_show_error = com.bytedance.R$string.tt_reward_video_show_error;
    public static int tt_ror_code_show_event_error = com.bytedance.R$string.tt_ror_code_show_event_error;
    /**
     * Values are not checked for uniqueness; two aliases hold the same number whenever their
     * source fields do, and this class does not notice.
     */
    public static int tt_skip_ad_time_text = com.bytedance.R$string.tt_skip_ad_time_text;
    public static int tt_splash_ad_load_image_error = com.bytedance.R$string.tt_splash_ad_load_image_error;
    public static int tt_splash_cache_expired_error = com.bytedance.R$string.tt_splash_cache_expired_error;
    public static int tt_splash_cache_parse_error = com.bytedance.R$string.tt_splash_cache_parse_error;
    public static int tt_splash_not_have_cache_error = com.bytedance.R$string.tt_splash_not_have_cache_error;
    public static int tt_splash_skip_tv = com.bytedance.R$string.tt_splash_skip_tv;
    public static int tt_sys_error = com.bytedance.R$string.tt_sys_error;
    public static int tt_template_load_fail = com.bytedance.R$string.tt_template_load_fail;
    public static int tt_toast_ad_on_rewarded = com.bytedance.R$string.tt_toast_ad_on_rewarded;
    public static int tt_toast_later_download = com.bytedance.R$string.tt_toast_later_download;
    public static int tt_toast_no_ad = com.bytedance.R$string.tt_toast_no_ad;
    public static int tt_toast_start_loading = com.bytedance.R$string.tt_toast_start_loading;
    public static int tt_toast_tiktok_ad_failed = com.bytedance.R$string.tt_toast_tiktok_ad_failed;
    public static int tt_txt_skip = com.bytedance.R$string.tt_txt_skip;
    /**
     * No field depends on another field of this class, so an alias can be added anywhere in the
     * list as long as a matching field exists in the source class.
     */
    public static int tt_video_bytesize = com.bytedance.R$string.tt_video_bytesize;
    public static int tt_video_bytesize_M = com.bytedance.R$string.tt_video_bytesize_M;
    public static int tt_video_bytesize_MB = com.bytedance.R$string.tt_video_bytesize_MB;
    public static int tt_video_continue_play = com.bytedance.R$string.tt_video_continue_play;
    public static int tt_video_dial_phone = com.bytedance.R$string.tt_video_dial_phone;
    public static int tt_video_download_apk = com.bytedance.R$string.tt_video_download_apk;
    public static int tt_video_mobile_go_detail = com.bytedance.R$string.tt_video_mobile_go_detail;
    public static int tt_video_retry_des = com.bytedance.R$string.tt_video_retry_des;
    public static int tt_video_retry_des_txt = com.bytedance.R$string.tt_video_retry_des_txt;
    public static int tt_video_without_wifi_tips = com.bytedance.R$string.tt_video_without_wifi_tips;
    public static int tt_wap_empty = com.bytedance.R$string.tt_wap_empty;
    public static int tt_web_title_default = com.bytedance.R$string.tt_web_title_default;
    /**
     * Threads that touch the class while it is initializing block until this last assignment
     * finishes, so no reader sees a partly filled set of values.
     */
    public static int tt_will_play = com.bytedance.R$string.tt_will_play;
}
