/*
 * Mutable holder for one record of eleven string fields, including add_time, state, type and url,
 * each with a plain getter and setter and no parsing or checks.
 */
package com.evdavel.miqian.entity;

public class XgInfo {
    /**
     * add_time is kept as text, so sorting records by it compares strings rather than times unless
     * the caller parses it first.
     */
    private String add_time;
    private String classid;
    private String classtype;
    private String content;
    private String notice_id;
    /**
     * state, type, classtype and uritype are Strings even if they hold codes, so checks against
     * them must use equals rather than ==.
     */
    private String state;
    private String title;
    private String type;
    private String uritype;
    private String url;
    /**
     * userId alone is camelCase while the other fields are lower or snake case; the accessor names
     * follow each spelling exactly.
     */
    private String userId;

    public String getAdd_time() {
        return this.add_time;
    }

    public String getClassid() {
        return this.classid;
    }

    public String getClasstype() {
        return this.classtype;
    }

    public String getContent() {
        return this.content;
    }

    public String getNotice_id() {
        return this.notice_id;
    }

    public String getState() {
        return this.state;
    }

    public String getTitle() {
        return this.title;
    }

    public String getType() {
        return this.type;
    }

    public String getUritype() {
        return this.uritype;
    }

    public String getUrl() {
        return this.url;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setClassid(String classid) {
        this.classid = classid;
    }

    public void setClasstype(String classtype) {
        this.classtype = classtype;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setNotice_id(String notice_id) {
        this.notice_id = notice_id;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUritype(String uritype) {
        this.uritype = uritype;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
