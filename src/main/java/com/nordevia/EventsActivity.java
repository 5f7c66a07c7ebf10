/*
 * Shows a list of event rows under a navigation bar. onCreate creates four empty lists and wires
 * the menu, home and back views. It then starts GetCricketDayDetailse, whose background step
 * appends one entry per row to each list. Its completion step, back on the main thread, hands the
 * lists to a CricketAdapter set on the list view. The lists are shared between onCreate and the
 * task, so they must exist before execute is called.
 */
package com.nordevia;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;

import com.nordevia.adapter.CricketAdapter;

import java.util.ArrayList;

public class EventsActivity extends Activity {
	ListView listView;
	/**
	 * Parallel lists where index i of each describes the same row, so every list must get the same
	 * number of entries, here four each.
	 */
	ArrayList<String> EventDate, Time, sclName, Address;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_events);
		// Created before the task starts, because doInBackground appends to them directly and
		// would fail on a null list.
		EventDate = new ArrayList<String>();
		Time = new ArrayList<String>();
		sclName = new ArrayList<String>();
		Address = new ArrayList<String>();
		listView = (ListView) findViewById(R.id.listdream);
		RelativeLayout menu = (RelativeLayout) findViewById(R.id.menu);
		menu.setOnClickListener(new View.OnClickListener() {

			public void onClick(final View v) {
				// A new popup is built on every tap, anchored to the tapped view and inflated from
				// the main menu just before it is shown.
				final PopupMenu pop = new PopupMenu(
						getApplicationContext(), v);
				pop.setOnDismissListener(new PopupMenu.OnDismissListener() {

					public void onDismiss(PopupMenu popupMenu) {
						pop.dismiss();

					}
				});

				pop.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

					public boolean onMenuItemClick(MenuItem item) {
						// Ids with no case start nothing. Event opens this same activity again as
						// a new instance on top of this one.
						switch (item.getItemId()) {
						case R.id.book:
							startActivity(new Intent(EventsActivity.this,
									Book_Activity.class));
							break;
						case R.id.about:
							startActivity(new Intent(EventsActivity.this,
									AboutActivity.class));
							break;
						case R.id.event:
							startActivity(new Intent(EventsActivity.this,
									EventsActivity.class));
							break;
						case R.id.register:
							startActivity(new Intent(EventsActivity.this,
									RegisterActivity.class));
							break;
						case R.id.rotary:
							startActivity(new Intent(EventsActivity.this,
									RotaryActivity.class));
							break;
						case R.id.crktday:
							startActivity(new Intent(EventsActivity.this,
									CricketActivity.class));
							break;
						case R.id.brand:
							startActivity(new Intent(EventsActivity.this,
									BradmanActivity.class));
							break;
						case R.id.gallery:
							startActivity(new Intent(EventsActivity.this,
									GallerActivity.class));
							break;
						case R.id.list:
							startActivity(new Intent(EventsActivity.this,
									Special_School_Activity.class));
							break;
						case R.id.notifi:
							startActivity(new Intent(EventsActivity.this,
									NotificationActivity.class));
							break;
						case R.id.video:
							startActivity(new Intent(EventsActivity.this,
									VideoActivity.class));
							break;
						}
						// Returning false leaves the click unconsumed, after the matching activity
						// has already been started.
						return false;
					}
				});

				pop.inflate(R.menu.main);
				pop.show();
			}
		});
		RelativeLayout home = (RelativeLayout) findViewById(R.id.home);
		home.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				Intent intent = new Intent(EventsActivity.this,
						DreamActivity.class);
				// NEW_TASK with CLEAR_TASK finishes every activity in the task, this one included,
				// and makes DreamActivity the new root, so Back from there does not return here.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(intent);

			}
		});
		ImageView backView = (ImageView) findViewById(R.id.search);
		backView.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				// The default back handling finishes this activity and shows the previous one in
				// the task.
				onBackPressed();

			}
		});
		
		// Runs once per onCreate, so a recreated activity fills its own new lists instead of
		// appending a second set of rows to the old ones.
		new GetCricketDayDetailse().execute();
		
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.events, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		// The settings item is reported as handled and nothing else happens; other ids go to the
		// superclass.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	class GetCricketDayDetailse extends AsyncTask<String, Void, String> {
		@Override
		protected String doInBackground(String... params) {
			// The four lists are filled in step, one date, time, name and address per row, so the
			// adapter gets four rows of equal-length data.
			EventDate.add("01-01-2016");
			EventDate.add("10-01-2016");
			EventDate.add("13-02-2016");
			EventDate.add("23-02-2016");
			Time.add("09:00");
			Time.add("10:00");
			Time.add("11:00");
			Time.add("10:30");
			sclName.add("Example Valley School");
			sclName.add("Example Valley School");
			sclName.add("Example Valley School");
			sclName.add("Example Valley School");
			Address.add("1 Sample Street,\nExample Town,\nSampleville-000-000");
			Address.add("1 Sample Street,\nExample Town,\nSampleville-000-000");
			Address.add("1 Sample Street,\nExample Town,\nSampleville-000-000");
			Address.add("1 Sample Street,\nExample Town,\nSampleville-000-000");
			// onPostExecute receives this string but does not read it.
			return "success";
		}
		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			// onPostExecute runs on the main thread after doInBackground returns, so the adapter
			// sees every appended entry and the list view can be touched here.
			CricketAdapter adapter = new CricketAdapter(EventsActivity.this, EventDate, Time, sclName, Address);
			listView.setAdapter(adapter);
		}
	}
}
