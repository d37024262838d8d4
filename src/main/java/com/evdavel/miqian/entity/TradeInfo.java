/*
 * Trade record with ten string fields that can be passed between screens. writeToParcel and the
 * private Parcel constructor must handle the fields in the same order, because the parcel carries
 * values without names. Adding a field therefore means adding it at the same position in both.
 * CREATOR rebuilds the object from that stream.
 */
package com.evdavel.miqian.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One recharge or withdrawal record; fastjson fills it, and it travels to TradeDetailActivity as a
 * Parcelable extra.
 */
public class TradeInfo implements Parcelable {
	private String addtime;
	private String bankCard;
	private String bank_name;
	private String bank_url_80;
	private String credited;
	private String fee;
	private String status;
	private String total;
	private String trade_no;
	private String type;

	/**
	 * Needed explicitly because declaring the Parcel constructor removes Java's implicit
	 * no-argument constructor, which fastjson uses to fill the fields.
	 */
	public TradeInfo() {
	}

	/**
	 * Reads in exactly the order writeToParcel writes, from addtime first to type last; a mismatch
	 * silently shifts values into the wrong fields.
	 */
	private TradeInfo(Parcel in) {
		addtime = in.readString();
		bankCard = in.readString();
		bank_name = in.readString();
		bank_url_80 = in.readString();
		credited = in.readString();
		fee = in.readString();
		status = in.readString();
		total = in.readString();
		trade_no = in.readString();
		type = in.readString();
	}

	/**
	 * Android finds this static field by the name CREATOR when reading a parcel, so renaming it
	 * breaks reading TradeInfo extras.
	 */
	public static final Parcelable.Creator<TradeInfo> CREATOR = new Parcelable.Creator<TradeInfo>() {
		@Override
		public TradeInfo createFromParcel(Parcel in) {
			return new TradeInfo(in);
		}

		@Override
		public TradeInfo[] newArray(int size) {
			return new TradeInfo[size];
		}
	};

	@Override
	public int describeContents() {
		// Returns 0 because only strings are written and no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeString and readString carry nulls through, so a null field stays null after the
		// round trip.
		dest.writeString(addtime);
		dest.writeString(bankCard);
		dest.writeString(bank_name);
		dest.writeString(bank_url_80);
		dest.writeString(credited);
		dest.writeString(fee);
		dest.writeString(status);
		dest.writeString(total);
		dest.writeString(trade_no);
		dest.writeString(type);
	}

	public String getAddtime() {
		return addtime;
	}

	public void setAddtime(String addtime) {
		this.addtime = addtime;
	}

	public String getBankCard() {
		return bankCard;
	}

	public void setBankCard(String bankCard) {
		this.bankCard = bankCard;
	}

	public String getBank_name() {
		return bank_name;
	}

	public void setBank_name(String bank_name) {
		this.bank_name = bank_name;
	}

	public String getBank_url_80() {
		return bank_url_80;
	}

	public void setBank_url_80(String bank_url_80) {
		this.bank_url_80 = bank_url_80;
	}

	public String getCredited() {
		return credited;
	}

	public void setCredited(String credited) {
		this.credited = credited;
	}

	public String getFee() {
		return fee;
	}

	public void setFee(String fee) {
		this.fee = fee;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getTotal() {
		return total;
	}

	public void setTotal(String total) {
		this.total = total;
	}

	public String getTrade_no() {
		return trade_no;
	}

	public void setTrade_no(String trade_no) {
		this.trade_no = trade_no;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
