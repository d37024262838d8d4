/*
 * Holds one earnings record as strings: account, add time, interest, interest time and a time
 * format. getInterestFloat gives the interest as a number, and the snake_case accessors expose
 * interest_time and time_format.
 */
package com.evdavel.miqian.entity;

import android.text.TextUtils;

public class EarningInfo {
	private String account, addtime, interest, interestTime, timeFormat;

	public String getAccount() {
		return account;
	}

	public String getAddtime() {
		return addtime;
	}

	public String getInterest() {
		return interest;
	}

	/**
	 * Returns 0 when interest is null or empty and otherwise parses it, so "1.25" gives 1.25f;
	 * text that is not a number throws NumberFormatException.
	 */
	public float getInterestFloat() {
		return !TextUtils.isEmpty(interest) ? Float.parseFloat(interest) : 0;
	}

	public String getInterest_time() {
		return interestTime;
	}

	public String getTime_format() {
		return timeFormat;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public void setAddtime(String addtime) {
		this.addtime = addtime;
	}

	public void setInterest(String interest) {
		this.interest = interest;
	}

	public void setInterest_time(String interest_time) {
		this.interestTime = interest_time;
	}

	public void setTime_format(String time_format) {
		this.timeFormat = time_format;
	}

}
