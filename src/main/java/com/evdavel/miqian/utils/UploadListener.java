package com.evdavel.miqian.utils;

/**
 * Upload result listener: the methods of ActionCallback.
 */
public interface UploadListener extends ActionCallback {
}
