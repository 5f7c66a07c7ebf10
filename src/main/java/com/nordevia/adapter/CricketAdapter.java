/*
 * Binds rows of R.layout.activity_cricket_text from four parallel string lists. The date list
 * handed to ArrayAdapter sets the row count. getView reads the same position from each list into
 * the row's text views, through a CricketHolder cached on the row.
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

public class CricketAdapter extends ArrayAdapter<String> {
	Context con;
	private List<String> date,time,name,adrs,sno;
	/**
	 * time, name and adrs each need at least as many entries as date, since getView indexes them
	 * by every position up to date's size minus one.
	 */
	public CricketAdapter(Context context,List<String> date,List<String> time,List<String> name,List<String> adrs) {
		super(context, R.layout.activity_cricket_text,date);
		con=context;
		this.date=date;
		this.time=time;
		this.name=name;
		this.adrs=adrs;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		CricketHolder cricketHolder;
		// A new row is inflated and its views looked up once; recycled rows reuse the holder kept
		// in their tag.
		if (convertView == null) {

			convertView = ((LayoutInflater) con
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
					.inflate(R.layout.activity_cricket_text, null);
			cricketHolder = new CricketHolder();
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

			cricketHolder = (CricketHolder) convertView.getTag();
		}

		// Rows are numbered from one: position 0 shows "1.".
		cricketHolder.sno.setText(Integer.toString(position+1)+".");
		cricketHolder.adrstxt.setText(adrs.get(position));
		cricketHolder.datetxt.setText(date.get(position));
		cricketHolder.nametxt.setText(name.get(position));
		cricketHolder.timetxt.setText(time.get(position));
		return convertView;

	}
}
