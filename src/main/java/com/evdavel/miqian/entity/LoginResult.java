/*
 * Pairs the Meta status fields with one LoginInfo payload in result.
 */
package com.evdavel.miqian.entity;

public class LoginResult extends Meta {
	private LoginInfo result;

	public LoginInfo getResult() {
		return result;
	}

	public void setResult(LoginInfo result) {
		this.result = result;
	}

}
