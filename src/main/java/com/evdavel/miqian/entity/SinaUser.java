/*
 * Holds a user's idstr, name, profile image URL and large avatar as strings. The class implements
 * Serializable, so instances can be placed in a Bundle or an Intent extra, and its accessors
 * expose the snake_case names avatar_large and profile_image_url.
 */
package com.evdavel.miqian.entity;

import java.io.Serializable;

public class SinaUser implements Serializable{
	private String idstr, name, profileImageUrl, avatarLarge;

	public String getAvatar_large() {
		return avatarLarge;
	}

	public String getIdstr() {
		return idstr;
	}

	public String getName() {
		return name;
	}

	public String getProfile_image_url() {
		return profileImageUrl;
	}

	public void setAvatar_large(String avatar_large) {
		this.avatarLarge = avatar_large;
	}

	public void setIdstr(String idstr) {
		this.idstr = idstr;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setProfile_image_url(String profile_image_url) {
		this.profileImageUrl = profile_image_url;
	}

}
