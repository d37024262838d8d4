package com.evdavel.miqian.entity;

/**
 * Pairs the Meta status fields with one RollOutCheck payload in result.
 */
public class RollOutCheckResult extends Meta {
	private RollOutCheck result;

	public RollOutCheck getResult() {
		return result;
	}

	public void setResult(RollOutCheck result) {
		this.result = result;
	}

}
