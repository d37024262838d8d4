package com.evdavel.miqian;

/**
 * Animation IDs use type byte 0x04 after the app package byte 0x7f. For example slide_out_to_top,
 * 0x7f04000a, is entry 0x000a, that is 10, of that type.
 */
public final class R$anim {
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
