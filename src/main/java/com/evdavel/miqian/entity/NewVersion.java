/*
 * Holds version metadata as strings (version, name, description and address) plus an int release
 * time. The release-time accessors are spelled release_time, so bean mapping sees that name
 * instead of releaseTime.
 */
package com.evdavel.miqian.entity;

public class NewVersion {
	private String version, address, name, description;
	private int releaseTime;

	public String getAddress() {
		return address;
	}

	public String getDescription() {
		return description;
	}

	public String getName() {
		return name;
	}

	public int getRelease_time() {
		return releaseTime;
	}

	public String getVersion() {
		return version;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setRelease_time(int release_time) {
		this.releaseTime = release_time;
	}

	public void setVersion(String version) {
		this.version = version;
	}

}
