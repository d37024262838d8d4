package com.evdavel.miqian.entity;

/**
 * Pairs the Meta status fields with one Order payload in result.
 */
public class OrderResult extends Meta {
	private Order result;

	public Order getResult() {
		return result;
	}

	public void setResult(Order result) {
		this.result = result;
	}

}
