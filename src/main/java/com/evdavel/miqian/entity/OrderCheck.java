/*
 * Holds the outcome of an order check: status, order number, total and add time, all as strings.
 * Status and total stay as text; no conversion or validation happens here.
 */
package com.evdavel.miqian.entity;

public class OrderCheck {
	private String status, orderNo, total, addTime;

	public String getAddTime() {
		return addTime;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getStatus() {
		return status;
	}

	public String getTotal() {
		return total;
	}

	public void setAddTime(String addTime) {
		this.addTime = addTime;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTotal(String total) {
		this.total = total;
	}

}
