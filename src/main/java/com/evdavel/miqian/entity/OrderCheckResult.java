package com.evdavel.miqian.entity;

/**
 * Pairs the Meta status fields with one OrderCheck payload in result.
 */
public class OrderCheckResult extends Meta {
	private OrderCheck result;

	public OrderCheck getResult() {
		return result;
	}

	public void setResult(OrderCheck result) {
		this.result = result;
	}

}
