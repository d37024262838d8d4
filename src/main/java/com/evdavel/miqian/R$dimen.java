package com.evdavel.miqian;

public final class R$dimen {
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
