/*
 * Position choice read by BottomSelectDialog.create.
 */
package com.evdavel.miqian.views;

/**
 * 对话框位置
 */
public enum DialogStyle {
	bottom
}
