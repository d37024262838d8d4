/*
 * Holds one short branch name; its accessors spell the property short_name, so bean mapping sees
 * that name and not shortName.
 */
package com.evdavel.miqian.entity;

public class BankBranch {

	private String shortName;

	public String getShort_name() {
		return shortName;
	}

	public void setShort_name(String short_name) {
		this.shortName = short_name;
	}

}
