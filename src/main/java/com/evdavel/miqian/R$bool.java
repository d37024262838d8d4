package com.evdavel.miqian;

public final class R$bool {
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
