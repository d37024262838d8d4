/*
 * Holds the detail fields of one announcement as a plain bean, and is carried as the result of
 * AnnounceDetailResult. Every field is a string except addtime, which is a long, so hits arrives
 * as text and must be parsed before it is used as a count.
 */
package com.evdavel.miqian.entity;

public class AnnouceDetailInfo {
	private String name, publish, content, hits, author;
	private long addtime;

	public long getAddtime() {
		return addtime;
	}

	public String getAuthor() {
		return author;
	}

	public String getContent() {
		return content;
	}

	public String getHits() {
		return hits;
	}

	public String getName() {
		return name;
	}

	public String getPublish() {
		return publish;
	}

	public void setAddtime(long addtime) {
		this.addtime = addtime;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setHits(String hits) {
		this.hits = hits;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPublish(String publish) {
		this.publish = publish;
	}

}
