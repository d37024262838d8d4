/*
 * Wraps one CityList as result beside the Meta status fields.
 */
package com.evdavel.miqian.entity;

public class CityInfoResult extends Meta {

	private CityList result;

	public CityList getResult() {
		return result;
	}

	public void setResult(CityList result) {
		this.result = result;
	}

}
