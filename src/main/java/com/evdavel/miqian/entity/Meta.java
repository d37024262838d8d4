/*
 * Carries an int status code plus info and userinfo strings, and each *Result class here extends
 * it. MoreFragment reads code to decide whether the update dialog can be cancelled, and reads
 * userinfo as that dialog's text.
 */
package com.evdavel.miqian.entity;

public class Meta {
	/*
	 * 通用返回实体
	 */
	private int code;
	private String info, userinfo;

	public int getCode() {
		return code;
	}

	public String getInfo() {
		return info;
	}

	public String getUserinfo() {
		return userinfo;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public void setUserinfo(String userinfo) {
		this.userinfo = userinfo;
	}

}
