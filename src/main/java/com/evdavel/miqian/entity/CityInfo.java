/*
 * Holds a city's name, province and begin letter. The begin-letter accessors are spelled
 * begin_letter, so bean mapping exposes that name while the field is beginLetter; city and
 * province match their fields.
 */
package com.evdavel.miqian.entity;

public class CityInfo {

	private String city;
	private String beginLetter;
	private String province;

	public String getBegin_letter() {
		return beginLetter;
	}

	public String getCity() {
		return city;
	}

	public String getProvince() {
		return province;
	}

	public void setBegin_letter(String begin_letter) {
		this.beginLetter = begin_letter;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setProvince(String province) {
		this.province = province;
	}

}
