/*
 * Caches a row's text views so recycled rows skip repeated findViewById lookups.
 */
package com.nordevia.adapter;

import android.widget.TextView;

class CricketHolder {
	TextView sno, datetxt, timetxt, adrstxt, nametxt;

}
