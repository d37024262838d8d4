/*
 * Holds the list of CityInfo entries under the property name city.
 */
package com.evdavel.miqian.entity;

import java.util.List;

public class CityList {
	private List<CityInfo> city;

	public List<CityInfo> getCity() {
		return city;
	}

	public void setCity(List<CityInfo> city) {
		this.city = city;
	}

}
