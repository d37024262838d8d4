/*
 * Holds two strings, content and download, as a plain bean with a matching getter and setter for
 * each.
 */
package com.evdavel.miqian.entity;

public class InviteContent {
	private String content, download;

	public String getContent() {
		return content;
	}

	public String getDownload() {
		return download;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setDownload(String download) {
		this.download = download;
	}

}
