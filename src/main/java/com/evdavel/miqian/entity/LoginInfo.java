/*
 * Holds a token and a user ID; the ID's accessors expose it under the name user_id.
 */
package com.evdavel.miqian.entity;

public class LoginInfo {
	private String token, userId;

	public String getToken() {
		return token;
	}

	public String getUser_id() {
		return userId;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setUser_id(String user_id) {
		this.userId = user_id;
	}

}
