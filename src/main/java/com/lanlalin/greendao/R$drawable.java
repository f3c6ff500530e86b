/*
 * Maps drawable names to fixed int identifiers, one public static final int per name, with no
 * methods, logic or mutable state. Callers read a field to get its int, and nothing here computes
 * or checks anything at run time. Across the whole class the values rise strictly in the same
 * order as the names, no two are equal, and runs of neighbouring names often sit on consecutive
 * integers.
 */
package com.lanlalin.greendao;

/**
 * Declared final and given only a private constructor, so it is purely a holder of constants: no
 * subclass can be written and no object of it can be made from outside. Every field is a
 * compile-time constant, so javac copies the value into any code that reads it. Editing a number
 * here therefore does not reach already compiled callers until they are rebuilt.
 */
public final class R$drawable {

    /**
     * Private and empty, so its only role is to stop instantiation from other classes; nothing in
     * the class calls it.
     */
    private R$drawable() {
    }

    /**
     * Starts a run of 86 constants, ending at abc_vector_test, whose values go up by exactly one
     * per line: 2131230727 here, then 2131230728, and 2131230812 at the end, since 2131230727 + 85
     * = 2131230812. Inserting or reordering a name in this run without renumbering would break
     * that pattern or create a duplicate. Any lookup that uses these ints as distinct keys depends
     * on no two being equal.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_star_black_16dp = 2131230760;
    public static final int abc_ic_star_black_36dp = 2131230761;
    public static final int abc_ic_star_black_48dp = 2131230762;
    public static final int abc_ic_star_half_black_16dp = 2131230763;
    public static final int abc_ic_star_half_black_36dp = 2131230764;
    public static final int abc_ic_star_half_black_48dp = 2131230765;
    public static final int abc_ic_voice_search_api_material = 2131230766;
    public static final int abc_item_background_holo_dark = 2131230767;
    public static final int abc_item_background_holo_light = 2131230768;
    public static final int abc_list_divider_material = 2131230769;
    public static final int abc_list_divider_mtrl_alpha = 2131230770;
    public static final int abc_list_focused_holo = 2131230771;
    public static final int abc_list_longpressed_holo = 2131230772;
    public static final int abc_list_pressed_holo_dark = 2131230773;
    public static final int abc_list_pressed_holo_light = 2131230774;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;
    public static final int abc_list_selector_disabled_holo_light = 2131230778;
    public static final int abc_list_selector_holo_dark = 2131230779;
    public static final int abc_list_selector_holo_light = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    public static final int abc_popup_background_mtrl_mult = 2131230782;
    public static final int abc_ratingbar_indicator_material = 2131230783;
    public static final int abc_ratingbar_material = 2131230784;
    public static final int abc_ratingbar_small_material = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
    public static final int abc_seekbar_thumb_material = 2131230791;
    public static final int abc_seekbar_tick_mark_material = 2131230792;
    public static final int abc_seekbar_track_material = 2131230793;
    public static final int abc_spinner_mtrl_am_alpha = 2131230794;
    public static final int abc_spinner_textfield_background_material = 2131230795;
    public static final int abc_switch_thumb_material = 2131230796;
    public static final int abc_switch_track_mtrl_alpha = 2131230797;
    public static final int abc_tab_indicator_material = 2131230798;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
    public static final int abc_text_cursor_material = 2131230800;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_material = 2131230811;
    /**
     * Closes the consecutive run begun at abc_ab_share_pack_mtrl_alpha. The next value, 2131230815
     * on anim_page_loading, skips 2131230813 and 2131230814, so the numbering is not dense across
     * the whole class.
     */
    public static final int abc_vector_test = 2131230812;
    public static final int anim_page_loading = 2131230815;
    public static final int avd_hide_password = 2131230816;
    public static final int avd_show_password = 2131230817;
    /**
     * The three base_anim_shadow fields take 2131230818, 2131230819 and 2131230820, continuing the
     * run that restarted at anim_page_loading.
     */
    public static final int base_anim_shadow = 2131230818;
    public static final int base_anim_shadow_bottom = 2131230819;
    public static final int base_anim_shadow_top = 2131230820;
    /**
     * Jumps from 2131230820 on the line above to 2131230859, a gap of 39. From here the ints
     * spread out, so neighbouring names cannot be assumed to differ by one, and no value should be
     * derived by adding an offset to another constant.
     */
    public static final int bg_chat_invite_team_bottom = 2131230859;
    public static final int bg_enter_game_loading = 2131230944;
    public static final int bg_friend_apply_shape = 2131230949;
    /**
     * 2131231109 is 160 above bg_friend_apply_shape's 2131230949, the widest step between any two
     * adjacent fields in the class.
     */
    public static final int bg_template_page = 2131231109;
    public static final int bg_tool_bar = 2131231116;
    public static final int btn_back = 2131231130;
    /**
     * The four btn_checkbox fields hold 2131231131 to 2131231134 in a row, directly after
     * btn_back's 2131231130.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231131;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231132;
    public static final int btn_checkbox_unchecked_mtrl = 2131231133;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231134;
    public static final int btn_green_selector = 2131231153;
    /**
     * The four btn_radio fields take 2131231165 to 2131231168 in a row, 12 above
     * btn_green_selector's 2131231153.
     */
    public static final int btn_radio_off_mtrl = 2131231165;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231166;
    public static final int btn_radio_on_mtrl = 2131231167;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231168;
    /**
     * From here through design_snackbar_background the values run without a gap, 2131231195 to
     * 2131231219. These 25 fields again step by one per line, despite the change of prefix at
     * design_.
     */
    public static final int common_full_open_on_phone = 2131231195;
    public static final int common_google_signin_btn_icon_dark = 2131231196;
    public static final int common_google_signin_btn_icon_dark_focused = 2131231197;
    public static final int common_google_signin_btn_icon_dark_normal = 2131231198;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231199;
    public static final int common_google_signin_btn_icon_disabled = 2131231200;
    public static final int common_google_signin_btn_icon_light = 2131231201;
    public static final int common_google_signin_btn_icon_light_focused = 2131231202;
    public static final int common_google_signin_btn_icon_light_normal = 2131231203;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231204;
    public static final int common_google_signin_btn_text_dark = 2131231205;
    public static final int common_google_signin_btn_text_dark_focused = 2131231206;
    public static final int common_google_signin_btn_text_dark_normal = 2131231207;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231208;
    public static final int common_google_signin_btn_text_disabled = 2131231209;
    public static final int common_google_signin_btn_text_light = 2131231210;
    public static final int common_google_signin_btn_text_light_focused = 2131231211;
    public static final int common_google_signin_btn_text_light_normal = 2131231212;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231213;
    public static final int design_bottom_navigation_item_background = 2131231214;
    public static final int design_fab_background = 2131231215;
    public static final int design_ic_visibility = 2131231216;
    public static final int design_ic_visibility_off = 2131231217;
    public static final int design_password_eye = 2131231218;
    public static final int design_snackbar_background = 2131231219;
    /**
     * Resumes 57 above design_snackbar_background's 2131231219. The two googleg fields are
     * adjacent, at 2131231276 and 2131231277.
     */
    public static final int googleg_disabled_color_18 = 2131231276;
    public static final int googleg_standard_color_18 = 2131231277;
    /**
     * Sits 3 above googleg_standard_color_18. The ic_ fields that follow are ordered by name and
     * their values rise with them, with gaps of 36, 31 and 15 before ic_index_dashboard.
     */
    public static final int ic_calendar_black_24dp = 2131231280;
    public static final int ic_clear_black_24dp = 2131231316;
    public static final int ic_edit_black_24dp = 2131231347;
    /**
     * The two index_dashboard names differ only by a trailing digit and hold the adjacent values
     * 2131231362 and 2131231363. The suffix is part of the field name only and bears no relation
     * to the value.
     */
    public static final int ic_index_dashboard = 2131231362;
    public static final int ic_index_dashboard1 = 2131231363;
    public static final int ic_keyboard_arrow_left_black_24dp = 2131231364;
    public static final int ic_keyboard_arrow_right_black_24dp = 2131231365;
    public static final int ic_menu_arrow_down_black_24dp = 2131231375;
    public static final int ic_menu_arrow_up_black_24dp = 2131231376;
    public static final int ic_more = 2131231377;
    /**
     * Skips 2131231378, one above ic_more's 2131231377, so even closely placed names can leave a
     * single-value hole.
     */
    public static final int ic_mtrl_checked_circle = 2131231379;
    public static final int ic_mtrl_chip_checked_black = 2131231380;
    public static final int ic_mtrl_chip_checked_circle = 2131231381;
    public static final int ic_mtrl_chip_close_circle = 2131231382;
    public static final int ic_progress_puzzle = 2131231402;
    public static final int ic_tip_content = 2131231410;
    /**
     * The fields from mtrl_dialog_background through navigation_empty_icon occupy 2131231445 to
     * 2131231454 with no gap: ten fields on ten consecutive ints.
     */
    public static final int mtrl_dialog_background = 2131231445;
    public static final int mtrl_dropdown_arrow = 2131231446;
    public static final int mtrl_ic_arrow_drop_down = 2131231447;
    public static final int mtrl_ic_arrow_drop_up = 2131231448;
    public static final int mtrl_ic_cancel = 2131231449;
    public static final int mtrl_ic_error = 2131231450;
    public static final int mtrl_popupmenu_background = 2131231451;
    public static final int mtrl_popupmenu_background_dark = 2131231452;
    public static final int mtrl_tabs_default_indicator = 2131231453;
    public static final int navigation_empty_icon = 2131231454;
    /**
     * Starts again at 2131231456, so 2131231455, between navigation_empty_icon and this field, is
     * held by no field here. The twelve notification fields through
     * notify_panel_notification_icon_bg at 2131231467 are consecutive.
     */
    public static final int notification_action_background = 2131231456;
    public static final int notification_bg = 2131231457;
    public static final int notification_bg_low = 2131231458;
    public static final int notification_bg_low_normal = 2131231459;
    public static final int notification_bg_low_pressed = 2131231460;
    public static final int notification_bg_normal = 2131231461;
    public static final int notification_bg_normal_pressed = 2131231462;
    public static final int notification_icon_background = 2131231463;
    public static final int notification_template_icon_bg = 2131231464;
    public static final int notification_template_icon_low_bg = 2131231465;
    public static final int notification_tile_bg = 2131231466;
    public static final int notify_panel_notification_icon_bg = 2131231467;
    /**
     * Sits 11 above notify_panel_notification_icon_bg. This and the two tooltip fields, 2131231478
     * to 2131231480, are consecutive and are the largest values in the class.
     */
    public static final int test_custom_background = 2131231478;
    public static final int tooltip_frame_dark = 2131231479;
    /**
     * The final and largest value, 2131231480, is still well below Integer.MAX_VALUE of
     * 2147483647. Every constant here therefore fits in an int without overflow, and comparing or
     * sorting them as ints gives the same order as their names.
     */
    public static final int tooltip_frame_light = 2131231480;
}
