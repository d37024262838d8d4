package com.evdavel.miqian;

/**
 * Each constant is a view ID that findViewById and similar calls take. findViewById returns null
 * when the current hierarchy holds no view with that ID. The numbers must match the resource table
 * packaged with the app, so editing one here makes a lookup reach a different view or none at all.
 * Each field is a static final int set to a constant, which Java copies into every class that
 * reads it. A changed value therefore has no effect on classes that are not recompiled. The values
 * can change once resources are added or removed, so they should not be saved to preferences,
 * files or the server and compared in a later build.
 */
public final class R$id {
  /**
   * Values follow the Android 0xPPTTEEEE layout of package byte, type byte and entry index. For
   * example, 2131099882 is 0x7F0600EA: package 0x7F, type 0x06, entry 0xEA. Every value in this
   * class has type 0x06, while R$layout uses 0x03 and R$integer uses 0x0A. An ID from here is
   * therefore not a layout or an integer, and the lookup fails if one is passed where those are
   * expected.
   */
  public static final int ImageView_image = 2131099882;
  public static final int CropOverlayView = 2131099883;
  public static final int abs__action_bar = 2131099720;
  public static final int abs__action_bar_container = 2131099719;
  public static final int abs__action_bar_subtitle = 2131099705;
  public static final int abs__action_bar_title = 2131099704;
  public static final int abs__action_context_bar = 2131099721;
  public static final int abs__action_menu_divider = 2131099653;
  public static final int abs__action_menu_presenter = 2131099654;
  /**
   * The same name exists in R$layout with value 2130903046. So do dialog, frame_menu, frame_title
   * and slidingmenumain. The paired constants are unrelated resources, and choosing the wrong
   * class compiles but fails or misbehaves at run time.
   */
  public static final int abs__action_mode_bar = 2131099725;
  public static final int abs__action_mode_bar_stub = 2131099724;
  public static final int abs__action_mode_close_button = 2131099708;
  public static final int abs__activity_chooser_view_content = 2131099709;
  public static final int abs__checkbox = 2131099716;
  public static final int abs__content = 2131099722;
  public static final int abs__default_activity_button = 2131099712;
  public static final int abs__expand_activities_button = 2131099710;
  public static final int abs__home = 2131099651;
  public static final int abs__icon = 2131099714;
  public static final int abs__image = 2131099711;
  public static final int abs__imageButton = 2131099706;
  public static final int abs__list_item = 2131099713;
  public static final int abs__progress_circular = 2131099655;
  public static final int abs__progress_horizontal = 2131099656;
  public static final int abs__radio = 2131099717;
  public static final int abs__search_badge = 2131099728;
  public static final int abs__search_bar = 2131099727;
  public static final int abs__search_button = 2131099729;
  public static final int abs__search_close_btn = 2131099734;
  public static final int abs__search_edit_frame = 2131099730;
  public static final int abs__search_go_btn = 2131099736;
  public static final int abs__search_mag_icon = 2131099731;
  public static final int abs__search_plate = 2131099732;
  public static final int abs__search_src_text = 2131099733;
  public static final int abs__search_voice_btn = 2131099737;
  public static final int abs__shortcut = 2131099718;
  public static final int abs__split_action_bar = 2131099723;
  public static final int abs__submit_area = 2131099735;
  public static final int abs__textButton = 2131099707;
  public static final int abs__title = 2131099715;
  public static final int abs__up = 2131099652;
  public static final int bank_area = 2131099744;
  public static final int bank_name = 2131099743;
  public static final int bank_wheel = 2131099791;
  public static final int bind_bank_id = 2131099782;
  public static final int bind_bank_name = 2131099781;
  public static final int bold = 2131099696;
  public static final int both = 2131099673;
  public static final int branch_bank_name = 2131099832;
  public static final int bt_account = 2131099959;
  public static final int bt_back = 2131099754;
  public static final int bt_cancel = 2131099789;
  public static final int bt_close = 2131099888;
  public static final int bt_confirm = 2131099790;
  public static final int bt_exit = 2131099931;
  public static final int bt_message = 2131099961;
  public static final int bt_project = 2131099850;
  public static final int bt_rollin = 2131099787;
  public static final int bt_rollout = 2131099834;
  /**
   * btnCancel (2131099871) and btn_cancel (2131099873) are separate IDs, since names differ by
   * case and underscores. Picking the wrong one returns null or another view.
   */
  public static final int btnCancel = 2131099871;
  public static final int btn_agreement = 2131099785;
  public static final int btn_cancel = 2131099873;
  public static final int btn_next = 2131099768;
  public static final int btn_scan_album = 2131099672;
  public static final int btn_send = 2131099772;
  public static final int btn_sure = 2131099887;
  public static final int btn_take_photos = 2131099671;
  public static final int button = 2131099669;
  public static final int card_number = 2131099845;
  public static final int catalog = 2131099859;
  public static final int change_gesture = 2131099775;
  public static final int confirm_filter_btn = 2131099879;
  public static final int content = 2131099748;
  public static final int country_lvcountry = 2131099750;
  public static final int cropimage_filter_gallery = 2131099881;
  public static final int cropimage_filter_operator = 2131099876;
  public static final int cropimage_filter_select = 2131099874;
  public static final int cropimage_filter_show_iv = 2131099875;
  public static final int cropimage_loading = 2131099877;
  public static final int date_earning = 2131099788;
  /**
   * This is a view ID. R$layout.dialog (2130903101) is the layout file of the same name, and only
   * that value can be inflated.
   */
  public static final int dialog = 2131099751;
  public static final int disableHome = 2131099686;
  public static final int disabled = 2131099674;
  public static final int earning_type = 2131099756;
  public static final int earnings_text = 2131099935;
  public static final int ed_feedback = 2131099767;
  public static final int edit_1 = 2131099884;
  public static final int edit_2 = 2131099885;
  public static final int edit_bank_number = 2131099778;
  public static final int edit_money = 2131099783;
  public static final int edit_password = 2131099784;
  public static final int edit_query = 2131099726;
  public static final int et_acountnum = 2131099816;
  public static final int et_acountnum_corfirm = 2131099771;
  public static final int et_login_pwd = 2131099799;
  public static final int et_login_user_name = 2131099798;
  public static final int et_money = 2131099817;
  public static final int et_newnickname = 2131099805;
  public static final int et_newpassword = 2131099827;
  public static final int et_newpassword2 = 2131099829;
  public static final int et_originpassword = 2131099824;
  public static final int et_password = 2131099837;
  public static final int et_password_confirm = 2131099838;
  public static final int et_phone = 2131099769;
  public static final int et_phone_captcha = 2131099808;
  public static final int exit_filter_btn = 2131099878;
  public static final int filter_edit = 2131099749;
  public static final int fl_inner = 2131099979;
  public static final int flip = 2131099680;
  public static final int frame_about = 2131099953;
  public static final int frame_all = 2131099766;
  public static final int frame_bank = 2131099776;
  public static final int frame_bank_id = 2131099777;
  public static final int frame_bank_open = 2131099919;
  public static final int frame_bind = 2131099779;
  public static final int frame_cardnum = 2131099923;
  public static final int frame_child = 2131099804;
  public static final int frame_choose = 2131099759;
  public static final int frame_content = 2131099803;
  public static final int frame_earning = 2131099755;
  public static final int frame_earnings = 2131099891;
  public static final int frame_earnings_history = 2131099897;
  public static final int frame_fail = 2131099797;
  public static final int frame_feedback = 2131099949;
  public static final int frame_help = 2131099952;
  public static final int frame_identity = 2131099911;
  public static final int frame_image = 2131099933;
  public static final int frame_login = 2131099932;
  public static final int frame_menu = 2131099946;
  public static final int frame_message = 2131099947;
  public static final int frame_money = 2131099841;
  public static final int frame_month = 2131099764;
  public static final int frame_nickname = 2131099903;
  public static final int frame_no_data = 2131099747;
  public static final int frame_no_login = 2131099936;
  public static final int frame_no_login_percent = 2131099937;
  public static final int frame_pages = 2131099840;
  public static final int frame_person = 2131099898;
  public static final int frame_phone = 2131099907;
  public static final int frame_prize = 2131099950;
  public static final int frame_roll = 2131099890;
  public static final int frame_roll_in = 2131099852;
  public static final int frame_roll_out = 2131099854;
  public static final int frame_rollin = 2131099830;
  public static final int frame_row = 2131099860;
  public static final int frame_safe = 2131099899;
  public static final int frame_success = 2131099792;
  public static final int frame_tab = 2131099938;
  public static final int frame_telephone = 2131099954;
  public static final int frame_time = 2131099846;
  public static final int frame_title = 2131099753;
  public static final int frame_total = 2131099760;
  public static final int frame_trade_history = 2131099896;
  public static final int frame_type = 2131099843;
  public static final int frame_update = 2131099951;
  public static final int frame_user = 2131099893;
  public static final int frame_usericon = 2131099900;
  public static final int frame_week = 2131099762;
  public static final int fullscreen = 2131099694;
  /**
   * The nine tips IDs run from 2131099658 to 2131099666 with no gap. That order is not promised
   * once resources change, so look each one up by its field rather than computing
   * gesture_pwd_view_tips_1 + n.
   */
  public static final int gesture_pwd_view_tips_1 = 2131099658;
  public static final int gesture_pwd_view_tips_2 = 2131099659;
  public static final int gesture_pwd_view_tips_3 = 2131099660;
  public static final int gesture_pwd_view_tips_4 = 2131099661;
  public static final int gesture_pwd_view_tips_5 = 2131099662;
  public static final int gesture_pwd_view_tips_6 = 2131099663;
  public static final int gesture_pwd_view_tips_7 = 2131099664;
  public static final int gesture_pwd_view_tips_8 = 2131099665;
  public static final int gesture_pwd_view_tips_9 = 2131099666;
  /**
   * gridview holds the lowest value in this class, entry 0 of type 0x06. slidingmenumain, at
   * 2131099987, is the highest, entry 339.
   */
  public static final int gridview = 2131099648;
  public static final int guide = 2131099985;
  public static final int homeAsUp = 2131099687;
  public static final int ib_toogle = 2131099774;
  public static final int icon_bank = 2131099780;
  public static final int icon_invite = 2131099862;
  public static final int icon_month = 2131099765;
  public static final int icon_red = 2131099864;
  public static final int icon_roll_in = 2131099853;
  public static final int icon_roll_out = 2131099855;
  public static final int icon_total = 2131099761;
  public static final int icon_week = 2131099763;
  public static final int image_miqian = 2131099934;
  /**
   * image_tab_1 to image_tab_3 are consecutive for now, 2131099939 to 2131099941. Code that loops
   * over them should list the three fields explicitly instead of adding offsets.
   */
  public static final int image_tab_1 = 2131099939;
  public static final int image_tab_2 = 2131099940;
  public static final int image_tab_3 = 2131099941;
  public static final int invited_user = 2131099863;
  public static final int italic = 2131099697;
  public static final int iv_ad = 2131099968;
  public static final int iv_arrow = 2131099902;
  public static final int iv_arrow2 = 2131099906;
  public static final int iv_arrow3 = 2131099910;
  public static final int iv_arrow5 = 2131099918;
  public static final int iv_arrow6 = 2131099922;
  public static final int iv_arrow7 = 2131099926;
  public static final int iv_arrow8 = 2131099930;
  public static final int iv_arrow_identity = 2131099914;
  public static final int iv_arrow_telephone = 2131099955;
  public static final int iv_isRead = 2131099969;
  public static final int iv_usericon = 2131099894;
  public static final int left = 2131099692;
  public static final int linea_bind = 2131099915;
  public static final int linea_top = 2131099818;
  public static final int linearLayout1 = 2131099973;
  public static final int linear_nobind = 2131099928;
  public static final int linear_noresult = 2131099739;
  public static final int linear_origin = 2131099822;
  public static final int linear_right = 2131099974;
  public static final int listMode = 2131099683;
  public static final int list_bank = 2131099745;
  public static final int list_earning = 2131099758;
  public static final int list_trade = 2131099851;
  public static final int listview = 2131099668;
  public static final int llLoadingView = 2131099857;
  public static final int llOp = 2131099870;
  public static final int login_password_sure = 2131099945;
  public static final int manualOnly = 2131099675;
  public static final int margin = 2131099695;
  public static final int money = 2131099796;
  public static final int money_fee = 2131099842;
  public static final int monospace = 2131099698;
  public static final int myViewPager = 2131099966;
  public static final int normal = 2131099684;
  public static final int off = 2131099701;
  public static final int on = 2131099702;
  public static final int onTouch = 2131099703;
  public static final int password_gesture = 2131099956;
  public static final int password_login = 2131099957;
  public static final int password_transaction = 2131099958;
  public static final int pattern_view = 2131099964;
  public static final int pb = 2131099977;
  public static final int pbLoadProgress = 2131099858;
  public static final int pop_cancel = 2131099836;
  public static final int pop_layout = 2131099835;
  public static final int progressdialog = 2131099975;
  public static final int progressdialog_msg = 2131099978;
  public static final int pullDownFromTop = 2131099676;
  public static final int pullFromEnd = 2131099677;
  public static final int pullFromStart = 2131099678;
  public static final int pullUpFromBottom = 2131099679;
  public static final int pull_to_refresh_image = 2131099980;
  public static final int pull_to_refresh_list_view = 2131099670;
  public static final int pull_to_refresh_progress = 2131099981;
  public static final int pull_to_refresh_sub_text = 2131099983;
  public static final int pull_to_refresh_text = 2131099982;
  public static final int red_counts = 2131099865;
  public static final int red_date = 2131099866;
  public static final int rela_agreement = 2131099821;
  public static final int rela_bottom = 2131099819;
  public static final int remarks = 2131099886;
  public static final int right = 2131099693;
  public static final int roll_in = 2131099831;
  public static final int roll_type = 2131099844;
  public static final int rotate = 2131099681;
  public static final int sans = 2131099699;
  public static final int scrollBar = 2131099967;
  public static final int scrollView1 = 2131099809;
  public static final int scroll_view = 2131099889;
  public static final int scrollview = 2131099650;
  public static final int selected_view = 2131099657;
  public static final int send = 2131099976;
  public static final int serif = 2131099700;
  public static final int showCustom = 2131099688;
  public static final int showHome = 2131099689;
  public static final int showTitle = 2131099690;
  public static final int show_filter_list_btn = 2131099880;
  public static final int sidrbar = 2131099752;
  /**
   * Passing this view ID to setContentView or an inflater throws Resources.NotFoundException. The
   * layout of the same name is R$layout.slidingmenumain, 2130903129.
   */
  public static final int slidingmenumain = 2131099987;
  public static final int start = 2131099986;
  public static final int state = 2131099849;
  public static final int status_switch = 2131099948;
  public static final int tabMode = 2131099685;
  public static final int textView1 = 2131099806;
  public static final int textView2 = 2131099972;
  public static final int textView3 = 2131099971;
  public static final int text_agreement = 2131099786;
  public static final int text_earning = 2131099757;
  public static final int time = 2131099861;
  public static final int time_got = 2131099795;
  public static final int time_rollin = 2131099793;
  public static final int time_start = 2131099794;
  public static final int title = 2131099667;
  public static final int title_image = 2131099960;
  public static final int toogle_gesture = 2131099773;
  public static final int total_earnings = 2131099892;
  public static final int total_money = 2131099833;
  public static final int trade_number = 2131099847;
  public static final int trade_time = 2131099848;
  public static final int tvOp = 2131099869;
  public static final int tvTextContent = 2131099868;
  public static final int tvTextTitle = 2131099867;
  public static final int tvVersion = 2131099738;
  /**
   * Numeric suffixes say nothing about value order: tv_7 is 2131099904, below tv_2 at 2131099908.
   */
  public static final int tv_2 = 2131099908;
  public static final int tv_3 = 2131099912;
  public static final int tv_4 = 2131099916;
  public static final int tv_5 = 2131099920;
  public static final int tv_6 = 2131099924;
  public static final int tv_7 = 2131099904;
  public static final int tv_90 = 2131099929;
  public static final int tv_all_match = 2131099814;
  public static final int tv_bank = 2131099917;
  public static final int tv_bank_open = 2131099921;
  public static final int tv_cardnum = 2131099925;
  public static final int tv_content = 2131099742;
  public static final int tv_double_protect = 2131099815;
  public static final int tv_gesture_login = 2131099965;
  public static final int tv_gesture_pwd_tips = 2131099963;
  public static final int tv_identity = 2131099913;
  public static final int tv_input_again = 2131099944;
  public static final int tv_login = 2131099800;
  public static final int tv_login_forget_pwd = 2131099801;
  public static final int tv_login_register_new_account = 2131099802;
  public static final int tv_message = 2131099872;
  public static final int tv_modifyaccount = 2131099927;
  public static final int tv_new_pwd = 2131099943;
  public static final int tv_newpassword = 2131099826;
  public static final int tv_newpassword2 = 2131099828;
  public static final int tv_nick = 2131099901;
  public static final int tv_nickname = 2131099962;
  public static final int tv_old_pwd = 2131099942;
  public static final int tv_originpass = 2131099823;
  public static final int tv_originphone = 2131099807;
  public static final int tv_period = 2131099812;
  public static final int tv_phone = 2131099909;
  public static final int tv_planname = 2131099810;
  public static final int tv_rate = 2131099811;
  public static final int tv_register = 2131099770;
  public static final int tv_regular_plan = 2131099813;
  public static final int tv_time = 2131099741;
  public static final int tv_title = 2131099740;
  public static final int tv_usernickname = 2131099905;
  public static final int useLogo = 2131099691;
  public static final int user_name = 2131099895;
  public static final int view1 = 2131099820;
  public static final int view_line = 2131099970;
  public static final int view_origin = 2131099825;
  public static final int viewof_pager = 2131099984;
  public static final int viewpager = 2131099839;
  public static final int wFYTitle = 2131099746;
  public static final int webContainer = 2131099856;
  public static final int webview = 2131099649;
  public static final int wrap_content = 2131099682;
}
