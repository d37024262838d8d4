/*
 * Adds a list of BankBranch entries to the Meta status fields; result stays null until it is set.
 */
package com.evdavel.miqian.entity;

import java.util.List;

public class BankBranchResult extends Meta {
	private List<BankBranch> result;

	public List<BankBranch> getResult() {
		return result;
	}

	public void setResult(List<BankBranch> result) {
		this.result = result;
	}

}
