package com.evdavel.miqian;

/**
 * Each constant is a compile-time int, so javac copies the value into every class that reads it. A
 * changed value here only takes effect after those classes are recompiled. It must also equal the
 * ID in the packaged resource table, or lookups resolve to another attribute or fail.
 */
public final class R$attr {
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
