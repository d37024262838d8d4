package com.evdavel.miqian;

/**
 * Each constant identifies one layout file for setContentView or a LayoutInflater. Values climb by
 * one in name order, from 2130903040 (0x7F030000, entry 0) to 2130903129 (entry 89). Adding or
 * removing a layout can therefore renumber those after it, so never store them. As with R$id,
 * callers hold copies of these constants and must be rebuilt along with this file.
 */
public final class R$layout {
  public static final int abs__action_bar_home = 2130903040;
  public static final int abs__action_bar_tab = 2130903041;
  public static final int abs__action_bar_tab_bar_view = 2130903042;
  public static final int abs__action_bar_title_item = 2130903043;
  public static final int abs__action_menu_item_layout = 2130903044;
  public static final int abs__action_menu_layout = 2130903045;
  public static final int abs__action_mode_bar = 2130903046;
  public static final int abs__action_mode_close_item = 2130903047;
  public static final int abs__activity_chooser_view = 2130903048;
  public static final int abs__activity_chooser_view_list_item = 2130903049;
  public static final int abs__list_menu_item_checkbox = 2130903050;
  public static final int abs__list_menu_item_icon = 2130903051;
  public static final int abs__list_menu_item_radio = 2130903052;
  public static final int abs__popup_menu_item_layout = 2130903053;
  public static final int abs__screen_action_bar = 2130903054;
  public static final int abs__screen_action_bar_overlay = 2130903055;
  public static final int abs__screen_simple = 2130903056;
  public static final int abs__screen_simple_overlay_action_mode = 2130903057;
  public static final int abs__search_dropdown_item_icons_2line = 2130903058;
  public static final int abs__search_view = 2130903059;
  public static final int abs__simple_dropdown_hint = 2130903060;
  public static final int activity_aboutus = 2130903061;
  public static final int activity_annouce = 2130903062;
  public static final int activity_announce_detail = 2130903063;
  public static final int activity_bank_list = 2130903064;
  public static final int activity_base = 2130903065;
  public static final int activity_city_list = 2130903066;
  public static final int activity_earning = 2130903067;
  public static final int activity_feedback = 2130903068;
  public static final int activity_forgetpassword = 2130903069;
  public static final int activity_gesture = 2130903070;
  public static final int activity_into = 2130903071;
  public static final int activity_into_result = 2130903072;
  public static final int activity_login = 2130903073;
  public static final int activity_main = 2130903074;
  public static final int activity_modifynickname = 2130903075;
  public static final int activity_modifyphone = 2130903076;
  public static final int activity_newphone = 2130903077;
  public static final int activity_plandetail = 2130903078;
  public static final int activity_popularout = 2130903079;
  public static final int activity_purchase = 2130903080;
  public static final int activity_register = 2130903081;
  public static final int activity_resetlogin_password = 2130903082;
  public static final int activity_rollout = 2130903083;
  public static final int activity_select_pic_popup_window = 2130903084;
  public static final int activity_setpassword = 2130903085;
  public static final int activity_splash = 2130903086;
  public static final int activity_trade_detail = 2130903087;
  public static final int activity_trade_history = 2130903088;
  public static final int activity_webview = 2130903089;
  public static final int adapter_bank_list = 2130903090;
  public static final int adapter_city_list = 2130903091;
  public static final int adapter_earning_list = 2130903092;
  public static final int adapter_invite_list = 2130903093;
  public static final int adapter_red_list = 2130903094;
  public static final int adapter_trade_list = 2130903095;
  public static final int bottom_alert_btn_item = 2130903096;
  public static final int bottom_select_dialog = 2130903097;
  public static final int checkversion_dialog = 2130903098;
  public static final int crop_image_filter = 2130903099;
  public static final int crop_image_view = 2130903100;
  /**
   * This value inflates the dialog layout. R$id.dialog (2131099751) instead finds a view inside an
   * inflated hierarchy.
   */
  public static final int dialog = 2130903101;
  public static final int fragment_home_window = 2130903102;
  public static final int fragment_text = 2130903103;
  public static final int frame_account = 2130903104;
  public static final int frame_account_manager = 2130903105;
  public static final int frame_financing = 2130903106;
  public static final int frame_home = 2130903107;
  public static final int frame_login_password = 2130903108;
  /**
   * frame_menu and frame_title also exist in R$id with other values. Pick the class by whether a
   * layout or a view is wanted.
   */
  public static final int frame_menu = 2130903109;
  public static final int frame_more = 2130903110;
  public static final int frame_security = 2130903111;
  public static final int frame_title = 2130903112;
  public static final int frame_wallet = 2130903113;
  public static final int gesture_pwd = 2130903114;
  public static final int gesture_pwd_home = 2130903115;
  public static final int gesture_pwd_view_tips = 2130903116;
  public static final int headview_listview_wallet = 2130903117;
  public static final int item_ad = 2130903118;
  public static final int item_ad_index = 2130903119;
  public static final int item_listview_record = 2130903120;
  public static final int item_listview_wallet = 2130903121;
  public static final int mydialog = 2130903122;
  public static final int progressdialog_layout = 2130903123;
  public static final int pull_to_refresh_header_horizontal = 2130903124;
  public static final int pull_to_refresh_header_vertical = 2130903125;
  public static final int screen = 2130903126;
  public static final int sherlock_spinner_dropdown_item = 2130903127;
  public static final int sherlock_spinner_item = 2130903128;
  /**
   * The view ID with this name is R$id.slidingmenumain, 2131099987. This value, 2130903129, is the
   * layout file.
   */
  public static final int slidingmenumain = 2130903129;
}
