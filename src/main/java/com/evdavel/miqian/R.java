package com.evdavel.miqian;

public final class R {


}
