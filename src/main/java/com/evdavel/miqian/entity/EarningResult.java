/*
 * Pairs the Meta status fields with one EarningListInfo payload in result.
 */
package com.evdavel.miqian.entity;

public class EarningResult extends Meta {

	private EarningListInfo result;

	public EarningListInfo getResult() {
		return result;
	}

	public void setResult(EarningListInfo result) {
		this.result = result;
	}

}
