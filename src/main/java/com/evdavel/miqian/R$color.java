package com.evdavel.miqian;

public final class R$color {
    /**
     * Color IDs use type byte 0x09, with entries 0x00 to 0x2b across 44 names. The value of each
     * color lives in the resource table, not here. Changing a color's shade never changes this ID.
     */
    public static final int abs__background_holo_dark=0x7f090000;
    public static final int abs__background_holo_light=0x7f090001;
    public static final int abs__bright_foreground_disabled_holo_dark=0x7f090004;
    public static final int abs__bright_foreground_disabled_holo_light=0x7f090005;
    public static final int abs__bright_foreground_holo_dark=0x7f090002;
    public static final int abs__bright_foreground_holo_light=0x7f090003;
    /**
     * The primary_text entries 0x28 to 0x2b come last by value even though they are listed next to
     * the other holo colors.
     */
    public static final int abs__primary_text_disable_only_holo_dark=0x7f090028;
    public static final int abs__primary_text_disable_only_holo_light=0x7f090029;
    public static final int abs__primary_text_holo_dark=0x7f09002a;
    public static final int abs__primary_text_holo_light=0x7f09002b;
    public static final int account_roll_click=0x7f09001c;
    public static final int alert_dialog_btn_text=0x7f09001a;
    public static final int alert_dialog_title=0x7f09001b;
    public static final int base_background=0x7f090016;
    public static final int black=0x7f090009;
    public static final int blue=0x7f09000d;
    public static final int bottom_alert_dialog_line=0x7f090019;
    public static final int dialog_bt_bg=0x7f09000a;
    public static final int dialog_bt_bg_click=0x7f09000b;
    public static final int gesture_circle=0x7f090022;
    public static final int gray=0x7f090020;
    public static final int gray_acountitem=0x7f090023;
    public static final int gray_bg=0x7f090013;
    public static final int gray_divider=0x7f090010;
    public static final int gray_light=0x7f090015;
    public static final int gray_listview=0x7f090014;
    public static final int grey_btnpress=0x7f090021;
    public static final int grey_text_item=0x7f090012;
    public static final int grey_title_text=0x7f090011;
    public static final int guesture_hint=0x7f090027;
    public static final int home_business_pressed=0x7f090018;
    public static final int line_grey=0x7f090026;
    public static final int listview_background=0x7f090017;
    public static final int message_back=0x7f09001f;
    public static final int miqian_black=0x7f090025;
    public static final int miqian_gray=0x7f090024;
    public static final int monitor_settint_list=0x7f09000c;
    public static final int red=0x7f09000e;
    public static final int red_1=0x7f09000f;
    /**
     * transparent is entry 6 and transparent_half entry 7. These IDs refer to color resources and
     * do not encode the alpha value.
     */
    public static final int transparent=0x7f090006;
    public static final int transparent_half=0x7f090007;
    public static final int typeface_black=0x7f09001e;
    public static final int typeface_grey=0x7f09001d;
    public static final int white=0x7f090008;
}
