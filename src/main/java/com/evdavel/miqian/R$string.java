package com.evdavel.miqian;

/**
 * Each constant is an Android resource ID in the 0xPPTTEEEE layout: package byte 0x7f, type byte
 * 0x07 for this string group, then a 16-bit entry index. The number must match the entry in the
 * packaged resource table. Otherwise getString returns another entry's text or throws
 * Resources.NotFoundException.
 */
public final class R$string {
    /**
     * These are static final int compile-time constants, so javac copies the value into every
     * class that reads it. Changing a value here without rebuilding those readers leaves them
     * holding the old number.
     */
    public static final int pull_to_refresh_pull_label = 0x7f070000;
    public static final int pull_to_refresh_release_label = 0x7f070001;
    public static final int pull_to_refresh_refreshing_label = 0x7f070002;
    public static final int pull_to_refresh_from_bottom_pull_label = 0x7f070003;
    public static final int pull_to_refresh_from_bottom_release_label = 0x7f070004;
    public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f070005;
    public static final int app_name = 0x7f070006;
    public static final int abs__action_bar_home_description = 0x7f070007;
    public static final int abs__action_bar_up_description = 0x7f070008;
    public static final int abs__action_menu_overflow_description = 0x7f070009;
    /**
     * Example split: 0x7f07000a is package 0x7f, type 0x07, entry 0x000a = 10.
     */
    public static final int abs__action_mode_done = 0x7f07000a;
    public static final int abs__activity_chooser_view_see_all = 0x7f07000b;
    public static final int abs__activitychooserview_choose_application = 0x7f07000c;
    public static final int abs__shareactionprovider_share_with = 0x7f07000d;
    public static final int abs__shareactionprovider_share_with_application = 0x7f07000e;
    public static final int abs__searchview_description_search = 0x7f07000f;
    public static final int abs__searchview_description_query = 0x7f070010;
    public static final int abs__searchview_description_clear = 0x7f070011;
    public static final int abs__searchview_description_submit = 0x7f070012;
    public static final int abs__searchview_description_voice = 0x7f070013;
    public static final int loading = 0x7f070014;
    public static final int posting = 0x7f070015;
    public static final int current_version = 0x7f070016;
    public static final int year_rate = 0x7f070017;
    public static final int period = 0x7f070018;
    public static final int buyed = 0x7f070019;
    public static final int accumulative = 0x7f07001a;
    public static final int starttime = 0x7f07001b;
    public static final int endtime = 0x7f07001c;
    public static final int login_user_name_hint = 0x7f07001d;
    public static final int login_pwd_hint = 0x7f07001e;
    public static final int login = 0x7f07001f;
    public static final int forget_pwd = 0x7f070020;
    public static final int register_new_account = 0x7f070021;
    public static final int gesture_pwd_tips_1 = 0x7f070022;
    public static final int gesture_pwd_tips_2 = 0x7f070023;
    public static final int gesture_pwd_tips_3 = 0x7f070024;
    public static final int gesture_pwd_tips_4 = 0x7f070025;
    public static final int gesture_pwd_tips_5 = 0x7f070026;
    public static final int gesture_pwd_tips_6 = 0x7f070027;
    public static final int gesture_pwd_tips_7 = 0x7f070028;
    public static final int gesture_pwd_tips_8 = 0x7f070029;
    public static final int skip = 0x7f07002a;
    /**
     * cancel is 0x7f07002b, which is entry 0x2b = 43 in the string table.
     */
    public static final int cancel = 0x7f07002b;
    public static final int weixin_friend = 0x7f07002c;
    public static final int weixin_friend_circle = 0x7f07002d;
    public static final int qq_friend = 0x7f07002e;
    public static final int qq_space = 0x7f07002f;
    public static final int sina_weibo = 0x7f070030;
    public static final int contacts = 0x7f070031;
    public static final int take_photos = 0x7f070032;
    public static final int select_photos = 0x7f070033;
    public static final int tips_select_image_error = 0x7f070034;
    public static final int uploading_please_wait = 0x7f070035;
    public static final int tips_image_too_small = 0x7f070036;
    public static final int weibo_oauth_regiseter = 0x7f070037;
    public static final int website = 0x7f070038;
    public static final int weibo_upload_content = 0x7f070039;
    public static final int wechat_client_inavailable = 0x7f07003a;
    public static final int google_plus_client_inavailable = 0x7f07003b;
    public static final int qq_client_inavailable = 0x7f07003c;
    public static final int sinaweibo = 0x7f07003d;
    public static final int tencentweibo = 0x7f07003e;
    public static final int qzone = 0x7f07003f;
    public static final int wechat = 0x7f070040;
    public static final int wechatmoments = 0x7f070041;
    public static final int facebook = 0x7f070042;
    public static final int twitter = 0x7f070043;
    public static final int renren = 0x7f070044;
    public static final int kaixin = 0x7f070045;
    public static final int email = 0x7f070046;
    public static final int shortmessage = 0x7f070047;
    public static final int sohumicroblog = 0x7f070048;
    public static final int sohusuishenkan = 0x7f070049;
    public static final int neteasemicroblog = 0x7f07004a;
    public static final int douban = 0x7f07004b;
    public static final int youdao = 0x7f07004c;
    public static final int evernote = 0x7f07004d;
    public static final int linkedin = 0x7f07004e;
    public static final int googleplus = 0x7f07004f;
    public static final int foursquare = 0x7f070050;
    public static final int qq = 0x7f070051;
    public static final int now_location = 0x7f070052;
    public static final int hint = 0x7f070053;
    public static final int phone_noeffect = 0x7f070054;
    public static final int tip_password = 0x7f070055;
    public static final int feedback_prompt = 0x7f070056;
    public static final int clear_cach_hint = 0x7f070057;
    public static final int regular_plan = 0x7f070058;
    public static final int all_match = 0x7f070059;
    public static final int double_protect = 0x7f07005a;
    public static final int into_notive = 0x7f07005b;
    public static final int title_activity_text = 0x7f07005c;
    public static final int hello_world = 0x7f07005d;
    public static final int action_settings = 0x7f07005e;
    public static final int please_input_old_password = 0x7f07005f;
    public static final int please_input_new_password = 0x7f070060;
    public static final int please_check_password = 0x7f070061;
    public static final int time_unknow = 0x7f070062;
    public static final int time_year_ago = 0x7f070063;
    public static final int time_month_ago = 0x7f070064;
    public static final int time_day_ago = 0x7f070065;
    public static final int time_hour_ago = 0x7f070066;
    public static final int time_minute_ago = 0x7f070067;
    public static final int time_one_minute_inner = 0x7f070068;
    /**
     * Entry indices run without gaps from 0x0000 to 0x006a, which is 107 strings. Each value
     * appears once. Two names sharing one ID would resolve to the same text.
     */
    public static final int net_error_reload = 0x7f070069;
    public static final int net_error = 0x7f07006a;
}
