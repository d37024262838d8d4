/*
 * Holds one page of SinaUser entries together with int cursors for the previous and next page and
 * a total count. These are exposed under the names previous_cursor, next_cursor and total_number.
 */
package com.evdavel.miqian.entity;

import java.util.List;

public class SinaUserWrapper {
	// previous_cursor,next_cursor,total_number
	private int previousCursor, nextCursor, totalNumber;
	/**
	 * setUsers stores the given list reference itself, so later changes to that list show through
	 * getUsers.
	 */
	private List<SinaUser> users;

	public int getNext_cursor() {
		return nextCursor;
	}

	public int getPrevious_cursor() {
		return previousCursor;
	}

	public int getTotal_number() {
		return totalNumber;
	}

	public List<SinaUser> getUsers() {
		return users;
	}

	public void setNext_cursor(int next_cursor) {
		this.nextCursor = next_cursor;
	}

	public void setPrevious_cursor(int previous_cursor) {
		this.previousCursor = previous_cursor;
	}

	public void setTotal_number(int total_number) {
		this.totalNumber = total_number;
	}

	public void setUsers(List<SinaUser> users) {
		this.users = users;
	}

}
