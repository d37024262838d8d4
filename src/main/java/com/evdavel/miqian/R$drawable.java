package com.evdavel.miqian;

/**
 * Maps each drawable name to the integer ID that Android uses to look up that image or shape at
 * run time. Each value packs three parts as 0xPPTTEEEE: the package byte 0x7f, the type byte 0x02
 * shared by every entry in this table, and a 16-bit entry index.
 */
public final class R$drawable
{
    /**
     * Entries are listed in name order, and their indexes rise by one with no gaps, from 0x0000
     * here to 0x0131 on the last line, which makes 306 drawables. Adding a name in the middle
     * shifts the index, and so the ID, of every entry after it. Any stored or hard-coded copy of a
     * later ID would then point at a neighbour.
     */
    public static final int about_miqian = 0x7f020000;
    public static final int about_statement = 0x7f020001;
    /**
     * Worked example of the layout: 0x7f020002 splits into package 0x7f, type 0x02 and entry
     * 0x0002. It is the third index, after about_miqian (0x0000) and about_statement (0x0001),
     * since "abo" sorts before "abs".
     */
    public static final int abs__ab_bottom_solid_dark_holo = 0x7f020002;
    public static final int abs__ab_bottom_solid_inverse_holo = 0x7f020003;
    public static final int abs__ab_bottom_solid_light_holo = 0x7f020004;
    public static final int abs__ab_bottom_transparent_dark_holo = 0x7f020005;
    public static final int abs__ab_bottom_transparent_light_holo = 0x7f020006;
    public static final int abs__ab_share_pack_holo_dark = 0x7f020007;
    public static final int abs__ab_share_pack_holo_light = 0x7f020008;
    public static final int abs__ab_solid_dark_holo = 0x7f020009;
    public static final int abs__ab_solid_light_holo = 0x7f02000a;
    public static final int abs__ab_solid_shadow_holo = 0x7f02000b;
    public static final int abs__ab_stacked_solid_dark_holo = 0x7f02000c;
    public static final int abs__ab_stacked_solid_light_holo = 0x7f02000d;
    public static final int abs__ab_stacked_transparent_dark_holo = 0x7f02000e;
    public static final int abs__ab_stacked_transparent_light_holo = 0x7f02000f;
    public static final int abs__ab_transparent_dark_holo = 0x7f020010;
    public static final int abs__ab_transparent_light_holo = 0x7f020011;
    public static final int abs__activated_background_holo_dark = 0x7f020012;
    public static final int abs__activated_background_holo_light = 0x7f020013;
    public static final int abs__btn_cab_done_default_holo_dark = 0x7f020014;
    public static final int abs__btn_cab_done_default_holo_light = 0x7f020015;
    public static final int abs__btn_cab_done_focused_holo_dark = 0x7f020016;
    public static final int abs__btn_cab_done_focused_holo_light = 0x7f020017;
    public static final int abs__btn_cab_done_holo_dark = 0x7f020018;
    public static final int abs__btn_cab_done_holo_light = 0x7f020019;
    public static final int abs__btn_cab_done_pressed_holo_dark = 0x7f02001a;
    public static final int abs__btn_cab_done_pressed_holo_light = 0x7f02001b;
    public static final int abs__cab_background_bottom_holo_dark = 0x7f02001c;
    public static final int abs__cab_background_bottom_holo_light = 0x7f02001d;
    public static final int abs__cab_background_top_holo_dark = 0x7f02001e;
    public static final int abs__cab_background_top_holo_light = 0x7f02001f;
    public static final int abs__ic_ab_back_holo_dark = 0x7f020020;
    public static final int abs__ic_ab_back_holo_light = 0x7f020021;
    public static final int abs__ic_cab_done_holo_dark = 0x7f020022;
    public static final int abs__ic_cab_done_holo_light = 0x7f020023;
    public static final int abs__ic_clear = 0x7f020024;
    public static final int abs__ic_clear_disabled = 0x7f020025;
    public static final int abs__ic_clear_holo_light = 0x7f020026;
    public static final int abs__ic_clear_normal = 0x7f020027;
    public static final int abs__ic_clear_search_api_disabled_holo_light = 0x7f020028;
    public static final int abs__ic_clear_search_api_holo_light = 0x7f020029;
    public static final int abs__ic_commit_search_api_holo_dark = 0x7f02002a;
    public static final int abs__ic_commit_search_api_holo_light = 0x7f02002b;
    public static final int abs__ic_go = 0x7f02002c;
    public static final int abs__ic_go_search_api_holo_light = 0x7f02002d;
    public static final int abs__ic_menu_moreoverflow_holo_dark = 0x7f02002e;
    public static final int abs__ic_menu_moreoverflow_holo_light = 0x7f02002f;
    public static final int abs__ic_menu_moreoverflow_normal_holo_dark = 0x7f020030;
    public static final int abs__ic_menu_moreoverflow_normal_holo_light = 0x7f020031;
    public static final int abs__ic_menu_share_holo_dark = 0x7f020032;
    public static final int abs__ic_menu_share_holo_light = 0x7f020033;
    public static final int abs__ic_search = 0x7f020034;
    public static final int abs__ic_search_api_holo_light = 0x7f020035;
    public static final int abs__ic_voice_search = 0x7f020036;
    public static final int abs__ic_voice_search_api_holo_light = 0x7f020037;
    public static final int abs__item_background_holo_dark = 0x7f020038;
    public static final int abs__item_background_holo_light = 0x7f020039;
    public static final int abs__list_activated_holo = 0x7f02003a;
    public static final int abs__list_divider_holo_dark = 0x7f02003b;
    public static final int abs__list_divider_holo_light = 0x7f02003c;
    public static final int abs__list_focused_holo = 0x7f02003d;
    public static final int abs__list_longpressed_holo = 0x7f02003e;
    public static final int abs__list_pressed_holo_dark = 0x7f02003f;
    public static final int abs__list_pressed_holo_light = 0x7f020040;
    public static final int abs__list_selector_background_transition_holo_dark = 0x7f020041;
    public static final int abs__list_selector_background_transition_holo_light = 0x7f020042;
    public static final int abs__list_selector_disabled_holo_dark = 0x7f020043;
    public static final int abs__list_selector_disabled_holo_light = 0x7f020044;
    public static final int abs__list_selector_holo_dark = 0x7f020045;
    public static final int abs__list_selector_holo_light = 0x7f020046;
    public static final int abs__menu_dropdown_panel_holo_dark = 0x7f020047;
    public static final int abs__menu_dropdown_panel_holo_light = 0x7f020048;
    public static final int abs__progress_bg_holo_dark = 0x7f020049;
    public static final int abs__progress_bg_holo_light = 0x7f02004a;
    public static final int abs__progress_horizontal_holo_dark = 0x7f02004b;
    public static final int abs__progress_horizontal_holo_light = 0x7f02004c;
    public static final int abs__progress_medium_holo = 0x7f02004d;
    public static final int abs__progress_primary_holo_dark = 0x7f02004e;
    public static final int abs__progress_primary_holo_light = 0x7f02004f;
    public static final int abs__progress_secondary_holo_dark = 0x7f020050;
    public static final int abs__progress_secondary_holo_light = 0x7f020051;
    public static final int abs__search_dropdown_dark = 0x7f020052;
    public static final int abs__search_dropdown_light = 0x7f020053;
    public static final int abs__spinner_48_inner_holo = 0x7f020054;
    public static final int abs__spinner_48_outer_holo = 0x7f020055;
    public static final int abs__spinner_ab_default_holo_dark = 0x7f020056;
    public static final int abs__spinner_ab_default_holo_light = 0x7f020057;
    public static final int abs__spinner_ab_disabled_holo_dark = 0x7f020058;
    public static final int abs__spinner_ab_disabled_holo_light = 0x7f020059;
    public static final int abs__spinner_ab_focused_holo_dark = 0x7f02005a;
    public static final int abs__spinner_ab_focused_holo_light = 0x7f02005b;
    public static final int abs__spinner_ab_holo_dark = 0x7f02005c;
    public static final int abs__spinner_ab_holo_light = 0x7f02005d;
    public static final int abs__spinner_ab_pressed_holo_dark = 0x7f02005e;
    public static final int abs__spinner_ab_pressed_holo_light = 0x7f02005f;
    public static final int abs__tab_indicator_ab_holo = 0x7f020060;
    public static final int abs__tab_selected_focused_holo = 0x7f020061;
    public static final int abs__tab_selected_holo = 0x7f020062;
    public static final int abs__tab_selected_pressed_holo = 0x7f020063;
    public static final int abs__tab_unselected_pressed_holo = 0x7f020064;
    public static final int abs__textfield_search_default_holo_dark = 0x7f020065;
    public static final int abs__textfield_search_default_holo_light = 0x7f020066;
    public static final int abs__textfield_search_right_default_holo_dark = 0x7f020067;
    public static final int abs__textfield_search_right_default_holo_light = 0x7f020068;
    public static final int abs__textfield_search_right_selected_holo_dark = 0x7f020069;
    public static final int abs__textfield_search_right_selected_holo_light = 0x7f02006a;
    public static final int abs__textfield_search_selected_holo_dark = 0x7f02006b;
    public static final int abs__textfield_search_selected_holo_light = 0x7f02006c;
    public static final int abs__textfield_searchview_holo_dark = 0x7f02006d;
    public static final int abs__textfield_searchview_holo_light = 0x7f02006e;
    public static final int abs__textfield_searchview_right_holo_dark = 0x7f02006f;
    public static final int abs__textfield_searchview_right_holo_light = 0x7f020070;
    public static final int abs__toast_frame = 0x7f020071;
    /**
     * account_btn_roll sorts after every abs__ entry because 'c' follows 'b' in the third
     * character. This block runs from 0x0072 to 0x0081 only because of that ordering.
     */
    public static final int account_btn_roll = 0x7f020072;
    public static final int account_icon_earnings = 0x7f020073;
    public static final int account_icon_home = 0x7f020074;
    public static final int account_icon_invite = 0x7f020075;
    public static final int account_icon_personinfo = 0x7f020076;
    public static final int account_icon_plan = 0x7f020077;
    public static final int account_icon_red = 0x7f020078;
    public static final int account_icon_safe = 0x7f020079;
    public static final int account_icon_setting = 0x7f02007a;
    public static final int account_icon_share = 0x7f02007b;
    public static final int account_icon_trade = 0x7f02007c;
    public static final int account_invite = 0x7f02007d;
    public static final int account_list_click = 0x7f02007e;
    public static final int account_security = 0x7f02007f;
    public static final int account_system_setting = 0x7f020080;
    public static final int account_update = 0x7f020081;
    public static final int adapter_earning_grey = 0x7f020082;
    public static final int adapter_earning_red = 0x7f020083;
    public static final int adapter_earning_white = 0x7f020084;
    public static final int alert_dialog_bg_all = 0x7f020085;
    public static final int alert_dialog_bg_all_pressed = 0x7f020086;
    public static final int alert_dialog_bg_all_selector = 0x7f020087;
    public static final int announce_circle_red = 0x7f020088;
    public static final int announce_circle_white = 0x7f020089;
    public static final int arrow_right = 0x7f02008a;
    public static final int arrow_right_white = 0x7f02008b;
    public static final int assets_bg = 0x7f02008c;
    /**
     * back comes before back_normal and back_pressed because a name that is a prefix of another
     * sorts first. These three hold 0x008d, 0x008e and 0x008f, and they are adjacent only because
     * of their spelling.
     */
    public static final int back = 0x7f02008d;
    public static final int back_normal = 0x7f02008e;
    public static final int back_pressed = 0x7f02008f;
    public static final int bakchat_check_list_progress = 0x7f020090;
    public static final int bt_home_window = 0x7f020091;
    public static final int bt_home_window_click = 0x7f020092;
    public static final int bt_rollin = 0x7f020093;
    public static final int bt_rollin_pressed = 0x7f020094;
    public static final int bt_start = 0x7f020095;
    public static final int bt_start_click = 0x7f020096;
    public static final int btn_back_selector = 0x7f020097;
    public static final int btn_cancel = 0x7f020098;
    public static final int btn_login_no_help = 0x7f020099;
    public static final int btn_red = 0x7f02009a;
    /**
     * The _normal and _pressed variants sit on neighbouring IDs here (0x009b, 0x009c) only because
     * their names differ last in "n" versus "p". No code should assume that a pressed ID equals
     * the normal ID plus one, since a new name sorting between them would break that.
     */
    public static final int btn_redbutton_normal = 0x7f02009b;
    public static final int btn_redbutton_pressed = 0x7f02009c;
    public static final int btn_rollin_click = 0x7f02009d;
    public static final int btn_select = 0x7f02009e;
    public static final int btn_start_splash = 0x7f02009f;
    public static final int btn_white = 0x7f0200a0;
    public static final int btn_window_close_click = 0x7f0200a1;
    public static final int business_electric = 0x7f0200a2;
    public static final int business_face_roll = 0x7f0200a3;
    public static final int business_gas = 0x7f0200a4;
    public static final int business_phone = 0x7f0200a5;
    public static final int business_roll = 0x7f0200a6;
    public static final int business_roll_out = 0x7f0200a7;
    public static final int business_telephone = 0x7f0200a8;
    public static final int business_water = 0x7f0200a9;
    public static final int camera_filter_acceptbutton_normal = 0x7f0200aa;
    public static final int camera_filter_acceptbutton_pressed = 0x7f0200ab;
    public static final int camera_filter_backbutton_normal = 0x7f0200ac;
    public static final int camera_filter_backbutton_pressed = 0x7f0200ad;
    public static final int camera_filter_bg = 0x7f0200ae;
    public static final int camera_filter_review_bg = 0x7f0200af;
    public static final int camera_filter_reviewbutton_normal = 0x7f0200b0;
    public static final int camera_filter_reviewbutton_pressed = 0x7f0200b1;
    public static final int card_question = 0x7f0200b2;
    public static final int change_succcess = 0x7f0200b3;
    public static final int confirm_filter_btn = 0x7f0200b4;
    public static final int contact_us_call = 0x7f0200b5;
    public static final int default_ptr_flip = 0x7f0200b6;
    public static final int ed_bg = 0x7f0200b7;
    public static final int edit_frame = 0x7f0200b8;
    public static final int edit_normal = 0x7f0200b9;
    public static final int edit_pressed = 0x7f0200ba;
    public static final int edit_selector = 0x7f0200bb;
    public static final int exit_filter_btn = 0x7f0200bc;
    public static final int friend_quan = 0x7f0200bd;
    public static final int gesture_pwd_skip = 0x7f0200be;
    public static final int gesture_pwd_view_tips_point_bg = 0x7f0200bf;
    public static final int guide_page = 0x7f0200c0;
    public static final int guide_page_on = 0x7f0200c1;
    public static final int home_business_click = 0x7f0200c2;
    public static final int home_message_click = 0x7f0200c3;
    public static final int home_message_noread_click = 0x7f0200c4;
    /**
     * home_mi sorts ahead of home_mi_1 because it is a prefix of it. home_mi through home_mi_6
     * take the consecutive indexes 0x00c5 to 0x00cb, and home_mi_bottom follows at 0x00cc because
     * '_' sorts after the digits.
     */
    public static final int home_mi = 0x7f0200c5;
    public static final int home_mi_1 = 0x7f0200c6;
    public static final int home_mi_2 = 0x7f0200c7;
    public static final int home_mi_3 = 0x7f0200c8;
    public static final int home_mi_4 = 0x7f0200c9;
    public static final int home_mi_5 = 0x7f0200ca;
    public static final int home_mi_6 = 0x7f0200cb;
    public static final int home_mi_bottom = 0x7f0200cc;
    public static final int home_red_background = 0x7f0200cd;
    public static final int home_tab_account = 0x7f0200ce;
    public static final int home_tab_account_select = 0x7f0200cf;
    public static final int home_tab_home = 0x7f0200d0;
    public static final int home_tab_home_select = 0x7f0200d1;
    public static final int home_tab_more = 0x7f0200d2;
    public static final int home_tab_more_select = 0x7f0200d3;
    public static final int home_title_message = 0x7f0200d4;
    public static final int home_title_message_noread = 0x7f0200d5;
    public static final int home_title_message_noread_select = 0x7f0200d6;
    public static final int home_title_message_select = 0x7f0200d7;
    public static final int home_window = 0x7f0200d8;
    public static final int ic_launcher = 0x7f0200d9;
    public static final int icon_aboutmiqian = 0x7f0200da;
    public static final int icon_announce = 0x7f0200db;
    public static final int icon_background_account = 0x7f0200dc;
    public static final int icon_background_yellow = 0x7f0200dd;
    public static final int icon_bank = 0x7f0200de;
    public static final int icon_choose_off = 0x7f0200df;
    public static final int icon_choose_on = 0x7f0200e0;
    public static final int icon_circle_red = 0x7f0200e1;
    public static final int icon_circle_white = 0x7f0200e2;
    public static final int icon_deleteinfo = 0x7f0200e3;
    public static final int icon_invite = 0x7f0200e4;
    public static final int icon_red_package = 0x7f0200e5;
    public static final int icon_result_rollin = 0x7f0200e6;
    public static final int icon_search = 0x7f0200e7;
    public static final int icon_select = 0x7f0200e8;
    public static final int icon_splash = 0x7f0200e9;
    public static final int icon_toogle_close = 0x7f0200ea;
    public static final int icon_toogle_open = 0x7f0200eb;
    public static final int icon_triangle_down = 0x7f0200ec;
    public static final int icon_triangle_up = 0x7f0200ed;
    public static final int icon_unselect = 0x7f0200ee;
    /**
     * iconfont_refresh comes after every icon_ entry because '_' (0x5F) sorts before 'f' (0x66) in
     * character order. Its index, 0x00ef, comes from that ordering, not from any grouping by
     * purpose.
     */
    public static final int iconfont_refresh = 0x7f0200ef;
    public static final int indicator_arrow = 0x7f0200f0;
    public static final int indicator_bg_bottom = 0x7f0200f1;
    public static final int indicator_bg_top = 0x7f0200f2;
    public static final int input_edittext = 0x7f0200f3;
    public static final int login_bg = 0x7f0200f4;
    public static final int login_logo = 0x7f0200f5;
    public static final int login_no_bg = 0x7f0200f6;
    public static final int login_no_help = 0x7f0200f7;
    public static final int login_no_help_click = 0x7f0200f8;
    public static final int login_no_percent = 0x7f0200f9;
    public static final int login_no_type = 0x7f0200fa;
    public static final int login_out_bg = 0x7f0200fb;
    public static final int login_pwd = 0x7f0200fc;
    public static final int login_selector_bg = 0x7f0200fd;
    public static final int login_user_header = 0x7f0200fe;
    public static final int login_user_pwd_bg = 0x7f0200ff;
    public static final int manager_bank = 0x7f020100;
    public static final int manager_camera = 0x7f020101;
    public static final int manager_cardnum = 0x7f020102;
    public static final int manager_identity = 0x7f020103;
    public static final int manager_nickname = 0x7f020104;
    public static final int manager_nobindcard = 0x7f020105;
    public static final int manager_openbank = 0x7f020106;
    public static final int manager_phone = 0x7f020107;
    public static final int manager_userimage = 0x7f020108;
    public static final int mi_typeface = 0x7f020109;
    public static final int evdavel_1 = 0x7f02010a;
    public static final int evdavel_2 = 0x7f02010b;
    public static final int evdavel_3 = 0x7f02010c;
    public static final int new_info_point = 0x7f02010d;
    public static final int no_data = 0x7f02010e;
    public static final int no_data_earning = 0x7f02010f;
    public static final int progressdialog_layout_bg = 0x7f020110;
    public static final int qq_friend = 0x7f020111;
    public static final int qq_space = 0x7f020112;
    public static final int right_arrow = 0x7f020113;
    public static final int right_row = 0x7f020114;
    /**
     * screen1 through screen4 take 0x0115 to 0x0118 in digit order. A screen10 would sort between
     * screen1 and screen2 and shift the IDs of screen2 onward.
     */
    public static final int screen1 = 0x7f020115;
    public static final int screen2 = 0x7f020116;
    public static final int screen3 = 0x7f020117;
    public static final int screen4 = 0x7f020118;
    public static final int search_bar_edit_normal = 0x7f020119;
    public static final int shape_ad_background = 0x7f02011a;
    public static final int shape_circle_white = 0x7f02011b;
    public static final int shape_dialog_background = 0x7f02011c;
    public static final int shape_halfrec_red = 0x7f02011d;
    public static final int shape_regiester_btn = 0x7f02011e;
    public static final int shape_regiester_hightbtn = 0x7f02011f;
    public static final int shape_scrollbar_nor = 0x7f020120;
    public static final int shape_scrollbar_pressed = 0x7f020121;
    public static final int shape_swip_red = 0x7f020122;
    public static final int show_filter_list_btn = 0x7f020123;
    public static final int show_head_toast_bg = 0x7f020124;
    public static final int sina_weibo = 0x7f020125;
    public static final int slide_button_background = 0x7f020126;
    public static final int style_progress_web = 0x7f020127;
    public static final int switch_button_background_close = 0x7f020128;
    public static final int switch_button_background_open = 0x7f020129;
    public static final int system_set_choice_off = 0x7f02012a;
    public static final int system_set_choice_on = 0x7f02012b;
    public static final int trade_doing = 0x7f02012c;
    public static final int trade_done = 0x7f02012d;
    public static final int trade_fail = 0x7f02012e;
    public static final int trade_successed = 0x7f02012f;
    /**
     * trans sorts after every trade_ entry because 'n' follows 'd' in the fourth character. It
     * therefore takes 0x0130 and sits directly before weixin_friend.
     */
    public static final int trans = 0x7f020130;
    /**
     * This is the highest entry index, 0x0131 (305 decimal), so the largest ID in the table is
     * 0x7f020131 (2130837809). A new drawable whose name sorts after this one would take
     * 0x7f020132. The leading 0x7f byte keeps every ID positive in a signed Java int, so numeric
     * comparisons and sorting of IDs never see negative values.
     */
    public static final int weixin_friend = 0x7f020131;
}
