/*
 * Pairs the Meta status fields with one HomeInfo payload in result.
 */
package com.evdavel.miqian.entity;

public class HomeResult extends Meta {
	private HomeInfo result;

	public HomeInfo getResult() {
		return result;
	}

	public void setResult(HomeInfo result) {
		this.result = result;
	}

}
