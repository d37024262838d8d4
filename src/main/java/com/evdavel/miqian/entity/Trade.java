/*
 * Holds a list of TradeInfo entries under the property name list.
 */
package com.evdavel.miqian.entity;

import java.util.List;

public class Trade {
	private List<TradeInfo> list;

	public List<TradeInfo> getList() {
		return list;
	}

	public void setList(List<TradeInfo> list) {
		this.list = list;
	}

}
