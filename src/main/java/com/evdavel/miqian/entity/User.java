/*
 * Plain mutable holder for one user's profile: two int codes (sex and type) and five strings for
 * city, nickname, signature, id and icon. Each field is read and written only through its matching
 * getter and setter, with no validation.
 */
package com.evdavel.miqian.entity;

public class User {
    /**
     * 性别
     */
    private int sex;
    /**
     * The int fields start at 0 and the string fields at null until a setter runs, so a 0 here
     * cannot be told apart from a value that was never set.
     */
    private int type;
    private String city;
    private String nickName;
    private String signature;
    private String userId;
    private String userIcon;

    public String getCity() {
        return this.city;
    }

    public String getNickName() {
        return this.nickName;
    }

    public int getSex() {
        return this.sex;
    }

    public String getSignature() {
        return this.signature;
    }

    public int getType() {
        return this.type;
    }

    public String getUserIcon() {
        return this.userIcon;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
