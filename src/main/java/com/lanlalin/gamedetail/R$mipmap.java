/*
 * Holds the integer identifiers of image resources as named constants, so other code can pick a
 * bitmap by name and pass the number to platform calls that load or show a resource. Every field
 * is a static final int set from a literal, which makes it a compile-time constant that the Java
 * compiler copies into each class that reads it. Changing a value here therefore has no effect on
 * classes compiled against the old value until they are rebuilt. The class keeps no state beyond
 * these constants and cannot be instantiated.
 */
package com.lanlalin.gamedetail;

/**
 * The class is final and has only constants and a private constructor, so it serves purely as a
 * namespace for resource numbers. The fields are listed in alphabetical order of name and their
 * values rise in that same order, but the values are not evenly spaced, so code should look each
 * one up by name.
 */
public final class R$mipmap {
    /**
     * The four loading frames take consecutive values, 2131623939 through 2131623942, so within
     * this group frame n equals 2131623938 plus n. That spacing rests only on these literals, and
     * code that steps through the frames by adding to a base value would break if any one of them
     * were renumbered.
     */
    public static final int anim_page_loading_1 = 2131623939;
    public static final int anim_page_loading_2 = 2131623940;
    public static final int anim_page_loading_3 = 2131623941;
    public static final int anim_page_loading_4 = 2131623942;
    /**
     * Like and dislike each come as an enable image and a nor image, so a view that toggles
     * between the two looks needs both identifiers. The two images in each pair are separate
     * resources with separate values, so renaming or removing one leaves its partner without a
     * match.
     */
    public static final int app_fragment_video_detail_dislike_enable = 2131623943;
    public static final int app_fragment_video_detail_dislike_nor = 2131623944;
    public static final int app_fragment_video_detail_like_enable = 2131623945;
    public static final int app_fragment_video_detail_like_nor = 2131623946;
    public static final int app_ic_party_btn_img = 2131623947;
    /**
     * Neighbouring fields do not always differ by one. app_ic_party_btn_img is 2131623947, but the
     * next value is 2131623949, which skips 2131623948.
     */
    public static final int base_bg_activity_guide_content = 2131623949;
    public static final int base_ic_activity_guide_close = 2131623950;
    public static final int base_ic_close = 2131623951;
    public static final int base_ic_party_game_mode_close = 2131623952;
    public static final int base_ic_scrap_level_vip = 2131623953;
    public static final int base_ic_watch_ads_enable = 2131623954;
    public static final int bg_banner_tribe_default = 2131623957;
    public static final int bg_flash = 2131624023;
    public static final int bg_game_detail_shop_goods = 2131624025;
    public static final int bg_mario_machine = 2131624061;
    public static final int bg_party_invite_agree_nor = 2131624063;
    public static final int bg_party_invite_refuse_nor = 2131624064;
    public static final int bg_reward = 2131624069;
    public static final int bg_tip_close = 2131624080;
    public static final int bg_welcome = 2131624081;
    /**
     * The buttons come in normal and pressed pairs with adjacent values, for example
     * btn_lobby_normal at 2131624090 and btn_lobby_pressed at 2131624091. A pressed look needs
     * both entries of a pair, so a rename must change both of them.
     */
    public static final int btn_lobby_normal = 2131624090;
    public static final int btn_lobby_pressed = 2131624091;
    public static final int btn_login_dialog_close = 2131624092;
    public static final int btn_party_invite_enable = 2131624093;
    public static final int btn_party_invite_nor = 2131624094;
    public static final int btn_play_wide_normal = 2131624098;
    public static final int btn_play_wide_pressed = 2131624099;
    public static final int btn_team_up_normal = 2131624100;
    public static final int btn_team_up_pressed = 2131624101;
    public static final int first_avatar_frame = 2131624104;
    public static final int game_ic_download = 2131624105;
    public static final int game_ic_edit_tools = 2131624106;
    public static final int game_ic_setting_close_nor = 2131624107;
    public static final int game_ic_setting_close_pre = 2131624108;
    public static final int gamedetail_bg_bedwar_hall_effects = 2131624109;
    public static final int gamedetail_bg_bedwar_hall_nor = 2131624110;
    public static final int gamedetail_bg_bedwar_hall_pre = 2131624111;
    public static final int gameloading = 2131624112;
    public static final int ic_add_friend = 2131624122;
    public static final int ic_add_friend_btn = 2131624123;
    public static final int ic_ads_cubes = 2131624125;
    public static final int ic_ads_game_detail_entrance = 2131624126;
    public static final int ic_ads_game_detail_g1025_entrance = 2131624127;
    public static final int ic_ads_game_detail_g2019_entrance = 2131624128;
    public static final int ic_ads_good_gold = 2131624130;
    public static final int ic_ads_sign_entrance = 2131624131;
    public static final int ic_ads_turntable_close = 2131624132;
    public static final int ic_ads_turntable_cover_left = 2131624133;
    public static final int ic_ads_turntable_cover_right = 2131624134;
    public static final int ic_ads_turntable_item_border = 2131624135;
    public static final int ic_ads_turntable_left = 2131624136;
    public static final int ic_ads_turntable_right = 2131624137;
    public static final int ic_ads_turntable_select_reward = 2131624138;
    public static final int ic_ads_turntable_title = 2131624139;
    public static final int ic_agree_nor = 2131624140;
    public static final int ic_agree_select = 2131624141;
    public static final int ic_author_list_btn = 2131624143;
    public static final int ic_banner_default = 2131624145;
    /**
     * The four numbered box images run consecutively from 2131624148 to 2131624151, and their
     * shared background ic_box_bg follows at 2131624152. It sorts after the digits only because of
     * alphabetical order of the names.
     */
    public static final int ic_box_1 = 2131624148;
    public static final int ic_box_2 = 2131624149;
    public static final int ic_box_3 = 2131624150;
    public static final int ic_box_4 = 2131624151;
    public static final int ic_box_bg = 2131624152;
    public static final int ic_custom_service = 2131624179;
    public static final int ic_diamond = 2131624181;
    /**
     * The numeric suffixes belong only to the names and do not map evenly to values. Suffix 69 is
     * 2131624191, but suffix 70 is 2131624193, so computing an identifier as a base value plus the
     * suffix would already be off by one at 70.
     */
    public static final int ic_diamond_69 = 2131624191;
    public static final int ic_diamond_70 = 2131624193;
    public static final int ic_diamond_71 = 2131624194;
    public static final int ic_diamond_72 = 2131624195;
    public static final int ic_diamond_73 = 2131624196;
    public static final int ic_diamond_74 = 2131624197;
    public static final int ic_diamond_all = 2131624200;
    public static final int ic_diamond_gold = 2131624202;
    /**
     * The discount images step by ten in their names but by one in their values, from 2131624203
     * for 10 to 2131624206 for 40.
     */
    public static final int ic_discount_10 = 2131624203;
    public static final int ic_discount_20 = 2131624204;
    public static final int ic_discount_30 = 2131624205;
    public static final int ic_discount_40 = 2131624206;
    public static final int ic_download_tick = 2131624209;
    public static final int ic_facebook_logo = 2131624286;
    public static final int ic_favourite_nor = 2131624290;
    public static final int ic_favourite_pre = 2131624291;
    public static final int ic_friend_add_guide_smile = 2131624294;
    public static final int ic_friend_match_map_marker = 2131624295;
    public static final int ic_game_close = 2131624300;
    public static final int ic_game_detail_bed_war_hall = 2131624301;
    public static final int ic_game_detail_edit = 2131624302;
    public static final int ic_game_detail_introduction_nor = 2131624303;
    public static final int ic_game_detail_introduction_pre = 2131624304;
    public static final int ic_game_detail_label = 2131624305;
    public static final int ic_game_detail_rank_nor = 2131624306;
    public static final int ic_game_detail_rank_one = 2131624307;
    public static final int ic_game_detail_rank_pre = 2131624308;
    public static final int ic_game_detail_rank_three = 2131624309;
    public static final int ic_game_detail_rank_two = 2131624310;
    public static final int ic_game_detail_shop_alarm_clock = 2131624311;
    public static final int ic_game_detail_shop_nor = 2131624312;
    public static final int ic_game_detail_shop_pre = 2131624313;
    public static final int ic_game_text_drawable = 2131624314;
    public static final int ic_gold = 2131624315;
    public static final int ic_gold_diamond = 2131624316;
    public static final int ic_google_plus_logo = 2131624320;
    public static final int ic_group_icon = 2131624322;
    public static final int ic_handler_static = 2131624325;
    public static final int ic_handler_to_left = 2131624326;
    public static final int ic_handler_to_right = 2131624327;
    public static final int ic_head_border_default = 2131624328;
    public static final int ic_head_default = 2131624329;
    public static final int ic_head_default_circle = 2131624330;
    public static final int ic_inbox_mail_1 = 2131624332;
    public static final int ic_inbox_mail_2 = 2131624333;
    public static final int ic_launcher = 2131624337;
    public static final int ic_launcher_round = 2131624338;
    public static final int ic_liked = 2131624341;
    public static final int ic_liked_not = 2131624342;
    public static final int ic_line = 2131624343;
    public static final int ic_machine_dark = 2131624347;
    public static final int ic_machine_light = 2131624348;
    public static final int ic_mario_close_nor = 2131624360;
    public static final int ic_mario_close_press = 2131624361;
    public static final int ic_post_background = 2131624409;
    public static final int ic_post_foreground = 2131624410;
    public static final int ic_recharge_google_buy = 2131624412;
    public static final int ic_recharge_history = 2131624413;
    public static final int ic_recharge_star_code_help = 2131624414;
    public static final int ic_recharge_star_code_help_arrow = 2131624415;
    public static final int ic_rule_background = 2131624418;
    public static final int ic_rule_foreground = 2131624419;
    public static final int ic_save = 2131624420;
    /**
     * The five scrap bag tabs each have a _1 and a _2 image, and within each pair the _2 value is
     * the _1 value plus one. For example, all_1 is 2131624421 and all_2 is 2131624422, and the ten
     * images together fill 2131624421 through 2131624430.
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
    public static final int ic_scrap_box_close = 2131624431;
    public static final int ic_scrap_box_item_done = 2131624432;
    public static final int ic_scrap_box_pb = 2131624433;
    public static final int ic_scrap_box_pb_not = 2131624434;
    public static final int ic_scrap_circle_progress = 2131624435;
    public static final int ic_scrap_default = 2131624436;
    public static final int ic_scrap_lock = 2131624437;
    public static final int ic_scrap_lock_vip = 2131624438;
    /**
     * The six number images run from 2131624439 to 2131624444, so within this group number n maps
     * to 2131624438 plus n. For example, ic_scrap_num_4 is 2131624442.
     */
    public static final int ic_scrap_num_1 = 2131624439;
    public static final int ic_scrap_num_2 = 2131624440;
    public static final int ic_scrap_num_3 = 2131624441;
    public static final int ic_scrap_num_4 = 2131624442;
    public static final int ic_scrap_num_5 = 2131624443;
    public static final int ic_scrap_num_6 = 2131624444;
    public static final int ic_screen_shot_bed_war_close = 2131624445;
    public static final int ic_screen_shot_bed_war_facebook = 2131624446;
    public static final int ic_screen_shot_bed_war_twitter = 2131624447;
    public static final int ic_screen_shot_bed_war_write = 2131624448;
    public static final int ic_screen_shot_close = 2131624449;
    public static final int ic_screen_shot_facebook = 2131624450;
    public static final int ic_screen_shot_twitter = 2131624451;
    public static final int ic_screen_shot_write = 2131624452;
    public static final int ic_share = 2131624457;
    public static final int ic_share_close = 2131624458;
    public static final int ic_sign_in = 2131624460;
    public static final int ic_tip_negative = 2131624466;
    public static final int ic_tip_positive = 2131624467;
    public static final int ic_top_up_free = 2131624468;
    public static final int ic_tribe_auto_enter = 2131624473;
    public static final int ic_tribe_golds = 2131624474;
    /**
     * The ten tribe level images take the consecutive values 2131624476 through 2131624485, so
     * level 3 is 2131624479. Nothing in this class enforces that spacing, so any lookup of a level
     * by arithmetic is only as reliable as these literals.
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
     * The task level letters follow alphabetical order, a, b, c, s and then total, not any ranking
     * order, so their values rise in that order from 2131624487 to 2131624491.
     */
    public static final int ic_tribe_task_level_a = 2131624487;
    public static final int ic_tribe_task_level_b = 2131624488;
    public static final int ic_tribe_task_level_c = 2131624489;
    public static final int ic_tribe_task_level_s = 2131624490;
    public static final int ic_tribe_task_level_total = 2131624491;
    public static final int ic_turntable_logo = 2131624492;
    public static final int ic_twitter_logo = 2131624493;
    public static final int ic_watch_ads_enable = 2131624500;
    public static final int icon_down = 2131624501;
    public static final int icon_up = 2131624514;
    public static final int item_sign_in_diamond = 2131624517;
    public static final int item_sign_in_gold = 2131624518;
    public static final int page_loading_fail = 2131624544;
    public static final int page_loading_wait = 2131624545;
    public static final int scrap_ic_time = 2131624546;
    public static final int water_mark_bed_war = 2131624548;
    public static final int water_mark_bgo = 2131624549;

    /**
     * Making the constructor private stops any other class from creating an instance, so all use
     * of this class goes through its static fields.
     */
    private R$mipmap() {
    }
}
