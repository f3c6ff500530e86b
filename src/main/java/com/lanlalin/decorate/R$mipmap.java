/*
 * Holds a table of named int constants that other code reads as identifiers, with no methods or
 * state beyond them. Each field is a static final int set from a literal, so Java treats it as a
 * compile-time constant and copies the number into every class that reads it; changing a value
 * here takes effect elsewhere only once those classes are recompiled too. Field order does not
 * follow value order, and values skip numbers not declared here, so nothing should depend on
 * position in the list.
 */
package com.lanlalin.decorate;

public final class R$mipmap {
  /**
   * The three loading frames are consecutive, 2131623936, 2131623937 and 2131623938, so frame n
   * equals anim_dress_loading1 + (n - 1) for n from 1 to 3.
   */
  public static final int anim_dress_loading1 = 2131623936;
  public static final int anim_dress_loading2 = 2131623937;
  public static final int anim_dress_loading3 = 2131623938;
  /**
   * The four page loading frames continue the same run at 2131623939 through 2131623942.
   */
  public static final int anim_page_loading_1 = 2131623939;
  public static final int anim_page_loading_2 = 2131623940;
  public static final int anim_page_loading_3 = 2131623941;
  public static final int anim_page_loading_4 = 2131623942;
  /**
   * The like and dislike images come in enable and nor pairs whose values differ by one, for
   * example 2131623943 and 2131623944.
   */
  public static final int app_fragment_video_detail_dislike_enable = 2131623943;
  public static final int app_fragment_video_detail_dislike_nor = 2131623944;
  public static final int app_fragment_video_detail_like_enable = 2131623945;
  public static final int app_fragment_video_detail_like_nor = 2131623946;
  /**
   * This value, 2131624104, is far above its neighbours (2131623946 just before, 2131623952 just
   * after), which shows that declaration order is not sorted by value.
   */
  public static final int first_avatar_frame = 2131624104;
  public static final int base_ic_party_game_mode_close = 2131623952;
  public static final int base_ic_scrap_level_vip = 2131623953;
  public static final int base_ic_watch_ads_enable = 2131623954;
  /**
   * At 2131623950 this constant is smaller than the three base_ic_ values declared above it, which
   * run 2131623952 to 2131623954.
   */
  public static final int base_ic_activity_guide_close = 2131623950;
  /**
   * This enable and nor pair is 2131624093 and 2131624094, again declared out of value order among
   * the base_ and bg_ entries.
   */
  public static final int btn_party_invite_enable = 2131624093;
  public static final int btn_party_invite_nor = 2131624094;
  public static final int base_bg_activity_guide_content = 2131623949;
  public static final int base_ic_close = 2131623951;
  public static final int bg_banner_tribe_default = 2131623957;
  public static final int bg_dress = 2131623987;
  public static final int bg_dress_close = 2131623988;
  /**
   * The six first-level button backgrounds run 2131623989 through 2131623994 in left, middle,
   * right order, each position giving a selected value followed by an unselected one.
   */
  public static final int bg_dress_first_level_left_btn_selected = 2131623989;
  public static final int bg_dress_first_level_left_btn_unselected = 2131623990;
  public static final int bg_dress_first_level_middle_btn_selected = 2131623991;
  public static final int bg_dress_first_level_middle_btn_unselected = 2131623992;
  public static final int bg_dress_first_level_right_btn_selected = 2131623993;
  public static final int bg_dress_first_level_right_btn_unselected = 2131623994;
  /**
   * The eight boy guide backgrounds are consecutive from 2131623995 to 2131624002, so
   * bg_dress_guide_boy_1 + 2 equals bg_dress_guide_boy_3 (2131623997).
   */
  public static final int bg_dress_guide_boy_1 = 2131623995;
  public static final int bg_dress_guide_boy_2 = 2131623996;
  public static final int bg_dress_guide_boy_3 = 2131623997;
  public static final int bg_dress_guide_boy_4 = 2131623998;
  public static final int bg_dress_guide_boy_5 = 2131623999;
  public static final int bg_dress_guide_boy_6 = 2131624000;
  public static final int bg_dress_guide_boy_7 = 2131624001;
  public static final int bg_dress_guide_boy_8 = 2131624002;
  /**
   * The girl guide set follows straight on, from 2131624003 to 2131624010, one past the last boy
   * value.
   */
  public static final int bg_dress_guide_girl_1 = 2131624003;
  public static final int bg_dress_guide_girl_2 = 2131624004;
  public static final int bg_dress_guide_girl_3 = 2131624005;
  public static final int bg_dress_guide_girl_4 = 2131624006;
  public static final int bg_dress_guide_girl_5 = 2131624007;
  public static final int bg_dress_guide_girl_6 = 2131624008;
  public static final int bg_dress_guide_girl_7 = 2131624009;
  public static final int bg_dress_guide_girl_8 = 2131624010;
  public static final int bg_dress_menu_cancel = 2131624011;
  public static final int bg_dress_menu_cloth = 2131624012;
  public static final int bg_dress_menu_dec = 2131624013;
  public static final int bg_dress_menu_function = 2131624014;
  public static final int bg_dress_menu_man = 2131624015;
  public static final int bg_dress_plan_save_btn = 2131624016;
  public static final int bg_dress_shop_choose = 2131624017;
  /**
   * At 2131623986 this sits one below bg_dress (2131623987) although it is declared after the
   * whole bg_dress_ block.
   */
  public static final int bg_dialog_dress_shop_indicator_container = 2131623986;
  public static final int bg_flash = 2131624023;
  public static final int bg_reward = 2131624069;
  public static final int bg_welcome = 2131624081;
  public static final int ic_agree_nor = 2131624140;
  public static final int ic_agree_select = 2131624141;
  public static final int ic_author_list_btn = 2131624143;
  public static final int ic_banner_default = 2131624145;
  /**
   * The page loading pair is 2131624544 and 2131624545; scrap_ic_time two lines down is
   * 2131624546, so the three form one run although they are declared among much smaller ic_
   * values.
   */
  public static final int page_loading_fail = 2131624544;
  public static final int page_loading_wait = 2131624545;
  public static final int ic_ads_good_gold = 2131624130;
  public static final int ic_ads_sign_entrance = 2131624131;
  public static final int scrap_ic_time = 2131624546;
  public static final int ic_ads_cubes = 2131624125;
  public static final int ic_friend_add_guide_smile = 2131624294;
  /**
   * The four box images are consecutive (2131624148 to 2131624151) and ic_box_bg follows at
   * 2131624152.
   */
  public static final int ic_box_1 = 2131624148;
  public static final int ic_box_2 = 2131624149;
  public static final int ic_box_3 = 2131624150;
  public static final int ic_box_4 = 2131624151;
  public static final int ic_box_bg = 2131624152;
  public static final int ic_custom_service = 2131624179;
  /**
   * The gap from ic_diamond at 2131624181 to ic_diamond_all at 2131624200 shows that values skip
   * numbers not declared in this table.
   */
  public static final int ic_diamond = 2131624181;
  public static final int ic_diamond_all = 2131624200;
  public static final int ic_diamond_gold = 2131624202;
  /**
   * The discount images run 2131624203 to 2131624206 for 10, 20, 30 and 40, one apart while the
   * suffix grows by ten, so the suffix cannot be turned into an offset directly.
   */
  public static final int ic_discount_10 = 2131624203;
  public static final int ic_discount_20 = 2131624204;
  public static final int ic_discount_30 = 2131624205;
  public static final int ic_discount_40 = 2131624206;
  public static final int ic_download_tick = 2131624209;
  public static final int ic_dress_action_nor = 2131624210;
  public static final int ic_dress_action_pre = 2131624211;
  public static final int ic_dress_buy_hook_nor = 2131624215;
  public static final int ic_dress_buy_hook_pre = 2131624216;
  public static final int ic_dress_buy_unselect = 2131624217;
  /**
   * Jacket, pants and shoes are not consecutive among themselves: they are 2131624218, 2131624220
   * and 2131624222, with the nor and pre images between them at 2131624219 and 2131624221.
   */
  public static final int ic_dress_cloth_jacket = 2131624218;
  public static final int ic_dress_cloth_nor = 2131624219;
  public static final int ic_dress_cloth_pants = 2131624220;
  public static final int ic_dress_cloth_pre = 2131624221;
  public static final int ic_dress_cloth_shoes = 2131624222;
  public static final int ic_dress_color_nor = 2131624226;
  public static final int ic_dress_color_pre = 2131624227;
  public static final int ic_dress_current_nor = 2131624228;
  public static final int ic_dress_current_pre = 2131624229;
  public static final int ic_dress_dress_enter = 2131624232;
  public static final int ic_dress_emoticon_nor = 2131624233;
  public static final int ic_dress_emoticon_pre = 2131624234;
  public static final int ic_dress_expired = 2131624235;
  public static final int ic_dress_first_level_menu_accessories_btn = 2131624239;
  public static final int ic_dress_first_level_menu_character_btn = 2131624240;
  public static final int ic_dress_first_level_menu_clothes_btn = 2131624241;
  public static final int ic_dress_first_level_menu_function_btn = 2131624242;
  public static final int ic_dress_full_down = 2131624243;
  public static final int ic_dress_full_up = 2131624244;
  public static final int ic_dress_hair_nor = 2131624246;
  public static final int ic_dress_hair_pre = 2131624247;
  public static final int ic_dress_height_nor = 2131624249;
  public static final int ic_dress_height_pre = 2131624250;
  public static final int ic_dress_item_selected = 2131624251;
  public static final int ic_dress_ornaments_back = 2131624253;
  public static final int ic_dress_ornaments_crown = 2131624254;
  public static final int ic_dress_ornaments_face = 2131624255;
  public static final int ic_dress_ornaments_head = 2131624256;
  public static final int ic_dress_ornaments_nor = 2131624257;
  public static final int ic_dress_ornaments_pre = 2131624258;
  public static final int ic_dress_ornaments_shoulder = 2131624259;
  public static final int ic_dress_recharge = 2131624262;
  /**
   * Four distinct values back the shop car images: nor 2131624264, normal 2131624265, pre
   * 2131624266 and pressed 2131624267.
   */
  public static final int ic_dress_shop_car_nor = 2131624264;
  public static final int ic_dress_shop_car_normal = 2131624265;
  public static final int ic_dress_shop_car_pre = 2131624266;
  public static final int ic_dress_shop_car_pressed = 2131624267;
  public static final int ic_dress_shop_enter = 2131624268;
  public static final int ic_dress_shop_guide_dialog_close = 2131624269;
  public static final int ic_dress_shop_help = 2131624270;
  public static final int ic_dress_shop_indicator_selected = 2131624271;
  public static final int ic_dress_shop_indicator_unselected = 2131624272;
  public static final int ic_dress_shop_return = 2131624273;
  public static final int ic_dress_tag_new = 2131624277;
  public static final int ic_dress_tag_recommend = 2131624278;
  public static final int ic_dress_triangle_down = 2131624279;
  public static final int ic_dress_triangle_up = 2131624280;
  /**
   * The five update images are consecutive from 2131624281 to 2131624285.
   */
  public static final int ic_dress_update1 = 2131624281;
  public static final int ic_dress_update2 = 2131624282;
  public static final int ic_dress_update3 = 2131624283;
  public static final int ic_dress_update4 = 2131624284;
  public static final int ic_dress_update5 = 2131624285;
  public static final int ic_filter_selected = 2131624293;
  /**
   * These two icon_ values, 2131624502 and 2131624503, lie well above the ic_game_ entries that
   * follow them.
   */
  public static final int icon_dress_normal = 2131624502;
  public static final int icon_dress_press = 2131624503;
  public static final int ic_game_detail_rank_one = 2131624307;
  public static final int ic_game_detail_rank_pre = 2131624308;
  public static final int ic_game_detail_rank_three = 2131624309;
  public static final int ic_game_detail_rank_two = 2131624310;
  public static final int ic_game_text_drawable = 2131624314;
  public static final int ic_gold = 2131624315;
  public static final int ic_gold_diamond = 2131624316;
  public static final int ic_group_icon = 2131624322;
  public static final int ic_hand_left = 2131624323;
  public static final int ic_hand_right = 2131624324;
  public static final int ic_head_border_default = 2131624328;
  public static final int ic_head_default = 2131624329;
  public static final int ic_head_default_circle = 2131624330;
  public static final int ic_add_friend = 2131624122;
  public static final int ic_add_friend_btn = 2131624123;
  public static final int ic_inbox_mail_1 = 2131624332;
  public static final int ic_inbox_mail_2 = 2131624333;
  /**
   * The eight turntable constants cover every value from 2131624132 to 2131624139, but in
   * declaration order they read 132, 135, 136, 134, 139, 138, 133, 137 in the last three digits.
   */
  public static final int ic_ads_turntable_close = 2131624132;
  public static final int ic_ads_turntable_item_border = 2131624135;
  public static final int ic_ads_turntable_left = 2131624136;
  public static final int ic_ads_turntable_cover_right = 2131624134;
  public static final int ic_ads_turntable_title = 2131624139;
  public static final int ic_ads_turntable_select_reward = 2131624138;
  public static final int ic_ads_turntable_cover_left = 2131624133;
  public static final int ic_ads_turntable_right = 2131624137;
  public static final int ic_item_buy_more = 2131624335;
  public static final int ic_item_clear_history = 2131624336;
  public static final int ic_left_time = 2131624339;
  public static final int icon_down = 2131624501;
  /**
   * The ic_new_dress_ block mostly pairs a nor value with the pre value one above it, for example
   * action at 2131624366 and 2131624367.
   */
  public static final int ic_new_dress_action_nor = 2131624366;
  public static final int ic_new_dress_action_pre = 2131624367;
  public static final int ic_new_dress_activity_tag = 2131624368;
  public static final int ic_new_dress_all_nor = 2131624369;
  public static final int ic_new_dress_all_pre = 2131624370;
  public static final int ic_new_dress_backpack_nor = 2131624371;
  public static final int ic_new_dress_backpack_pre = 2131624372;
  public static final int ic_new_dress_bg_nor = 2131624373;
  public static final int ic_new_dress_bg_pre = 2131624374;
  public static final int ic_new_dress_crown_nor = 2131624375;
  public static final int ic_new_dress_crown_pre = 2131624376;
  public static final int ic_new_dress_face_dec_nor = 2131624377;
  public static final int ic_new_dress_face_dec_pre = 2131624378;
  public static final int ic_new_dress_face_nor = 2131624379;
  public static final int ic_new_dress_face_pre = 2131624380;
  public static final int ic_new_dress_hair_nor = 2131624381;
  public static final int ic_new_dress_hair_pre = 2131624382;
  public static final int ic_new_dress_headwear_nor = 2131624383;
  public static final int ic_new_dress_headwear_pre = 2131624384;
  public static final int ic_new_dress_history_nor = 2131624385;
  public static final int ic_new_dress_history_pre = 2131624386;
  public static final int ic_new_dress_man_color_nor = 2131624387;
  public static final int ic_new_dress_man_color_pre = 2131624388;
  public static final int ic_new_dress_neck_nor = 2131624389;
  public static final int ic_new_dress_neck_pre = 2131624390;
  /**
   * The bare ic_new_dress_nor (2131624391) and ic_new_dress_pre (2131624396) are five apart,
   * because onesies and pants values fall between them.
   */
  public static final int ic_new_dress_nor = 2131624391;
  public static final int ic_new_dress_onesies_nor = 2131624392;
  public static final int ic_new_dress_onesies_pre = 2131624393;
  public static final int ic_new_dress_pants_nor = 2131624394;
  public static final int ic_new_dress_pants_pre = 2131624395;
  public static final int ic_new_dress_pre = 2131624396;
  public static final int ic_new_dress_reco_nor = 2131624397;
  public static final int ic_new_dress_reco_pre = 2131624398;
  public static final int ic_new_dress_set_nor = 2131624399;
  public static final int ic_new_dress_set_pre = 2131624400;
  public static final int ic_new_dress_shoes_nor = 2131624401;
  public static final int ic_new_dress_shoes_pre = 2131624402;
  public static final int ic_new_dress_suit_list_nor = 2131624403;
  public static final int ic_new_dress_suit_list_pre = 2131624404;
  public static final int ic_new_dress_suit_tag = 2131624405;
  public static final int ic_new_dress_tops_normal = 2131624406;
  public static final int ic_new_dress_tops_pressed = 2131624407;
  public static final int ic_recharge_history = 2131624413;
  /**
   * Each scrap bag tab has a _1 and _2 value one apart, for example all at 2131624421 and
   * 2131624422.
   */
  public static final int ic_scrap_bag_tab_all_1 = 2131624421;
  public static final int ic_scrap_bag_tab_all_2 = 2131624422;
  public static final int ic_scrap_bag_tab_app_1 = 2131624423;
  public static final int ic_scrap_bag_tab_app_2 = 2131624424;
  public static final int ic_scrap_bag_tab_game_1 = 2131624425;
  public static final int ic_scrap_bag_tab_game_2 = 2131624426;
  public static final int ic_scrap_bag_tab_game_props_1 = 2131624427;
  public static final int ic_scrap_bag_tab_game_props_2 = 2131624428;
  public static final int ic_scrap_bag_tab_limit_1 = 2131624429;
  public static final int ic_scrap_bag_tab_limit_2 = 2131624430;
  public static final int ic_scrap_box_item_done = 2131624432;
  public static final int ic_scrap_box_pb = 2131624433;
  public static final int ic_scrap_box_pb_not = 2131624434;
  public static final int ic_scrap_circle_progress = 2131624435;
  public static final int ic_scrap_default = 2131624436;
  public static final int ic_scrap_lock = 2131624437;
  public static final int ic_scrap_lock_vip = 2131624438;
  /**
   * The six scrap number images are consecutive, 2131624439 to 2131624444.
   */
  public static final int ic_scrap_num_1 = 2131624439;
  public static final int ic_scrap_num_2 = 2131624440;
  public static final int ic_scrap_num_3 = 2131624441;
  public static final int ic_scrap_num_4 = 2131624442;
  public static final int ic_scrap_num_5 = 2131624443;
  public static final int ic_scrap_num_6 = 2131624444;
  public static final int ic_share = 2131624457;
  public static final int ic_sign_in = 2131624460;
  public static final int ic_tip_negative = 2131624466;
  public static final int ic_tip_positive = 2131624467;
  public static final int ic_top_up_free = 2131624468;
  public static final int ic_tribe_auto_enter = 2131624473;
  public static final int ic_tribe_golds = 2131624474;
  /**
   * Tribe levels 0 through 9 are consecutive from 2131624476 to 2131624485, so ic_tribe_level_0 +
   * n gives level n for n from 0 to 9.
   */
  public static final int ic_tribe_level_0 = 2131624476;
  public static final int ic_tribe_level_1 = 2131624477;
  public static final int ic_tribe_level_2 = 2131624478;
  public static final int ic_tribe_level_3 = 2131624479;
  public static final int ic_tribe_level_4 = 2131624480;
  public static final int ic_tribe_level_5 = 2131624481;
  public static final int ic_tribe_level_6 = 2131624482;
  public static final int ic_tribe_level_7 = 2131624483;
  public static final int ic_tribe_level_8 = 2131624484;
  public static final int ic_tribe_level_9 = 2131624485;
  public static final int ic_tribe_not_auto_enter = 2131624486;
  /**
   * The task level values run a, b, c, s, total at 2131624487 to 2131624491; this follows
   * declaration order, not alphabetical grade order.
   */
  public static final int ic_tribe_task_level_a = 2131624487;
  public static final int ic_tribe_task_level_b = 2131624488;
  public static final int ic_tribe_task_level_c = 2131624489;
  public static final int ic_tribe_task_level_s = 2131624490;
  public static final int ic_tribe_task_level_total = 2131624491;
  public static final int ic_watch_ads_enable = 2131624500;
  /**
   * These two values, 2131624515 and 2131624516, come after icon_up (2131624514), which is
   * declared below them.
   */
  public static final int id_dress_background_nor = 2131624515;
  public static final int id_dress_background_pre = 2131624516;
  public static final int icon_up = 2131624514;
  public static final int item_sign_in_diamond = 2131624517;
  public static final int item_sign_in_gold = 2131624518;

  /**
   * The private constructor, together with the final class, keeps the table from being
   * instantiated or subclassed, so it is reached only through its static fields.
   */
  private R$mipmap() {}
}
