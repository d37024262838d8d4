package com.evdavel.miqian;

public final class R {

/**
 * Animation IDs use type byte 0x04 after the app package byte 0x7f. For example slide_out_to_top,
 * 0x7f04000a, is entry 0x000a, that is 10, of that type.
 */
public static final class anim {
    public static final int check_list_loading=0x7f040000;
    public static final int cycle=0x7f040001;
    public static final int evdavel_drawable=0x7f040002;
    public static final int push_bottom_in=0x7f040003;
    public static final int push_bottom_out=0x7f040004;
    public static final int shake_x=0x7f040005;
    public static final int shake_y=0x7f040006;
    public static final int slide_in_from_bottom=0x7f040007;
    public static final int slide_in_from_top=0x7f040008;
    public static final int slide_out_to_bottom=0x7f040009;
    public static final int slide_out_to_top=0x7f04000a;
}

public static final class array {
    /**
     * Array type byte is 0x0c, and bank_list is entry 0 of it.
     */
    public static final int bank_list=0x7f0c0000;
}

/**
 * Each constant is a compile-time int, so javac copies the value into every class that reads it. A
 * changed value here only takes effect after those classes are recompiled. It must also equal the
 * ID in the packaged resource table, or lookups resolve to another attribute or fail.
 */
public static final class attr {
  	//--------------------- pulltorefresh attr
    public static final int ptrAdapterViewBackground=0x7f010010;
    /**
     * Attribute IDs all share prefix 0x7f01, and the last four hex digits are the entry number.
     * The pull-to-refresh group covers 0x7f010000 through 0x7f010012, with
     * ptrAdapterViewBackground above at 0x7f010010.
     */
    public static final int ptrAnimationStyle=0x7f01000c;
    public static final int ptrDrawable=0x7f010006;
    public static final int ptrDrawableBottom=0x7f010012;
    public static final int ptrDrawableEnd=0x7f010008;
    public static final int ptrDrawableStart=0x7f010007;
    public static final int ptrDrawableTop=0x7f010011;
    public static final int ptrHeaderBackground=0x7f010001;
    public static final int ptrHeaderSubTextColor=0x7f010003;
    public static final int ptrHeaderTextAppearance=0x7f01000a;
    public static final int ptrHeaderTextColor=0x7f010002;
    public static final int ptrListViewExtrasEnabled=0x7f01000e;
    public static final int ptrMode=0x7f010004;
    public static final int ptrOverScroll=0x7f010009;
    public static final int ptrRefreshableViewBackground=0x7f010000;
    public static final int ptrRotateDrawableWhilePulling=0x7f01000f;
    public static final int ptrScrollingWhileRefreshingEnabled=0x7f01000d;
    public static final int ptrShowIndicator=0x7f010005;
    public static final int ptrSubHeaderTextAppearance=0x7f01000b;
    
    //--------------------- withindicatorviewpager attr 
    public static final int centerImage=0x7f0100a1;
    /**
     * centerImage above is 0x7f0100a1 while centerText is 0x7f0100a0. Order in this file is not ID
     * order, so a neighbour's value says nothing about a new entry's ID.
     */
    public static final int centerText=0x7f0100a0;
    public static final int centerTextColor=0x7f0100a2;
    public static final int centerTextSize=0x7f0100a3;
    public static final int leftImage=0x7f0100a6;
    public static final int leftText=0x7f0100a4;
    public static final int leftTextColor=0x7f0100a5;
    public static final int rightImage=0x7f0100a9;
    public static final int rightText=0x7f0100a7;
    public static final int rightTextColor=0x7f0100a8;
    public static final int leftIsBack=0x7f0100aa;
    /**
     * guidelines through slideBackgroud continue the same run, 0x7f0100ab to 0x7f0100b2.
     * 0x7f0100b2 is the highest attribute ID in this class.
     */
    public static final int guidelines=0x7f0100ab;
    public static final int fixAspectRatio=0x7f0100ac;
    public static final int aspectRatioX=0x7f0100ad;
    public static final int aspectRatioY=0x7f0100ae;
    public static final int imageResource=0x7f0100af;
    public static final int currentState=0x7f0100b0;
    public static final int switchBackgroud=0x7f0100b1;
    public static final int slideBackgroud=0x7f0100b2;
    
    /**
     * This block has no group heading and its IDs run from 0x7f010013 up to 0x7f01009c. It
     * interleaves with other groups: slidemenu attributes at 0x7f010075 to 0x7f010082 sit between
     * switch and text entries by value. Grouping by comment therefore does not mean a contiguous
     * ID range.
     */
    public static final int actionBarDivider=0x7f010021;
    public static final int actionBarItemBackground=0x7f010022;
    public static final int actionBarSize=0x7f010020;
    public static final int actionBarSplitStyle=0x7f01001e;
    public static final int actionBarStyle=0x7f01001d;
    public static final int actionBarTabBarStyle=0x7f01001a;
    public static final int actionBarTabStyle=0x7f010019;
    public static final int actionBarTabTextStyle=0x7f01001b;
    public static final int actionBarWidgetTheme=0x7f01001f;
    public static final int actionButtonStyle=0x7f01004d;
    public static final int actionDropDownStyle=0x7f01004c;
    public static final int actionMenuTextAppearance=0x7f010023;
    public static final int actionMenuTextColor=0x7f010024;
    public static final int actionModeBackground=0x7f010027;
    public static final int actionModeCloseButtonStyle=0x7f010026;
    public static final int actionModeCloseDrawable=0x7f010029;
    public static final int actionModePopupWindowStyle=0x7f01002b;
    public static final int actionModeShareDrawable=0x7f01002a;
    public static final int actionModeSplitBackground=0x7f010028;
    public static final int actionModeStyle=0x7f010025;
    public static final int actionOverflowButtonStyle=0x7f01001c;
    public static final int actionSpinnerItemStyle=0x7f010052;
    public static final int activatedBackgroundIndicator=0x7f01005a;
    public static final int activityChooserViewStyle=0x7f010059;
    public static final int background=0x7f010015;
    public static final int backgroundSplit=0x7f010016;
    public static final int backgroundStacked=0x7f010062;
    public static final int customNavigationLayout=0x7f010063;
    /**
     * border_color, border_width, corner_radius, mutate_background and oval sit together at
     * 0x7f010097 to 0x7f01009b. This places them between textAllCaps, 0x7f010096, and text,
     * 0x7f01009c.
     */
    public static final int border_color=0x7f010099;
    public static final int border_width=0x7f010098;
    public static final int buttonStyleSmall=0x7f01002c;
    public static final int checkedImage=0x7f01009d;
    public static final int corner_radius=0x7f010097;
    public static final int displayOptions=0x7f01005d;
    public static final int divider=0x7f010018;
    public static final int dividerVertical=0x7f01004b;
    public static final int dropDownHintAppearance=0x7f01005b;
    public static final int dropDownListViewStyle=0x7f01004f;
    public static final int dropdownListPreferredItemHeight=0x7f010051;
    public static final int expandActivityOverflowButtonDrawable=0x7f010072;
    public static final int headerBackground=0x7f01006c;
    public static final int height=0x7f010017;
    public static final int homeAsUpIndicator=0x7f01004e;
    public static final int homeLayout=0x7f010064;
    public static final int horizontalDivider=0x7f01006a;
    public static final int icon=0x7f010060;
    public static final int iconifiedByDefault=0x7f010073;
    public static final int indeterminateProgressStyle=0x7f010066;
    public static final int initialActivityCount=0x7f010071;
    public static final int itemBackground=0x7f01006d;
    public static final int itemIconDisabledAlpha=0x7f01006f;
    public static final int itemPadding=0x7f010068;
    public static final int itemTextAppearance=0x7f010069;
    public static final int listPopupWindowStyle=0x7f010058;
    public static final int listPreferredItemHeightSmall=0x7f010045;
    public static final int listPreferredItemPaddingLeft=0x7f010046;
    public static final int listPreferredItemPaddingRight=0x7f010047;
    public static final int logo=0x7f010061;
    public static final int mutate_background=0x7f01009a;
    public static final int navigationMode=0x7f01005c;
    public static final int oval=0x7f01009b;
    public static final int popupMenuStyle=0x7f010050;
    public static final int preserveIconSpacing=0x7f010070;
    public static final int progressBarPadding=0x7f010067;
    public static final int progressBarStyle=0x7f010065;
    public static final int queryHint=0x7f010074;
    public static final int searchAutoCompleteTextView=0x7f010037;
    public static final int searchDropdownBackground=0x7f010038;
    public static final int searchResultListItemHeight=0x7f010042;
    public static final int searchViewCloseIcon=0x7f010039;
    public static final int searchViewEditQuery=0x7f01003d;
    public static final int searchViewEditQueryBackground=0x7f01003e;
    public static final int searchViewGoIcon=0x7f01003a;
    public static final int searchViewSearchIcon=0x7f01003b;
    public static final int searchViewTextField=0x7f01003f;
    public static final int searchViewTextFieldRight=0x7f010040;
    public static final int searchViewVoiceIcon=0x7f01003c;
    public static final int selectableItemBackground=0x7f01002d;
    public static final int spinnerDropDownItemStyle=0x7f010036;
    public static final int spinnerItemStyle=0x7f010035;
    public static final int subtitle=0x7f01005f;
    public static final int subtitleTextStyle=0x7f010014;
    public static final int switchMinHeight=0x7f010086;
    public static final int switchMinWidth=0x7f01008d;
    public static final int switchPadding=0x7f01008e;
    public static final int switchStyle=0x7f010083;
    public static final int switchTextAppearance=0x7f01008c;
    /**
     * text and textColor are separate entries, 0x7f01009c and 0x7f01008f. Similar names here never
     * share an ID.
     */
    public static final int text=0x7f01009c;
    public static final int textAllCaps=0x7f010096;
    public static final int textAppearanceLargePopupMenu=0x7f01002f;
    public static final int textAppearanceListItemSmall=0x7f010048;
    public static final int textAppearanceSearchResultSubtitle=0x7f010044;
    public static final int textAppearanceSearchResultTitle=0x7f010043;
    public static final int textAppearanceSmall=0x7f010031;
    public static final int textAppearanceSmallPopupMenu=0x7f010030;
    public static final int textColor=0x7f01008f;
    public static final int textColorButton=0x7f01009f;
    public static final int textColorHighlight=0x7f010093;
    public static final int textColorHint=0x7f010094;
    public static final int textColorLink=0x7f010095;
    public static final int textColorPrimary=0x7f010032;
    public static final int textColorPrimaryDisableOnly=0x7f010033;
    public static final int textColorPrimaryInverse=0x7f010034;
    public static final int textColorSearchUrl=0x7f010041;
    public static final int textOff=0x7f01008a;
    public static final int textOn=0x7f010089;
    public static final int textSize=0x7f010090;
    public static final int textStyle=0x7f010091;
    public static final int thumb=0x7f010087;
    public static final int thumbTextPadding=0x7f01008b;
    public static final int title=0x7f01005e;
    public static final int titleTextStyle=0x7f010013;
    public static final int track=0x7f010088;
    public static final int trackOff=0x7f010085;
    public static final int trackOn=0x7f010084;
    public static final int typeface=0x7f010092;
    public static final int uncheckedImage=0x7f01009e;
    public static final int verticalDivider=0x7f01006b;
    public static final int windowActionBar=0x7f010054;
    public static final int windowActionBarOverlay=0x7f010055;
    public static final int windowActionModeOverlay=0x7f010056;
    public static final int windowAnimationStyle=0x7f01006e;
    public static final int windowContentOverlay=0x7f01002e;
    public static final int windowMinWidthMajor=0x7f010049;
    public static final int windowMinWidthMinor=0x7f01004a;
    public static final int windowNoTitle=0x7f010053;
    public static final int windowSplitActionBar=0x7f010057;
    
   
    
    
    
    //--------------------- slidemenu attr
    public static final int behindOffset=0x7f010078;
    /**
     * Slidemenu attributes take 0x7f010075 through 0x7f010082. mode, declared last, holds the
     * lowest of them.
     */
    public static final int behindScrollScale=0x7f01007a;
    /**
     * The space before the equals sign does not change the constant. Its value is 0x7f010079, one
     * above behindOffset.
     */
    public static final int behindWidth =0x7f010079;
    public static final int selectorEnabled=0x7f010081;
    public static final int fadeDegree=0x7f010080;
    public static final int selectorDrawable=0x7f010082;
    public static final int fadeEnabled=0x7f01007f;
    public static final int touchModeAbove=0x7f01007b;
    public static final int touchModeBehind=0x7f01007c;
    public static final int shadowWidth=0x7f01007e;
    public static final int shadowDrawable=0x7f01007d;
    public static final int viewAbove=0x7f010076;
    public static final int viewBehind=0x7f010077;
    /**
     * At 0x7f010075, mode directly follows queryHint at 0x7f010074.
     */
    public static final int mode=0x7f010075;



}

public static final class bool {
    /**
     * Boolean IDs use type byte 0x08, entries 0 to 5. Declaration order differs from entry order
     * here too, for example split_action_bar_is_narrow is entry 1.
     */
    public static final int abs__action_bar_embed_tabs=0x7f080000;
    public static final int abs__action_bar_expanded_action_views_exclusive=0x7f080002;
    public static final int abs__config_actionMenuItemAllCaps=0x7f080004;
    public static final int abs__config_allowActionMenuItemTextWithIcon=0x7f080005;
    public static final int abs__config_showMenuShortcutsWhenKeyboardPresent=0x7f080003;
    public static final int abs__split_action_bar_is_narrow=0x7f080001;
}

public static final class color {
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
    public static final int title_right_orange = 0x7f09002c;
}

public static final class dimen {
    /**
     * Dimension IDs use type byte 0x05, entries 0x00 to 0x28 across 41 names. For example
     * title_height, 0x7f050024, is entry 36.
     */
    public static final int abs__action_bar_default_height=0x7f050006;
    public static final int abs__action_bar_icon_vertical_padding=0x7f050007;
    public static final int abs__action_bar_subtitle_bottom_margin=0x7f05000b;
    public static final int abs__action_bar_subtitle_text_size=0x7f050009;
    public static final int abs__action_bar_subtitle_top_margin=0x7f05000a;
    public static final int abs__action_bar_title_text_size=0x7f050008;
    public static final int abs__action_button_min_width=0x7f05000c;
    public static final int abs__config_prefDialogWidth=0x7f050005;
    public static final int abs__dialog_min_width_major=0x7f050012;
    public static final int abs__dialog_min_width_minor=0x7f050013;
    public static final int abs__dropdownitem_icon_width=0x7f05000f;
    public static final int abs__dropdownitem_text_padding_left=0x7f05000d;
    public static final int abs__dropdownitem_text_padding_right=0x7f05000e;
    public static final int abs__search_view_preferred_width=0x7f050011;
    public static final int abs__search_view_text_min_width=0x7f050010;
    public static final int activity_horizontal_margin=0x7f050014;
    public static final int activity_vertical_margin=0x7f050015;
    public static final int btn_radius=0x7f050026;
    /**
     * The header, footer and indicator dimensions hold the lowest entries, 0 to 4, ahead of the
     * abs__ entries that start at 5.
     */
    public static final int header_footer_left_right_padding=0x7f050003;
    public static final int header_footer_top_bottom_padding=0x7f050004;
    public static final int indicator_corner_radius=0x7f050001;
    public static final int indicator_internal_padding=0x7f050002;
    public static final int indicator_right_padding=0x7f050000;
    public static final int input_edit_height=0x7f050025;
    public static final int item_height=0x7f050028;
    public static final int item_marginleft=0x7f050027;
    public static final int item_person_height=0x7f050020;
    public static final int layout_padding=0x7f050016;
    public static final int margin_top=0x7f050021;
    public static final int mm_button_min_height=0x7f05001f;
    public static final int mm_button_min_width=0x7f05001e;
    public static final int redbtn_height=0x7f05001d;
    public static final int space_middle=0x7f050022;
    public static final int space_small=0x7f050023;
    /**
     * The text sizes run from textsize_title at entry 0x17 to textsize_smaller at 0x1c. The size
     * values themselves come from the resource table, not from these IDs.
     */
    public static final int textsize_large=0x7f050018;
    public static final int textsize_middle=0x7f050019;
    public static final int textsize_normal=0x7f05001a;
    public static final int textsize_small=0x7f05001b;
    public static final int textsize_smaller=0x7f05001c;
    public static final int textsize_title=0x7f050017;
    public static final int title_height=0x7f050024;
}

/**
 * Maps each drawable name to the integer ID that Android uses to look up that image or shape at
 * run time. Each value packs three parts as 0xPPTTEEEE: the package byte 0x7f, the type byte 0x02
 * shared by every entry in this table, and a 16-bit entry index.
 */
public static final class drawable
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
    public static final int account = 0x7f020132;
    public static final int agreen = 0x7f020133;
    public static final int agreen_un = 0x7f020134;
    public static final int arrow_down = 0x7f020135;
    public static final int arrow_up = 0x7f020136;
    public static final int avatar_default = 0x7f020137;
    public static final int bar_active = 0x7f020138;
    public static final int bar_normal = 0x7f020139;
    public static final int btn_delete = 0x7f02013a;
    public static final int btn_switch_off = 0x7f02013b;
    public static final int btn_switch_on = 0x7f02013c;
    public static final int button_disabled = 0x7f02013d;
    public static final int button_gray = 0x7f02013e;
    public static final int button_red = 0x7f02013f;
    public static final int captcha_selector = 0x7f020140;
    public static final int captcha_selector_disable = 0x7f020141;
    public static final int center_tab_default = 0x7f020142;
    public static final int center_tab_pressed = 0x7f020143;
    public static final int checkbox_off = 0x7f020144;
    public static final int checkbox_on = 0x7f020145;
    public static final int checked = 0x7f020146;
    public static final int corner_active = 0x7f020147;
    public static final int corner_normal = 0x7f020148;
    public static final int default_avatar = 0x7f020149;
    public static final int default_button = 0x7f02014a;
    public static final int filter_down = 0x7f02014b;
    public static final int filter_up = 0x7f02014c;
    public static final int general_btn2_bg = 0x7f02014d;
    public static final int guide_1 = 0x7f02014e;
    public static final int guide_2 = 0x7f02014f;
    public static final int guide_3 = 0x7f020150;
    public static final int guide_4 = 0x7f020151;
    public static final int home_tab_default = 0x7f020152;
    public static final int home_tab_pressed = 0x7f020153;
    public static final int ic_failed = 0x7f020154;
    public static final int ic_pending = 0x7f020155;
    public static final int ic_pending_2 = 0x7f020156;
    public static final int ic_success = 0x7f020157;
    public static final int more_tab_default = 0x7f020158;
    public static final int more_tab_pressed = 0x7f020159;
    public static final int msg_read = 0x7f02015a;
    public static final int msg_unread = 0x7f02015b;
    public static final int new_button_close_normal = 0x7f02015c;
    public static final int new_button_open_normal = 0x7f02015d;
    public static final int selector_btn = 0x7f02015e;
    public static final int selector_btn_un = 0x7f02015f;
    public static final int selector_cmd_green = 0x7f020160;
    public static final int unchecked = 0x7f020161;
    public static final int view_point = 0x7f020162;
    public static final int view_point_curr = 0x7f020163;
    public static final int white_rectangle = 0x7f020164;
    public static final int button_back = 0x7f020165;
}

/**
 * Each constant is a view ID that findViewById and similar calls take. findViewById returns null
 * when the current hierarchy holds no view with that ID. The numbers must match the resource table
 * packaged with the app, so editing one here makes a lookup reach a different view or none at all.
 * Each field is a static final int set to a constant, which Java copies into every class that
 * reads it. A changed value therefore has no effect on classes that are not recompiled. The values
 * can change once resources are added or removed, so they should not be saved to preferences,
 * files or the server and compared in a later build.
 */
public static final class id {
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
    public static final int CropImageView = 0x7f060154;
    public static final int amountText = 0x7f060155;
    public static final int amount_text = 0x7f060156;
    public static final int avaliable_bank_name = 0x7f060157;
    public static final int backBtn = 0x7f060158;
    public static final int bankIcon = 0x7f060159;
    public static final int bankNameText = 0x7f06015a;
    public static final int bank_name_value = 0x7f06015b;
    public static final int bar = 0x7f06015c;
    public static final int btn_captcha = 0x7f06015d;
    public static final int btn_ok = 0x7f06015e;
    public static final int btn_submit = 0x7f06015f;
    public static final int cancelButton = 0x7f060160;
    public static final int captchaEdit = 0x7f060161;
    public static final int center_tab = 0x7f060162;
    public static final int ci_icon = 0x7f060163;
    public static final int codeEdit = 0x7f060164;
    public static final int contentLayout = 0x7f060165;
    public static final int content_container = 0x7f060166;
    public static final int crop_cancel = 0x7f060167;
    public static final int crop_confirm = 0x7f060168;
    public static final int detect_progressbar = 0x7f060169;
    public static final int divider = 0x7f06016a;
    public static final int earning_list = 0x7f06016b;
    public static final int edt_captcha = 0x7f06016c;
    public static final int edt_phone = 0x7f06016d;
    public static final int emptyLayout = 0x7f06016e;
    public static final int empty_message_text = 0x7f06016f;
    public static final int empty_view = 0x7f060170;
    public static final int feedback_input = 0x7f060171;
    public static final int filterPanel = 0x7f060172;
    public static final int filterText = 0x7f060173;
    public static final int filter_mask = 0x7f060174;
    public static final int filter_panel = 0x7f060175;
    public static final int filter_title = 0x7f060176;
    public static final int gestureButton = 0x7f060177;
    public static final int gesture_info_text = 0x7f060178;
    public static final int guide_button = 0x7f060179;
    public static final int guide_img = 0x7f06017a;
    public static final int guide_viewPager = 0x7f06017b;
    public static final int header_level = 0x7f06017c;
    public static final int historyList = 0x7f06017d;
    public static final int home_tab = 0x7f06017e;
    public static final int idno = 0x7f06017f;
    public static final int image_avatar = 0x7f060180;
    public static final int inIndicator = 0x7f060181;
    public static final int indicatorLayout = 0x7f060182;
    public static final int into_evdavel = 0x7f060183;
    public static final int iv_unread = 0x7f060184;
    public static final int mIvArrow = 0x7f060185;
    public static final int mIvAvatar = 0x7f060186;
    public static final int mLlayoutBankInfo = 0x7f060187;
    public static final int mLlayoutChangeGesture = 0x7f060188;
    public static final int mLlayoutIntoEntrance = 0x7f060189;
    public static final int mLlayoutModify = 0x7f06018a;
    public static final int mLlayoutModifyAvatar = 0x7f06018b;
    public static final int mLlayoutModifyBank = 0x7f06018c;
    public static final int mLlayoutModifyPhone = 0x7f06018d;
    public static final int mLlayoutModifyRealName = 0x7f06018e;
    public static final int mLlayoutModifyUsername = 0x7f06018f;
    public static final int mTvBankAccount = 0x7f060190;
    public static final int mTvBankName = 0x7f060191;
    public static final int mTvBranch = 0x7f060192;
    public static final int mTvPhone = 0x7f060193;
    public static final int mTvRealName = 0x7f060194;
    public static final int mTvUsername = 0x7f060195;
    public static final int main_view_pager = 0x7f060196;
    public static final int matchBtn = 0x7f060197;
    public static final int message_icon = 0x7f060198;
    public static final int modify_gesture = 0x7f060199;
    public static final int month_check = 0x7f06019a;
    public static final int month_earning_option = 0x7f06019b;
    public static final int more_tab = 0x7f06019c;
    public static final int nameText = 0x7f06019d;
    public static final int nextButton = 0x7f06019e;
    public static final int nick_name = 0x7f06019f;
    public static final int other_account = 0x7f0601a0;
    public static final int outIndicator = 0x7f0601a1;
    public static final int panelOverlay = 0x7f0601a2;
    public static final int pb_progress = 0x7f0601a3;
    public static final int phoneEdit = 0x7f0601a4;
    public static final int phoneText = 0x7f0601a5;
    public static final int popup_level_btn = 0x7f0601a6;
    public static final int practice_lock = 0x7f0601a7;
    public static final int push_switch = 0x7f0601a8;
    public static final int realname = 0x7f0601a9;
    public static final int refresh_list = 0x7f0601aa;
    public static final int registerAgreeButton = 0x7f0601ab;
    public static final int registerAgreement = 0x7f0601ac;
    public static final int registerCodeButton = 0x7f0601ad;
    public static final int registerCodeEditText = 0x7f0601ae;
    public static final int registerPhoneEditText = 0x7f0601af;
    public static final int registerSubmitButton = 0x7f0601b0;
    public static final int resendCaptcha = 0x7f0601b1;
    public static final int rlay_extra = 0x7f0601b2;
    public static final int row_about = 0x7f0601b3;
    public static final int row_call = 0x7f0601b4;
    public static final int row_feedback = 0x7f0601b5;
    public static final int row_help = 0x7f0601b6;
    public static final int row_push = 0x7f0601b7;
    public static final int row_rate = 0x7f0601b8;
    public static final int row_update = 0x7f0601b9;
    public static final int select_camra = 0x7f0601ba;
    public static final int select_gallery = 0x7f0601bb;
    public static final int setting_change_login_pwd_layout = 0x7f0601bc;
    public static final int setting_change_trade_pwd_layout = 0x7f0601bd;
    public static final int setting_gesture_set = 0x7f0601be;
    public static final int statusText = 0x7f0601bf;
    public static final int text_nickname = 0x7f0601c0;
    public static final int timeText = 0x7f0601c1;
    public static final int title_bar = 0x7f0601c2;
    public static final int title_iv_right = 0x7f0601c3;
    public static final int titlebar_left_button = 0x7f0601c4;
    public static final int total_amount_text = 0x7f0601c5;
    public static final int total_check = 0x7f0601c6;
    public static final int total_earning_layout = 0x7f0601c7;
    public static final int total_earning_option = 0x7f0601c8;
    public static final int trade_detail_amount = 0x7f0601c9;
    public static final int trade_detail_bank_icon = 0x7f0601ca;
    public static final int trade_detail_bank_name = 0x7f0601cb;
    public static final int trade_detail_card_num = 0x7f0601cc;
    public static final int trade_detail_fee = 0x7f0601cd;
    public static final int trade_detail_status = 0x7f0601ce;
    public static final int trade_detail_trade_no = 0x7f0601cf;
    public static final int trade_detail_trade_time = 0x7f0601d0;
    public static final int trade_detail_type = 0x7f0601d1;
    public static final int trade_history_layout = 0x7f0601d2;
    public static final int transferInBtn = 0x7f0601d3;
    public static final int transferOutBtn = 0x7f0601d4;
    public static final int transfer_agreement_text = 0x7f0601d5;
    public static final int transfer_agreement_toggle = 0x7f0601d6;
    public static final int transfer_amout_edit = 0x7f0601d7;
    public static final int transfer_bank_edit = 0x7f0601d8;
    public static final int transfer_bank_info = 0x7f0601d9;
    public static final int transfer_bank_logo = 0x7f0601da;
    public static final int transfer_bank_name = 0x7f0601db;
    public static final int transfer_btn_confirm = 0x7f0601dc;
    public static final int transfer_card_tail = 0x7f0601dd;
    public static final int transfer_cardno_edit = 0x7f0601de;
    public static final int transfer_expected_arrival = 0x7f0601df;
    public static final int transfer_pwd_edit = 0x7f0601e0;
    public static final int transfer_wheel_container = 0x7f0601e1;
    public static final int tv_forget_password = 0x7f0601e2;
    public static final int version_text = 0x7f0601e3;
    public static final int week_check = 0x7f0601e4;
    public static final int week_earning_option = 0x7f0601e5;
    public static final int wheel_banks = 0x7f0601e6;
    public static final int wheel_btn_cancel = 0x7f0601e7;
    public static final int wheel_btn_confirm = 0x7f0601e8;
    public static final int action_cancel = 0x7f0601e9;
    public static final int action_confirm = 0x7f0601ea;
    public static final int action_content = 0x7f0601eb;
    public static final int action_title = 0x7f0601ec;
    public static final int select_cancel = 0x7f0601ed;
    public static final int wfy_title_back = 0x7f0601ee;
    public static final int wfy_title_right = 0x7f0601ef;
    public static final int wfy_title_text = 0x7f0601f0;
    public static final int into_result_amount = 0x7f0601f1;
    public static final int into_result_status = 0x7f0601f2;
    public static final int into_result_time = 0x7f0601f3;
    public static final int notice_author = 0x7f0601f4;
    public static final int notice_content = 0x7f0601f5;
    public static final int notice_time = 0x7f0601f6;
    public static final int notice_title = 0x7f0601f7;
    public static final int rollout_agreement = 0x7f0601f8;
    public static final int rollout_amount = 0x7f0601f9;
    public static final int rollout_available = 0x7f0601fa;
    public static final int rollout_branch = 0x7f0601fb;
    public static final int rollout_card = 0x7f0601fc;
    public static final int rollout_list = 0x7f0601fd;
    public static final int rollout_pwd = 0x7f0601fe;
    public static final int rollout_result = 0x7f0601ff;
}

/**
 * Read through Resources.getInteger; this field holds the resource ID, not the count.
 */
public static final class integer {
  public static final int abs__max_action_buttons = 2131361792;
}

/**
 * Each constant identifies one layout file for setContentView or a LayoutInflater. Values climb by
 * one in name order, from 2130903040 (0x7F030000, entry 0) to 2130903129 (entry 89). Adding or
 * removing a layout can therefore renumber those after it, so never store them. As with R$id,
 * callers hold copies of these constants and must be rebuilt along with this file.
 */
public static final class layout {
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
    public static final int account_security_setting = 0x7f03005a;
    public static final int activity_about_us = 0x7f03005b;
    public static final int activity_account_manager = 0x7f03005c;
    public static final int activity_crop_image = 0x7f03005d;
    public static final int activity_earning_history = 0x7f03005e;
    public static final int activity_forget_password = 0x7f03005f;
    public static final int activity_gesture_from_home = 0x7f030060;
    public static final int activity_gesture_setup = 0x7f030061;
    public static final int activity_message_list = 0x7f030062;
    public static final int activity_modify_nickname = 0x7f030063;
    public static final int activity_select_pop_pic = 0x7f030064;
    public static final int activity_test = 0x7f030065;
    public static final int first_page = 0x7f030066;
    public static final int fragment_main = 0x7f030067;
    public static final int fragment_more = 0x7f030068;
    public static final int item_guide_image = 0x7f030069;
    public static final int list_item_earning = 0x7f03006a;
    public static final int list_item_province = 0x7f03006b;
    public static final int list_item_trade = 0x7f03006c;
    public static final int list_item_xg = 0x7f03006d;
    public static final int miqian_into_activity = 0x7f03006e;
    public static final int modify_pwd = 0x7f03006f;
    public static final int new_phone = 0x7f030070;
    public static final int popup_level = 0x7f030071;
    public static final int set_gesture = 0x7f030072;
    public static final int trade_detail_layout = 0x7f030073;
    public static final int user_center = 0x7f030074;
    public static final int dialog_action = 0x7f030075;
    public static final int view_title = 0x7f030076;
}

/**
 * Each constant is an Android resource ID in the 0xPPTTEEEE layout: package byte 0x7f, type byte
 * 0x07 for this string group, then a 16-bit entry index. The number must match the entry in the
 * packaged resource table. Otherwise getString returns another entry's text or throws
 * Resources.NotFoundException.
 */
public static final class string {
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
    public static final int cant_load_image = 0x7f07006b;
    public static final int captcha_sending = 0x7f07006c;
    public static final int captcha_submiting = 0x7f07006d;
    public static final int common_loading_prompt = 0x7f07006e;
    public static final int day_ago = 0x7f07006f;
    public static final int error_phone = 0x7f070070;
    public static final int feedback_loading_prompt = 0x7f070071;
    public static final int gesture_local_name_hint_round2 = 0x7f070072;
    public static final int gesture_local_name_hint_success = 0x7f070073;
    public static final int gesture_local_name_no_match = 0x7f070074;
    public static final int gesture_short_hint = 0x7f070075;
    public static final int gesture_unlock_practice_start = 0x7f070076;
    public static final int get_picture_error = 0x7f070077;
    public static final int handling_picture_tips = 0x7f070078;
    public static final int hour_ago = 0x7f070079;
    public static final int min_clip_tip = 0x7f07007a;
    public static final int minute_ago = 0x7f07007b;
    public static final int month_ago = 0x7f07007c;
    public static final int network_connecting = 0x7f07007d;
    public static final int not_cellphone_number = 0x7f07007e;
    public static final int phone_hint = 0x7f07007f;
    public static final int phone_num_wrong = 0x7f070080;
    public static final int right_now = 0x7f070081;
    public static final int upimgzhong = 0x7f070082;
    public static final int year_ago = 0x7f070083;
}

/**
 * Style resource IDs, type byte 0x0b, same layout as the string IDs. Declaration order does not
 * follow value order, and lookups go by value only. Reordering lines changes nothing, but each
 * value must stay as the resource table assigns it.
 */
public static final class style {

    /**
     * Any constant here can be passed wherever an Android style resource ID is expected, such as a
     * theme or dialog style argument. It must not be passed where a string or layout ID is
     * expected, since the type byte differs.
     */
    public static final int AppBaseTheme = 0x7f0b0059;
    public static final int AppTheme = 0x7f0b005a;
    /**
     * FillContent is 0x5c but is declared before WrapContent at 0x5b. The ordering is by name
     * group, not by value.
     */
    public static final int FillContent = 0x7f0b005c;
    public static final int WrapContent = 0x7f0b005b;
    public static final int grey_text_item = 0x7f0b005e;
    public static final int text_black_item = 0x7f0b005f;
    public static final int text_gray_item = 0x7f0b0060;
    public static final int edittext_item = 0x7f0b0061;
    public static final int click_btn = 0x7f0b0062;
    public static final int item_divider = 0x7f0b0063;
    public static final int loading_dialog = 0x7f0b0065;
    public static final int wfy_title_default = 0x7f0b0064;
    public static final int plandetail_text1 = 0x7f0b005d;
    public static final int AnimBottom = 0x7f0b0066;
    public static final int BottomAlertAni = 0x7f0b006a;
    public static final int Dialog = 0x7f0b0068;
    public static final int MyDialogStyleBottom = 0x7f0b0067;
    public static final int bottom_dialog = 0x7f0b0069;
    public static final int MMSplit = 0x7f0b006b;
    /**
     * MMButton is 0x7f0b006c, entry 0x6c = 108, the highest index. The indices 0x00 to 0x6c give
     * 109 styles with no gaps.
     */
    public static final int MMButton = 0x7f0b006c;
    /**
     * Names with the Sherlock or Theme_Sherlock prefixes hold entries 0x0000 through 0x0058. The
     * app's own styles hold 0x0059 through 0x006c. Resource names cannot carry dots into Java
     * field names, so dots appear here as underscores. The XML style name is therefore not always
     * identical to the field name.
     */
    public static final int Sherlock___Widget_SearchAutoCompleteTextView = 0x7f0b0033;
    public static final int Sherlock___Widget_ActivityChooserView = 0x7f0b001e;
    public static final int Sherlock___Widget_ActionMode = 0x7f0b0016;
    public static final int Sherlock___Widget_ActionBar = 0x7f0b0001;
    public static final int Sherlock___TextAppearance_Small = 0x7f0b0046;
    public static final int Sherlock___Theme = 0x7f0b0051;
    public static final int Sherlock___Theme_Light = 0x7f0b0052;
    public static final int Sherlock___Theme_DarkActionBar = 0x7f0b0053;
    public static final int Sherlock___Widget_Holo_Spinner = 0x7f0b0023;
    public static final int Sherlock___Widget_Holo_ListView = 0x7f0b0026;
    public static final int Sherlock___Widget_Holo_DropDownItem = 0x7f0b0029;
    public static final int TextAppearance_Sherlock = 0x7f0b004a;
    public static final int TextAppearance_Sherlock_Light_SearchResult_Title = 0x7f0b004f;
    public static final int TextAppearance_Sherlock_Light_Small = 0x7f0b0048;
    public static final int TextAppearance_Sherlock_Light_Widget_PopupMenu_Large = 0x7f0b0041;
    public static final int TextAppearance_Sherlock_Widget_TextView_SpinnerItem = 0x7f0b0044;
    public static final int TextAppearance_Sherlock_Widget_PopupMenu_Small = 0x7f0b0042;
    public static final int TextAppearance_Sherlock_SearchResult = 0x7f0b004b;
    public static final int TextAppearance_Sherlock_Light_SearchResult = 0x7f0b004e;
    public static final int TextAppearance_Sherlock_Small = 0x7f0b0047;
    public static final int TextAppearance_Sherlock_SearchResult_Title = 0x7f0b004c;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Subtitle_Inverse = 0x7f0b003a;
    public static final int TextAppearance_Sherlock_Widget_PopupMenu_Large = 0x7f0b0040;
    public static final int TextAppearance_Sherlock_Light_SearchResult_Subtitle = 0x7f0b0050;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Title = 0x7f0b0037;
    public static final int TextAppearance_Sherlock_Widget_ActionMode_Subtitle_Inverse = 0x7f0b003e;
    public static final int TextAppearance_Sherlock_Widget_DropDownHint = 0x7f0b0049;
    public static final int TextAppearance_Sherlock_Widget_PopupMenu = 0x7f0b003f;
    public static final int TextAppearance_Sherlock_SearchResult_Subtitle = 0x7f0b004d;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Menu = 0x7f0b0036;
    public static final int TextAppearance_Sherlock_Widget_DropDownItem = 0x7f0b0045;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Title_Inverse = 0x7f0b0038;
    public static final int TextAppearance_Sherlock_Widget_ActionMode_Title_Inverse = 0x7f0b003c;
    public static final int TextAppearance_Sherlock_Light_Widget_PopupMenu_Small = 0x7f0b0043;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Subtitle = 0x7f0b0039;
    public static final int TextAppearance_Sherlock_Widget_ActionMode_Title = 0x7f0b003b;
    public static final int TextAppearance_Sherlock_Widget_ActionMode_Subtitle = 0x7f0b003d;
    public static final int Theme_Sherlock_Light_NoActionBar = 0x7f0b0058;
    public static final int Theme_Sherlock_NoActionBar = 0x7f0b0057;
    public static final int Theme_Sherlock_Light = 0x7f0b0055;
    public static final int Theme_Sherlock_Light_DarkActionBar = 0x7f0b0056;
    public static final int Theme_Sherlock = 0x7f0b0054;
    /**
     * Widget holds entry 0x0000, the lowest style index, even though it is declared far down the
     * list.
     */
    public static final int Widget = 0x7f0b0000;
    public static final int Widget_Sherlock_ActionBar = 0x7f0b0002;
    public static final int Widget_Sherlock_TextView_SpinnerItem = 0x7f0b0032;
    public static final int Widget_Sherlock_ActivityChooserView = 0x7f0b001f;
    public static final int Widget_Sherlock_ActionMode = 0x7f0b0017;
    public static final int Widget_Sherlock_ActionButton_Overflow = 0x7f0b0014;
    public static final int Widget_Sherlock_Light_ActionMode = 0x7f0b0018;
    public static final int Widget_Sherlock_Light_ProgressBar = 0x7f0b002f;
    public static final int Widget_Sherlock_Light_ListView_DropDown = 0x7f0b0028;
    public static final int Widget_Sherlock_Light_ListPopupWindow = 0x7f0b001b;
    public static final int Widget_Sherlock_Light_SearchAutoCompleteTextView = 0x7f0b0035;
    public static final int Widget_Sherlock_Light_Button_Small = 0x7f0b0022;
    public static final int Widget_Sherlock_Light_ActionBar = 0x7f0b0004;
    public static final int Widget_Sherlock_Light_DropDownItem_Spinner = 0x7f0b002b;
    public static final int Widget_Sherlock_Light_PopupMenu = 0x7f0b001d;
    public static final int Widget_Sherlock_Light_ActionMode_Inverse = 0x7f0b0019;
    public static final int Widget_Sherlock_Light_Spinner_DropDown_ActionBar = 0x7f0b0025;
    public static final int Widget_Sherlock_Light_ActionBar_TabText_Inverse = 0x7f0b000f;
    public static final int Widget_Sherlock_Light_ActionBar_Solid_Inverse = 0x7f0b0006;
    public static final int Widget_Sherlock_Light_ActionButton_Overflow = 0x7f0b0015;
    public static final int Widget_Sherlock_Light_ActionButton_CloseMode = 0x7f0b0013;
    public static final int Widget_Sherlock_Light_PopupWindow_ActionMode = 0x7f0b002d;
    public static final int Widget_Sherlock_Light_ActionBar_TabBar_Inverse = 0x7f0b000c;
    public static final int Widget_Sherlock_Light_ActionButton = 0x7f0b0011;
    public static final int Widget_Sherlock_DropDownItem_Spinner = 0x7f0b002a;
    public static final int Widget_Sherlock_Light_ProgressBar_Horizontal = 0x7f0b0031;
    public static final int Widget_Sherlock_ProgressBar = 0x7f0b002e;
    public static final int Widget_Sherlock_ProgressBar_Horizontal = 0x7f0b0030;
    public static final int Widget_Sherlock_ActionButton_CloseMode = 0x7f0b0012;
    public static final int Widget_Sherlock_ListPopupWindow = 0x7f0b001a;
    public static final int Widget_Sherlock_ActionBar_TabText = 0x7f0b000d;
    public static final int Widget_Sherlock_PopupMenu = 0x7f0b001c;
    public static final int Widget_Sherlock_PopupWindow_ActionMode = 0x7f0b002c;
    public static final int Widget_Sherlock_Button_Small = 0x7f0b0021;
    public static final int Widget_Sherlock_ListView_DropDown = 0x7f0b0027;
    public static final int Widget_Sherlock_Spinner_DropDown_ActionBar = 0x7f0b0024;
    public static final int Widget_Sherlock_Light_ActivityChooserView = 0x7f0b0020;
    public static final int Widget_Sherlock_ActionBar_Solid = 0x7f0b0003;
    public static final int Widget_Sherlock_Light_ActionBar_TabBar = 0x7f0b000b;
    public static final int Widget_Sherlock_Light_ActionBar_Solid = 0x7f0b0005;
    public static final int Widget_Sherlock_ActionButton = 0x7f0b0010;
    public static final int Widget_Sherlock_ActionBar_TabBar = 0x7f0b000a;
    public static final int Widget_Sherlock_SearchAutoCompleteTextView = 0x7f0b0034;
    public static final int Widget_Sherlock_ActionBar_TabView = 0x7f0b0007;
    public static final int Widget_Sherlock_Light_ActionBar_TabView_Inverse = 0x7f0b0009;
    public static final int Widget_Sherlock_Light_ActionBar_TabText = 0x7f0b000e;
    public static final int Widget_Sherlock_Light_ActionBar_TabView = 0x7f0b0008;

    /**
     * The class holds only static constants, so an instance carries no state. R$string relies on
     * the implicit default constructor to the same effect.
     */
    public style() {
    }
    public static final int MM_Theme_Dialog = 0x7f0b006d;
    public static final int dialog_transparent = 0x7f0b006e;
    public static final int loading_process_dialog_anim = 0x7f0b006f;
    public static final int progressDialog = 0x7f0b0070;
    public static final int request_dialog = 0x7f0b0071;
    public static final int upload_dialog = 0x7f0b0072;
}

}
