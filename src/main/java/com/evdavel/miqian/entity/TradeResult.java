package com.evdavel.miqian.entity;

/**
 * Pairs the Meta status fields with one Trade payload in result.
 */
public class TradeResult extends Meta {
	private Trade result;

	public Trade getResult() {
		return result;
	}

	public void setResult(Trade result) {
		this.result = result;
	}

}
