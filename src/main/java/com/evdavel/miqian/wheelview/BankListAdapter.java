/*
 * Feeds the BankInfo values to WheelView. It keeps the caller's list, not a copy.
 */
package com.evdavel.miqian.wheelview;

import com.evdavel.miqian.entity.BankInfo;

import java.util.List;

/**
 * 滚轮上的银行名称
 */
public class BankListAdapter {
	private List<BankInfo> banks;

	public BankListAdapter(List<BankInfo> banks) {
		this.banks = banks;
	}

	public int getItemsCount() {
		return banks.size();
	}

	public String getItemValue(int index) {
		return banks.get(index).getValue();
	}
}
