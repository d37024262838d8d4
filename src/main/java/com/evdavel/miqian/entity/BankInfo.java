/*
 * Holds a bank's value and ID; the ID accessors are named bankID, so bean mapping sees that
 * property and not bankId.
 */
package com.evdavel.miqian.entity;

public class BankInfo {

	private String value;

	private String bankId;

	public String getBankID() {
		return bankId;
	}

	public String getValue() {
		return value;
	}

	public void setBankID(String bankID) {
		this.bankId = bankID;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
