/*
 * Pairs one UserInfo record with a list of BankInfo entries on top of the inherited Meta state;
 * both stay null until set.
 */
package com.evdavel.miqian.entity;

import java.util.List;

public class UserResult extends Meta {
    private List<BankInfo> bank_list;
    private UserInfo result;

    public List<BankInfo> getBank_list() {
        return this.bank_list;
    }

    public UserInfo getResult() {
        return this.result;
    }

    public void setBank_list(List<BankInfo> bankList) {
        this.bank_list = bankList;
    }

    public void setResult(UserInfo result) {
        this.result = result;
    }
}
