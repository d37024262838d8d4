/*
 * Holds total, fee and credited amounts as strings; nothing here parses them or computes one from
 * the others.
 */
package com.evdavel.miqian.entity;

public class RollOutCheck {
	private String total, fee, credited;

	public String getCredited() {
		return credited;
	}

	public String getFee() {
		return fee;
	}

	public String getTotal() {
		return total;
	}

	public void setCredited(String credited) {
		this.credited = credited;
	}

	public void setFee(String fee) {
		this.fee = fee;
	}

	public void setTotal(String total) {
		this.total = total;
	}

}
