package com.evdavel.miqian.views;

import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;

/**
 * 头像显示为圆形
 */
public class AvatarDisplayConfig extends CircleBitmapDisplayer {
}
