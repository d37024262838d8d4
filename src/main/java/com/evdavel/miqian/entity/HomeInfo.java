/*
 * Holds three summary figures: yesterday's interest and current assets as floats, and the
 * cumulative total as a string. The accessors use the names yestoday_interest and total_money,
 * while proprety keeps its field spelling.
 */
package com.evdavel.miqian.entity;

public class HomeInfo {
	// 昨日收益
	private float yestodayInterest;

	// 活期资产
	private float proprety;
	// 累计收益
	private String totalMoney;

	public float getProprety() {
		return proprety;
	}

	public String getTotal_money() {
		return totalMoney;
	}

	public float getYestoday_interest() {
		return yestodayInterest;
	}

	public void setProprety(float proprety) {
		this.proprety = proprety;
	}

	public void setTotal_money(String total_money) {
		this.totalMoney = total_money;
	}

	public void setYestoday_interest(float yestoday_interest) {
		this.yestodayInterest = yestoday_interest;
	}

}
