/*
 * Mutable record of one account's details: identity and contact strings, bank card strings, five
 * int status flags and several string amounts such as total_money and cash_count, with a getter
 * and a setter for each of its 22 fields. Nothing is computed or checked; every value is stored
 * and returned exactly as given.
 */
package com.evdavel.miqian.entity;

public class UserInfo {
    /**
     * account, username and user_id are independent strings; setting one never updates the others.
     */
    private String account;
    /**
     * The five *_status fields (account, branch, paypwd, phone and real) are ints that read 0
     * until set, and no constants for their values are defined in this class.
     */
    private int account_status;
    private String bankID;
    private String bank_name;
    /**
     * bank_url_120 and bank_url_80 are two separate strings; nothing here ties one to the other or
     * fills one from the other.
     */
    private String bank_url_120;
    private String bank_url_80;
    private String branch;
    private int branch_status;
    private String card_id;
    /**
     * cash_REmoney, cash_count, miqian and total_money are Strings, so a caller doing arithmetic
     * must parse them and decide what an empty or null value means.
     */
    private String cash_REmoney;
    private String cash_count;
    private String miqian;
    /**
     * now_time is the only long field; it defaults to 0 and is never taken from the clock here,
     * only from setNow_time.
     */
    private long now_time;
    private int paypwd_status;
    private String phone;
    private int phone_status;
    private String photo_url;
    private int real_status;
    private String realname;
    private String total_money;
    private String user_id;
    private String username;

    public String getAccount() {
        return this.account;
    }

    public int getAccount_status() {
        return this.account_status;
    }

    public String getBankID() {
        return this.bankID;
    }

    public String getBank_name() {
        return this.bank_name;
    }

    public String getBank_url_120() {
        return this.bank_url_120;
    }

    public String getBank_url_80() {
        return this.bank_url_80;
    }

    public String getBranch() {
        return this.branch;
    }

    public int getBranch_status() {
        return this.branch_status;
    }

    public String getCard_id() {
        return this.card_id;
    }

    /**
     * The accessor keeps the field's mixed case, so bean-style property lookup sees the name
     * cash_REmoney rather than a lower-cased form.
     */
    public String getCash_REmoney() {
        return this.cash_REmoney;
    }

    public String getCash_count() {
        return this.cash_count;
    }

    public String getMiqian() {
        return this.miqian;
    }

    public long getNow_time() {
        return this.now_time;
    }

    public int getPaypwd_status() {
        return this.paypwd_status;
    }

    public String getPhone() {
        return this.phone;
    }

    public int getPhone_status() {
        return this.phone_status;
    }

    public String getPhoto_url() {
        return this.photo_url;
    }

    public int getReal_status() {
        return this.real_status;
    }

    public String getRealname() {
        return this.realname;
    }

    public String getTotal_money() {
        return this.total_money;
    }

    public String getUser_id() {
        return this.user_id;
    }

    public String getUsername() {
        return this.username;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAccount_status(int account_status) {
        this.account_status = account_status;
    }

    public void setBankID(String bankID) {
        this.bankID = bankID;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setBank_url_120(String bank_url_120) {
        this.bank_url_120 = bank_url_120;
    }

    public void setBank_url_80(String bank_url_80) {
        this.bank_url_80 = bank_url_80;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public void setBranch_status(int branch_status) {
        this.branch_status = branch_status;
    }

    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }

    public void setCash_REmoney(String cash_REmoney) {
        this.cash_REmoney = cash_REmoney;
    }

    public void setCash_count(String cash_count) {
        this.cash_count = cash_count;
    }

    public void setMiqian(String miqian) {
        this.miqian = miqian;
    }

    public void setNow_time(long now_time) {
        this.now_time = now_time;
    }

    public void setPaypwd_status(int paypwd_status) {
        this.paypwd_status = paypwd_status;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhone_status(int phone_status) {
        this.phone_status = phone_status;
    }

    public void setPhoto_url(String photo_url) {
        this.photo_url = photo_url;
    }

    public void setReal_status(int real_status) {
        this.real_status = real_status;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
