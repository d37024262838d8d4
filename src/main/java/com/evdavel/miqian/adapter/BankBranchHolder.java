/*
 * Caches a branch row's name view in the row's tag.
 */
package com.evdavel.miqian.adapter;

import android.widget.TextView;

class BankBranchHolder {
	TextView nameText;
}
