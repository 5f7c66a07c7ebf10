/*
 * Works like CricketAdapter but for R.layout.activity_list_text rows, with views cached in
 * CricketHolder2. The row count comes from the date list passed to ArrayAdapter. getView fills row
 * i from position i of all four lists.
 */
package com.nordevia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.nordevia.R;

import java.util.List;

public class Cricket_List_Adapter extends ArrayAdapter<String> {
	Context con;
	private List<String> date,time,name,adrs,sno;
	/**
	 * time, name and adrs must each be at least as long as date; a shorter list makes getView
	 * throw IndexOutOfBoundsException at the first missing position.
	 */
	public Cricket_List_Adapter(Context context,List<String> date,List<String> time,List<String> name,List<String> adrs) {
		super(context, R.layout.activity_list_text,date);
		con=context;
		this.date=date;
		this.time=time;
		this.name=name;
		this.adrs=adrs;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		CricketHolder2 cricketHolder;
		// Views are inflated and looked up only for new rows. A recycled row brings its
		// CricketHolder2 in its tag, which must be set here first or the cast below fails.
		if (convertView == null) {

			convertView = ((LayoutInflater) con
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
					.inflate(R.layout.activity_list_text, null);
			cricketHolder = new CricketHolder2();
			cricketHolder.sno = (TextView) convertView
					.findViewById(R.id.sno);
			cricketHolder.adrstxt = (TextView) convertView
					.findViewById(R.id.Address);
			cricketHolder.datetxt = (TextView) convertView
					.findViewById(R.id.EveDate);
			cricketHolder.nametxt=(TextView)convertView
					.findViewById(R.id.Name);
			cricketHolder.timetxt=(TextView)convertView
					.findViewById(R.id.EveTime);
			convertView.setTag(cricketHolder);
		} else {

			cricketHolder = (CricketHolder2) convertView.getTag();
		}

		// The number shown is position plus one, so the third row reads "3.".
		cricketHolder.sno.setText(Integer.toString(position+1)+".");
		cricketHolder.adrstxt.setText(adrs.get(position));
		cricketHolder.datetxt.setText(date.get(position));
		cricketHolder.nametxt.setText(name.get(position));
		cricketHolder.timetxt.setText(time.get(position));
		return convertView;

	}
}
