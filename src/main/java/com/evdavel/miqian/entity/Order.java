/*
 * Holds the fields of an order as fourteen strings, with one getter and one setter for each.
 * Values are stored exactly as given. orderMoney is text, so callers must parse it before any
 * arithmetic, and nothing here checks that a field is filled. Two pairs use snake_case, card_no
 * and user_id, so bean mapping sees those names for cardNo and userId; every other accessor
 * matches its field name.
 */
package com.evdavel.miqian.entity;

public class Order {
	/**
	 * All fourteen fields start null, and each getter returns null until its setter has run; no
	 * field is derived from another.
	 */
	private String busiPartner, cardNo, orderNo, orderMoney, regTime,
			signType, key, idNo, addTime, accName, returnNotify,

			version, oidPartner, userId;

	public String getAccName() {
		return accName;
	}

	public String getAddTime() {
		return addTime;
	}

	public String getBusiPartner() {
		return busiPartner;
	}

	public String getCard_no() {
		return cardNo;
	}

	public String getIdNo() {
		return idNo;
	}

	public String getKey() {
		return key;
	}

	public String getOidPartner() {
		return oidPartner;
	}

	public String getOrderMoney() {
		return orderMoney;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getRegTime() {
		return regTime;
	}

	public String getReturnNotify() {
		return returnNotify;
	}

	public String getSignType() {
		return signType;
	}

	public String getUser_id() {
		return userId;
	}

	public String getVersion() {
		return version;
	}

	public void setAccName(String accName) {
		this.accName = accName;
	}

	public void setAddTime(String addTime) {
		this.addTime = addTime;
	}

	public void setBusiPartner(String busiPartner) {
		this.busiPartner = busiPartner;
	}

	public void setCard_no(String card_no) {
		this.cardNo = card_no;
	}

	public void setIdNo(String idNo) {
		this.idNo = idNo;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setOidPartner(String oidPartner) {
		this.oidPartner = oidPartner;
	}

	public void setOrderMoney(String orderMoney) {
		this.orderMoney = orderMoney;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;

	}

	public void setRegTime(String regTime) {
		this.regTime = regTime;
	}

	public void setReturnNotify(String returnNotify) {
		this.returnNotify = returnNotify;
	}

	public void setSignType(String signType) {
		this.signType = signType;
	}

	public void setUser_id(String user_id) {
		this.userId = user_id;
	}

	public void setVersion(String version) {
		this.version = version;
	}

}
