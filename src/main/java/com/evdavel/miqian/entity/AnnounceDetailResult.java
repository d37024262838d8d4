/*
 * Pairs the shared Meta status fields with one AnnouceDetailInfo payload in result.
 */
package com.evdavel.miqian.entity;

public class AnnounceDetailResult extends Meta{
	private AnnouceDetailInfo result;

	public AnnouceDetailInfo getResult() {
		return result;
	}

	public void setResult(AnnouceDetailInfo result) {
		this.result = result;
	}
	
	

}
