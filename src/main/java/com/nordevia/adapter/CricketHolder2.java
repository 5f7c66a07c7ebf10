/*
 * Same text-view cache, used by Cricket_List_Adapter for R.layout.activity_list_text rows.
 */
package com.nordevia.adapter;

import android.widget.TextView;

class CricketHolder2 {
	TextView sno, datetxt, timetxt, adrstxt, nametxt;

}
