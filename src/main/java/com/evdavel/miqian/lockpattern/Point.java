/*
 * One grid cell that compares by row and column, so List.contains finds equal points.
 */
package com.evdavel.miqian.lockpattern;

/**
 * 九宫格中的一个点，行列都是 0-2
 */
public class Point {
	public int row;
	public int column;

	public Point(int row, int column) {
		this.row = row;
		this.column = column;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Point && ((Point) o).row == row && ((Point) o).column == column;
	}

	@Override
	public int hashCode() {
		// Distinct for rows and columns 0-2, e.g. (1,2) gives 5.
		return row * 3 + column;
	}
}
