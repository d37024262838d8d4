/*
 * Groups a list of EarningInfo records with two summary strings, total interest and total
 * proprety. These are exposed through the snake_case accessors total_interest and total_proprety,
 * and neither total is computed from the list.
 */
package com.evdavel.miqian.entity;

import java.util.List;

public class EarningListInfo {
	private List<EarningInfo> list;// 收益列表

	// total_proprety":"总资产
	private String totalInterest, totalProprety;

	public List<EarningInfo> getList() {
		return list;
	}

	public String getTotal_interest() {
		return totalInterest;
	}

	public String getTotal_proprety() {
		return totalProprety;
	}

	public void setList(List<EarningInfo> list) {
		this.list = list;
	}

	public void setTotal_interest(String total_interest) {
		this.totalInterest = total_interest;
	}

	public void setTotal_proprety(String total_proprety) {
		this.totalProprety = total_proprety;
	}

}
