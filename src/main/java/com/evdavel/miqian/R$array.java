package com.evdavel.miqian;

public final class R$array {
    /**
     * Array type byte is 0x0c, and bank_list is entry 0 of it.
     */
    public static final int bank_list=0x7f0c0000;
}
