package com.evdavel.miqian;

/**
 * Read through Resources.getInteger; this field holds the resource ID, not the count.
 */
public final class R$integer {
  public static final int abs__max_action_buttons = 2131361792;
}
