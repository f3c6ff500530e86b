/*
 * Maps drawable resource names to the int IDs the Android build assigns them, so other code can
 * pass a named field to resource APIs instead of a raw number. The class holds only public static
 * final int fields and a private constructor, so nothing runs at runtime and there is no shared
 * state or call order to respect. Each value is a compile-time constant that javac copies into
 * every class that reads it, so callers keep whatever number they were compiled against until they
 * are rebuilt. An ID is only meaningful against the resource table packaged in the same build.
 */
package com.lanlalin.googlepay;

/**
 * Being final with a private constructor, the class cannot be subclassed or instantiated from
 * outside and acts purely as a namespace of constants. Each of the 439 fields has 0x7f08 as its
 * top 16 bits. In the standard Android resource-ID layout that is package byte 0x7f and type byte
 * 0x08, so only the low 16 bits, the entry index, vary. Reading down the file the values strictly
 * increase, so no two names share an ID.
 */
public final class R$drawable {
  /**
   * A worked example of the layout: 0x7f080007 splits into package 0x7f, type 0x08 and entry
   * 0x0007, which is entry 7. Resource calls such as Resources.getDrawable or
   * View.setBackgroundResource expect this whole int. Passing only the entry number, or an ID with
   * a different type byte, will not reach this drawable.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  /**
   * These two neighbours differ by exactly one, since 0x7f080008 minus 0x7f080007 is 1, but that
   * spacing does not hold across the file. Code should therefore never derive one ID from another
   * by adding an offset; it should always name the field it wants.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_star_black_16dp = 0x7f080028;

  public static final int abc_ic_star_black_36dp = 0x7f080029;

  public static final int abc_ic_star_black_48dp = 0x7f08002a;

  public static final int abc_ic_star_half_black_16dp = 0x7f08002b;

  public static final int abc_ic_star_half_black_36dp = 0x7f08002c;

  public static final int abc_ic_star_half_black_48dp = 0x7f08002d;

  public static final int abc_ic_voice_search_api_material = 0x7f08002e;

  public static final int abc_item_background_holo_dark = 0x7f08002f;

  public static final int abc_item_background_holo_light = 0x7f080030;

  public static final int abc_list_divider_material = 0x7f080031;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080032;

  public static final int abc_list_focused_holo = 0x7f080033;

  public static final int abc_list_longpressed_holo = 0x7f080034;

  public static final int abc_list_pressed_holo_dark = 0x7f080035;

  public static final int abc_list_pressed_holo_light = 0x7f080036;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;

  public static final int abc_list_selector_holo_dark = 0x7f08003b;

  public static final int abc_list_selector_holo_light = 0x7f08003c;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003e;

  public static final int abc_ratingbar_indicator_material = 0x7f08003f;

  public static final int abc_ratingbar_material = 0x7f080040;

  public static final int abc_ratingbar_small_material = 0x7f080041;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;

  public static final int abc_seekbar_thumb_material = 0x7f080047;

  public static final int abc_seekbar_tick_mark_material = 0x7f080048;

  public static final int abc_seekbar_track_material = 0x7f080049;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;

  public static final int abc_spinner_textfield_background_material = 0x7f08004b;

  public static final int abc_switch_thumb_material = 0x7f08004c;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;

  public static final int abc_tab_indicator_material = 0x7f08004e;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;

  public static final int abc_text_cursor_material = 0x7f080050;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;

  public static final int abc_textfield_search_material = 0x7f08005b;

  public static final int abc_vector_test = 0x7f08005c;

  /**
   * Here the values jump: the previous field is 0x7f08005c and this one is 0x7f08005f, a step of
   * 3. Entry numbers 0x5d and 0x5e have no field in this class, so a loop that increments from one
   * constant toward another would pass through numbers nothing here names.
   */
  public static final int anim_page_loading = 0x7f08005f;

  public static final int avd_hide_password = 0x7f080060;

  public static final int avd_show_password = 0x7f080061;

  /**
   * Every field is a constant variable, so it may serve as a case label in a switch over a
   * drawable ID. Because the values are strictly increasing, no two case labels built from these
   * fields can ever collide.
   */
  public static final int base_anim_shadow = 0x7f080062;

  public static final int base_anim_shadow_bottom = 0x7f080063;

  public static final int base_anim_shadow_top = 0x7f080064;

  public static final int base_bg_dialog_activity_guide = 0x7f080065;

  public static final int base_bg_dialog_activity_guide_botton = 0x7f080066;

  public static final int base_bg_five_stars = 0x7f080067;

  public static final int base_bg_five_start_text = 0x7f080068;

  public static final int base_bg_login_reward_white_shape = 0x7f080069;

  public static final int base_bg_party_game_mode_tittle = 0x7f08006a;

  public static final int base_bg_pic_choose = 0x7f08006b;

  public static final int base_bg_scrap_reward_desc = 0x7f08006c;

  public static final int base_bg_scrap_reward_desc_game = 0x7f08006d;

  public static final int base_dialog_party_game_mode_bg_shape = 0x7f08006e;

  public static final int base_dialog_party_game_mode_item_bg_shape = 0x7f08006f;

  public static final int base_dialog_party_game_mode_item_bottom_bg_shape = 0x7f080070;

  public static final int base_item_default_ripple_selector = 0x7f080071;

  public static final int base_scrap_details_outline_1 = 0x7f080072;

  public static final int base_scrap_details_outline_2 = 0x7f080073;

  public static final int base_scrap_details_outline_3 = 0x7f080074;

  public static final int base_scrap_details_outline_4 = 0x7f080075;

  public static final int base_scrap_details_outline_5 = 0x7f080076;

  /**
   * Another jump, from 0x7f080076 to 0x7f080079, a step of 3. Any lookup table built from these
   * IDs should be keyed by the full int, for example in a map or SparseArray. Indexing an array by
   * entry number minus a base would leave unused slots wherever such gaps occur.
   */
  public static final int bg_ads_can_view = 0x7f080079;

  public static final int bg_ads_turntable_bottom = 0x7f08007a;

  public static final int bg_campaign_gray_shape = 0x7f080089;

  public static final int bg_campaign_task_item_white_shape = 0x7f08008a;

  public static final int bg_chat_invite_team_bottom = 0x7f08008b;

  /**
   * The step here is 0x7f0800a5 minus 0x7f08008b, which is 165 minus 139, so 26 entry numbers are
   * skipped between the two fields. Gaps of this size are ordinary in this class and say nothing
   * about whether those numbers are valid resources.
   */
  public static final int bg_circle_shadow_shape = 0x7f0800a5;

  public static final int bg_circle_shape = 0x7f0800a6;

  /**
   * Changing a number on a line like this without rebuilding every class that reads it leaves
   * those classes on the old value, because javac inlined it. A stale value then either finds no
   * resource or resolves to whatever now holds that ID in the packaged table.
   */
  public static final int bg_enter_game_loading = 0x7f0800e0;

  public static final int bg_friend_apply_shape = 0x7f0800e5;

  /**
   * This value sits 51 entries above the previous field: 0x118 minus 0xe5 is 280 minus 229. The
   * next field follows at 0x121, a step of 9, so spacing between neighbours is irregular
   * throughout.
   */
  public static final int bg_gdiamond_agree_selector = 0x7f080118;

  public static final int bg_item_third_part_pay = 0x7f080121;

  public static final int bg_popwindow_recharge_star_code_help_shape = 0x7f080136;

  public static final int bg_recharge_star_code_edit_list = 0x7f08013f;

  public static final int bg_recharge_star_code_edit_shape = 0x7f080140;

  public static final int bg_recharge_star_code_edit_warn_shape = 0x7f080141;

  public static final int bg_ring_shape = 0x7f08014e;

  public static final int bg_scrap_bag_main_shape = 0x7f080154;

  public static final int bg_scrap_bag_main_value_left_shape = 0x7f080155;

  public static final int bg_scrap_bag_main_value_right_shape = 0x7f080156;

  public static final int bg_scrap_bag_shape = 0x7f080157;

  public static final int bg_scrap_bag_title_main_shape = 0x7f080158;

  public static final int bg_scrap_bag_title_shape = 0x7f080159;

  public static final int bg_scrap_bag_value_left_shape = 0x7f08015a;

  public static final int bg_scrap_bag_value_right_shape = 0x7f08015b;

  public static final int bg_scrap_box_item_done_shape = 0x7f08015d;

  public static final int bg_scrap_circle_shape = 0x7f080162;

  public static final int bg_scrap_level_1 = 0x7f080164;

  public static final int bg_scrap_level_2 = 0x7f080165;

  public static final int bg_scrap_level_3 = 0x7f080166;

  public static final int bg_scrap_level_4 = 0x7f080167;

  public static final int bg_scrap_level_5 = 0x7f080168;

  public static final int bg_scrap_value_left_game_shape = 0x7f080169;

  public static final int bg_scrap_value_left_shape = 0x7f08016a;

  public static final int bg_scrap_value_right_game_shape = 0x7f08016b;

  public static final int bg_scrap_value_right_shape = 0x7f08016c;

  public static final int bg_shadow_shape = 0x7f080176;

  public static final int bg_start_game_agree_selector = 0x7f080182;

  public static final int bg_template_page = 0x7f080185;

  public static final int bg_tool_bar = 0x7f08018c;

  public static final int bg_tribe_donate_btn_enable = 0x7f08018d;

  public static final int bg_tribe_donate_btn_nor = 0x7f08018e;

  public static final int bg_tribe_donate_btn_pre = 0x7f08018f;

  public static final int bg_user_info_chief = 0x7f080190;

  public static final int bg_user_info_elder = 0x7f080191;

  /**
   * All values here lie between 0x7f080007 and 0x7f0803ea. These are below 0x80000000 and
   * therefore positive as Java ints, so sorting them as signed ints gives the same order as this
   * file and no value wraps negative.
   */
  public static final int black_background = 0x7f080192;

  public static final int btn_ads_turntable_lottery = 0x7f080197;

  public static final int btn_ads_turntable_lottery_nor = 0x7f080198;

  public static final int btn_ads_turntable_lottery_pre = 0x7f080199;

  public static final int btn_back = 0x7f08019a;

  public static final int btn_checkbox_checked_mtrl = 0x7f08019b;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08019c;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08019d;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08019e;

  /**
   * The step from 0x7f08019e to 0x7f0801a9 is 11 entries, and the next group below opens 8 entries
   * further on at 0x7f0801b9. Neither gap is reflected in the names, which is why arithmetic on
   * these IDs is unreliable.
   */
  public static final int btn_green_bg_ripple_selector = 0x7f0801a9;

  public static final int btn_green_campaign_nor = 0x7f0801aa;

  public static final int btn_green_campaign_pre = 0x7f0801ab;

  public static final int btn_green_campaign_ripple_selector = 0x7f0801ac;

  public static final int btn_green_campaign_selector = 0x7f0801ad;

  public static final int btn_green_enable = 0x7f0801ae;

  public static final int btn_green_nor = 0x7f0801af;

  public static final int btn_green_pre = 0x7f0801b0;

  public static final int btn_green_selector = 0x7f0801b1;

  public static final int btn_party_invite_selector = 0x7f0801b9;

  public static final int btn_radio_off_mtrl = 0x7f0801bd;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801be;

  public static final int btn_radio_on_mtrl = 0x7f0801bf;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801c0;

  public static final int btn_red_select = 0x7f0801c1;

  /**
   * This value is 26 entries past the previous field, since 0x1db minus 0x1c1 is 475 minus 449.
   * From here through 0x7f0801ed the fields run one apart, but the sequence breaks again right
   * after that run.
   */
  public static final int common_full_open_on_phone = 0x7f0801db;

  public static final int common_google_signin_btn_icon_dark = 0x7f0801dc;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0801dd;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0801de;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0801df;

  public static final int common_google_signin_btn_icon_disabled = 0x7f0801e0;

  public static final int common_google_signin_btn_icon_light = 0x7f0801e1;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f0801e2;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f0801e3;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0801e4;

  public static final int common_google_signin_btn_text_dark = 0x7f0801e5;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f0801e6;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f0801e7;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0801e8;

  public static final int common_google_signin_btn_text_disabled = 0x7f0801e9;

  public static final int common_google_signin_btn_text_light = 0x7f0801ea;

  public static final int common_google_signin_btn_text_light_focused = 0x7f0801eb;

  public static final int common_google_signin_btn_text_light_normal = 0x7f0801ec;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0801ed;

  /**
   * Every field is public and read directly, with no accessor in between. Renaming or removing a
   * field therefore breaks each caller at compile time rather than failing later at runtime, which
   * makes such edits easy to trace through the build.
   */
  public static final int design_bottom_navigation_item_background = 0x7f0801ee;

  public static final int design_fab_background = 0x7f0801ef;

  public static final int design_ic_visibility = 0x7f0801f0;

  public static final int design_ic_visibility_off = 0x7f0801f1;

  public static final int design_password_eye = 0x7f0801f2;

  public static final int design_snackbar_background = 0x7f0801f3;

  public static final int flat_green_button_disabled = 0x7f0801f9;

  public static final int flat_green_button_normal = 0x7f0801fa;

  public static final int flat_green_button_pressed = 0x7f0801fb;

  public static final int flat_green_button_selector = 0x7f0801fc;

  /**
   * This value jumps by 18, since 0x20e minus 0x1fc is 526 minus 508. After the jump the fields
   * again rise by one per line up to 0x7f08022f. That short contiguous run is a property of these
   * particular values, not something the class guarantees.
   */
  public static final int gmts_ad_sources_icon = 0x7f08020e;

  public static final int gmts_ad_sources_icon_v2 = 0x7f08020f;

  public static final int gmts_blank_bg_radius = 0x7f080210;

  public static final int gmts_blank_bg_selector_sml = 0x7f080211;

  public static final int gmts_button_bg = 0x7f080212;

  public static final int gmts_button_bg_blue = 0x7f080213;

  public static final int gmts_button_bg_inset = 0x7f080214;

  public static final int gmts_button_bg_inset_disabled = 0x7f080215;

  public static final int gmts_button_bg_radius = 0x7f080216;

  public static final int gmts_button_bg_radius_disabled = 0x7f080217;

  public static final int gmts_button_bg_selector_sml = 0x7f080218;

  public static final int gmts_button_text_selector = 0x7f080219;

  public static final int gmts_caption_background = 0x7f08021a;

  public static final int gmts_cb_selector = 0x7f08021b;

  public static final int gmts_dialog_background = 0x7f08021c;

  public static final int gmts_native_ad_frame = 0x7f08021d;

  public static final int gmts_quantum_ic_check_circle_white_24 = 0x7f08021e;

  public static final int gmts_quantum_ic_chevron_left_white_24 = 0x7f08021f;

  public static final int gmts_quantum_ic_chevron_right_white_24 = 0x7f080220;

  public static final int gmts_quantum_ic_close_white_24 = 0x7f080221;

  public static final int gmts_quantum_ic_error_white_24 = 0x7f080222;

  public static final int gmts_quantum_ic_info_white_24 = 0x7f080223;

  public static final int gmts_quantum_ic_progress_activity_white_24 = 0x7f080224;

  public static final int gmts_quantum_ic_sdk_white_24 = 0x7f080225;

  public static final int gmts_quantum_ic_search_white_24 = 0x7f080226;

  public static final int gmts_quantum_ic_settings_input_component_white_24 = 0x7f080227;

  public static final int gmts_quantum_ic_signal_wifi_off_white_24 = 0x7f080228;

  public static final int gmts_quantum_ic_warning_vd_black_24 = 0x7f080229;

  public static final int gmts_quantum_ic_warning_white_24 = 0x7f08022a;

  public static final int gmts_side_nav_bar = 0x7f08022b;

  public static final int googleg_disabled_color_18 = 0x7f08022c;

  public static final int googleg_standard_color_18 = 0x7f08022d;

  public static final int gray_radius = 0x7f08022e;

  public static final int ic_ads_turntable_border = 0x7f08022f;

  public static final int ic_calendar_black_24dp = 0x7f080230;

  /**
   * This field is 3 above 0x7f080230, and the following line jumps a further 33, from 0x233 to
   * 0x254. The irregular spacing here is another case of the rule set at the top: compare IDs for
   * equality or order, but do not compute them.
   */
  public static final int ic_cancel = 0x7f080233;

  public static final int ic_clear_black_24dp = 0x7f080254;

  public static final int ic_completed = 0x7f080256;

  public static final int ic_download = 0x7f080257;

  public static final int ic_edit_black_24dp = 0x7f080273;

  public static final int ic_friend_add_guide_chat = 0x7f080276;

  public static final int ic_friend_red_point = 0x7f080277;

  public static final int ic_index_dashboard = 0x7f080282;

  public static final int ic_index_dashboard1 = 0x7f080283;

  public static final int ic_keyboard_arrow_left_black_24dp = 0x7f080284;

  public static final int ic_keyboard_arrow_right_black_24dp = 0x7f080285;

  public static final int ic_menu_arrow_down_black_24dp = 0x7f08028f;

  public static final int ic_menu_arrow_up_black_24dp = 0x7f080290;

  public static final int ic_more = 0x7f080291;

  public static final int ic_mtrl_checked_circle = 0x7f080293;

  public static final int ic_mtrl_chip_checked_black = 0x7f080294;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080295;

  public static final int ic_mtrl_chip_close_circle = 0x7f080296;

  public static final int ic_pause = 0x7f0802a5;

  public static final int ic_plusone_medium_off_client = 0x7f0802a6;

  public static final int ic_plusone_small_off_client = 0x7f0802a7;

  public static final int ic_plusone_standard_off_client = 0x7f0802a8;

  public static final int ic_plusone_tall_off_client = 0x7f0802a9;

  public static final int ic_progress_puzzle = 0x7f0802aa;

  public static final int ic_rank_top_1_box = 0x7f0802ab;

  public static final int ic_start = 0x7f0802b1;

  public static final int ic_tip_content = 0x7f0802b2;

  public static final int ic_vip_mvp = 0x7f0802b4;

  public static final int ic_vip_mvp_plus = 0x7f0802b5;

  public static final int ic_vip_none = 0x7f0802b6;

  public static final int ic_vip_vip = 0x7f0802b7;

  public static final int ic_vip_vip_up = 0x7f0802b8;

  /**
   * Android treats resource ID 0 as "no resource". No field here is 0, because the smallest is
   * 0x7f080007. A variable holding one of these IDs can therefore use 0 to mean "no drawable
   * chosen" without clashing with any named value.
   */
  public static final int item_default_ripple_selector = 0x7f0802bf;

  public static final int mtrl_dialog_background = 0x7f0802d5;

  public static final int mtrl_dropdown_arrow = 0x7f0802d6;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0802d7;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0802d8;

  public static final int mtrl_ic_cancel = 0x7f0802d9;

  public static final int mtrl_ic_error = 0x7f0802da;

  public static final int mtrl_popupmenu_background = 0x7f0802db;

  public static final int mtrl_popupmenu_background_dark = 0x7f0802dc;

  public static final int mtrl_tabs_default_indicator = 0x7f0802dd;

  public static final int navigation_empty_icon = 0x7f0802de;

  public static final int no_banner = 0x7f0802df;

  public static final int notification_action_background = 0x7f0802e0;

  public static final int notification_bg = 0x7f0802e1;

  public static final int notification_bg_low = 0x7f0802e2;

  public static final int notification_bg_low_normal = 0x7f0802e3;

  public static final int notification_bg_low_pressed = 0x7f0802e4;

  public static final int notification_bg_normal = 0x7f0802e5;

  public static final int notification_bg_normal_pressed = 0x7f0802e6;

  public static final int notification_icon_background = 0x7f0802e7;

  public static final int notification_template_icon_bg = 0x7f0802e8;

  public static final int notification_template_icon_low_bg = 0x7f0802e9;

  public static final int notification_tile_bg = 0x7f0802ea;

  public static final int notify_panel_notification_icon_bg = 0x7f0802eb;

  public static final int scrap_bg_time = 0x7f0802ee;

  public static final int test_custom_background = 0x7f0802f6;

  public static final int tooltip_frame_dark = 0x7f0802f7;

  public static final int tooltip_frame_light = 0x7f0802f8;

  /**
   * From this field down to 0x7f08036d the 117 fields have no gaps. 0x36d minus 0x2f9 is 877 minus
   * 761, which is 116, and adding one for the first entry gives the 117 lines. Even so, code
   * should still refer to these entries by name, because inserting a field would shift everything
   * after it.
   */
  public static final int tt_ad_backup_bk = 0x7f0802f9;

  public static final int tt_ad_backup_bk2 = 0x7f0802fa;

  public static final int tt_ad_cover_btn_begin_bg = 0x7f0802fb;

  public static final int tt_ad_cover_btn_draw_begin_bg = 0x7f0802fc;

  public static final int tt_ad_download_progress_bar_horizontal = 0x7f0802fd;

  public static final int tt_ad_logo = 0x7f0802fe;

  public static final int tt_ad_logo_background = 0x7f0802ff;

  public static final int tt_ad_logo_reward_full = 0x7f080300;

  public static final int tt_ad_logo_small = 0x7f080301;

  public static final int tt_ad_skip_btn_bg = 0x7f080302;

  public static final int tt_back_video = 0x7f080303;

  public static final int tt_backup_btn_1 = 0x7f080304;

  public static final int tt_backup_btn_2 = 0x7f080305;

  public static final int tt_browser_download_selector = 0x7f080306;

  public static final int tt_browser_progress_style = 0x7f080307;

  public static final int tt_circle_solid_mian = 0x7f080308;

  public static final int tt_close_move_detail = 0x7f080309;

  public static final int tt_close_move_details_normal = 0x7f08030a;

  public static final int tt_close_move_details_pressed = 0x7f08030b;

  public static final int tt_comment_tv = 0x7f08030c;

  public static final int tt_custom_dialog_bg = 0x7f08030d;

  public static final int tt_detail_video_btn_bg = 0x7f08030e;

  public static final int tt_dislike_bottom_seletor = 0x7f08030f;

  public static final int tt_dislike_cancle_bg_selector = 0x7f080310;

  public static final int tt_dislike_dialog_bg = 0x7f080311;

  public static final int tt_dislike_icon = 0x7f080312;

  public static final int tt_dislike_icon2 = 0x7f080313;

  public static final int tt_dislike_middle_seletor = 0x7f080314;

  public static final int tt_dislike_top_bg = 0x7f080315;

  public static final int tt_dislike_top_seletor = 0x7f080316;

  public static final int tt_download_corner_bg = 0x7f080317;

  public static final int tt_draw_back_bg = 0x7f080318;

  public static final int tt_enlarge_video = 0x7f080319;

  public static final int tt_forward_video = 0x7f08031a;

  public static final int tt_install_bk = 0x7f08031b;

  public static final int tt_install_btn_bk = 0x7f08031c;

  public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f08031d;

  public static final int tt_leftbackicon_selector = 0x7f08031e;

  public static final int tt_leftbackicon_selector_for_dark = 0x7f08031f;

  public static final int tt_lefterbackicon_titlebar = 0x7f080320;

  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f080321;

  public static final int tt_lefterbackicon_titlebar_press = 0x7f080322;

  public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f080323;

  public static final int tt_mute = 0x7f080324;

  public static final int tt_mute_btn_bg = 0x7f080325;

  public static final int tt_new_pause_video = 0x7f080326;

  public static final int tt_new_pause_video_press = 0x7f080327;

  public static final int tt_new_play_video = 0x7f080328;

  public static final int tt_normalscreen_loading = 0x7f080329;

  public static final int tt_pangle_ad_banner_logo_bg = 0x7f08032a;

  public static final int tt_pangle_ad_close_btn_bg = 0x7f08032b;

  public static final int tt_pangle_ad_close_drawable = 0x7f08032c;

  public static final int tt_pangle_ad_logo_bg = 0x7f08032d;

  public static final int tt_pangle_ad_mute_btn_bg = 0x7f08032e;

  public static final int tt_pangle_ad_ratingbar_style = 0x7f08032f;

  public static final int tt_pangle_banner_btn_bg = 0x7f080330;

  public static final int tt_pangle_btn_bg = 0x7f080331;

  public static final int tt_pangle_close_icon = 0x7f080332;

  public static final int tt_pangle_logo = 0x7f080333;

  public static final int tt_pangle_star_empty_bg = 0x7f080334;

  public static final int tt_pangle_star_full_bg = 0x7f080335;

  public static final int tt_play_movebar_textpage = 0x7f080336;

  public static final int tt_playable_btn_bk = 0x7f080337;

  public static final int tt_playable_progress_style = 0x7f080338;

  public static final int tt_privacy_back_icon = 0x7f080339;

  public static final int tt_privacy_bg = 0x7f08033a;

  public static final int tt_privacy_btn_bg = 0x7f08033b;

  public static final int tt_privacy_webview_bg = 0x7f08033c;

  public static final int tt_refreshing_video_textpage = 0x7f08033d;

  public static final int tt_refreshing_video_textpage_normal = 0x7f08033e;

  public static final int tt_refreshing_video_textpage_pressed = 0x7f08033f;

  public static final int tt_reward_countdown_bg = 0x7f080340;

  public static final int tt_reward_dislike_icon = 0x7f080341;

  public static final int tt_reward_full_new_bar_bg = 0x7f080342;

  public static final int tt_reward_full_new_bar_btn_bg = 0x7f080343;

  public static final int tt_reward_full_video_backup_btn_bg = 0x7f080344;

  public static final int tt_reward_video_download_btn_bg = 0x7f080345;

  public static final int tt_seek_progress = 0x7f080346;

  public static final int tt_seek_thumb = 0x7f080347;

  public static final int tt_seek_thumb_fullscreen = 0x7f080348;

  public static final int tt_seek_thumb_fullscreen_press = 0x7f080349;

  public static final int tt_seek_thumb_fullscreen_selector = 0x7f08034a;

  public static final int tt_seek_thumb_normal = 0x7f08034b;

  public static final int tt_seek_thumb_press = 0x7f08034c;

  public static final int tt_shadow_btn_back = 0x7f08034d;

  public static final int tt_shadow_btn_back_withoutnight = 0x7f08034e;

  public static final int tt_shadow_fullscreen_top = 0x7f08034f;

  public static final int tt_shadow_lefterback_titlebar = 0x7f080350;

  public static final int tt_shadow_lefterback_titlebar_press = 0x7f080351;

  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f080352;

  public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f080353;

  public static final int tt_shrink_fullscreen = 0x7f080354;

  public static final int tt_shrink_video = 0x7f080355;

  public static final int tt_skip_text_bg = 0x7f080356;

  public static final int tt_splash_mute = 0x7f080357;

  public static final int tt_splash_unmute = 0x7f080358;

  public static final int tt_star_empty_bg = 0x7f080359;

  public static final int tt_star_full_bg = 0x7f08035a;

  public static final int tt_stop_movebar_textpage = 0x7f08035b;

  public static final int tt_suggestion_logo = 0x7f08035c;

  public static final int tt_titlebar_close = 0x7f08035d;

  public static final int tt_titlebar_close_drawable = 0x7f08035e;

  public static final int tt_titlebar_close_for_dark = 0x7f08035f;

  public static final int tt_titlebar_close_press = 0x7f080360;

  public static final int tt_titlebar_close_press_for_dark = 0x7f080361;

  public static final int tt_titlebar_close_seletor = 0x7f080362;

  public static final int tt_titlebar_close_seletor_for_dark = 0x7f080363;

  public static final int tt_unmute = 0x7f080364;

  public static final int tt_video_black_desc_gradient = 0x7f080365;

  public static final int tt_video_close = 0x7f080366;

  public static final int tt_video_close_drawable = 0x7f080367;

  public static final int tt_video_loading_progress_bar = 0x7f080368;

  public static final int tt_video_progress = 0x7f080369;

  public static final int tt_video_progress_drawable = 0x7f08036a;

  public static final int tt_video_traffic_continue_play_bg = 0x7f08036b;

  public static final int tt_white_lefterbackicon_titlebar = 0x7f08036c;

  public static final int tt_white_lefterbackicon_titlebar_press = 0x7f08036d;

  /**
   * A large jump begins this group: 0x3d7 minus 0x36d is 983 minus 877, so 106 entry numbers are
   * skipped. The 19 fields from here to 0x7f0803e9 are contiguous again, as 0x3e9 minus 0x3d7 is
   * 18.
   */
  public static final int ucrop_crop = 0x7f0803d7;

  public static final int ucrop_ic_angle = 0x7f0803d8;

  public static final int ucrop_ic_crop = 0x7f0803d9;

  public static final int ucrop_ic_crop_unselected = 0x7f0803da;

  public static final int ucrop_ic_cross = 0x7f0803db;

  public static final int ucrop_ic_done = 0x7f0803dc;

  public static final int ucrop_ic_next = 0x7f0803dd;

  public static final int ucrop_ic_reset = 0x7f0803de;

  public static final int ucrop_ic_rotate = 0x7f0803df;

  public static final int ucrop_ic_rotate_unselected = 0x7f0803e0;

  public static final int ucrop_ic_scale = 0x7f0803e1;

  public static final int ucrop_ic_scale_unselected = 0x7f0803e2;

  public static final int ucrop_rotate = 0x7f0803e3;

  public static final int ucrop_scale = 0x7f0803e4;

  public static final int ucrop_shadow_upside = 0x7f0803e5;

  public static final int ucrop_vector_ic_crop = 0x7f0803e6;

  public static final int ucrop_vector_loader = 0x7f0803e7;

  public static final int ucrop_vector_loader_animated = 0x7f0803e8;

  public static final int ucrop_wrapper_controls_shape = 0x7f0803e9;

  /**
   * This is the highest ID in the class, 0x7f0803ea, entry 1002. Entries 7 through 1002 span 996
   * numbers, and only 439 of them have a field here, leaving 557 without one. That imbalance is
   * why iterating over the numeric range instead of the named fields would mostly hit unnamed
   * values.
   */
  public static final int white_radius = 0x7f0803ea;

  /**
   * The constructor is private and empty, so outside code cannot create an instance. The class has
   * no instance state, and all of its members are reached statically through the class name.
   */
  private R$drawable() {}
}
