/*
 * Shows a list of school entries under a shared navigation header. onCreate creates four empty
 * parallel lists, then starts GetCricketDayDetailse. That task fills the lists with four fixed
 * entries each off the main thread and, once done, binds them to the ListView through
 * Cricket_List_Adapter on the main thread. The lists are shared between onCreate, the task and the
 * adapter, so they must exist before execute() runs. The header wires three controls: a popup menu
 * that opens other activities, a home control that resets the task to DreamActivity, and an image
 * that acts as back.
 */
package com.nordevia;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;

import com.nordevia.adapter.Cricket_List_Adapter;

import java.util.ArrayList;

public class Special_School_Activity extends Activity {
	ListView listView;
	/**
	 * Parallel lists: index i of each list belongs to the same row, so all four must stay the same
	 * length.
	 */
	ArrayList<String> Name, City, sclName, Address;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_special__school_);
		// Created before the task starts, because doInBackground adds to them and would otherwise
		// hit null.
		Name = new ArrayList<>();
		City = new ArrayList<>();
		sclName = new ArrayList<>();
		Address = new ArrayList<>();
		listView = (ListView) findViewById(R.id.listdream);
		// Runs asynchronously, so onCreate carries on and the ListView has no adapter until
		// onPostExecute.
		new GetCricketDayDetailse().execute();
		RelativeLayout menu = (RelativeLayout) findViewById(R.id.menu);
		menu.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A new popup is built on each tap, anchored to the tapped header view.
				PopupMenu pop = new PopupMenu(getApplicationContext(), v);
				pop.setOnDismissListener(new PopupMenu.OnDismissListener() {
					@Override
					public void onDismiss(PopupMenu menu) {
						pop.dismiss();
					}
				});

				pop.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
					@Override
					public boolean onMenuItemClick(MenuItem item) {
						// Each listed item id opens its activity with a plain intent, stacked
						// above this one; ids not listed do nothing.
						switch (item.getItemId()) {
						case R.id.brand:
							// Only the list item starts this same activity again.
							startActivity(new Intent(Special_School_Activity.this, BradmanActivity.class));
							break;
						case R.id.rotary:
							startActivity(new Intent(Special_School_Activity.this, RotaryActivity.class));
							break;
						case R.id.gallery:
							startActivity(new Intent(Special_School_Activity.this, GallerActivity.class));
							break;
						case R.id.about:
							startActivity(new Intent(Special_School_Activity.this, AboutActivity.class));
							break;
						case R.id.event:
							startActivity(new Intent(Special_School_Activity.this, EventsActivity.class));
							break;
						case R.id.crktday:
							startActivity(new Intent(Special_School_Activity.this, CricketActivity.class));
							break;
						case R.id.book:
							startActivity(new Intent(Special_School_Activity.this, Book_Activity.class));
							break;
						case R.id.list:
							startActivity(new Intent(Special_School_Activity.this, Special_School_Activity.class));
							break;
						case R.id.register:
							startActivity(new Intent(Special_School_Activity.this, RegisterActivity.class));
							break;
						case R.id.notifi:
							startActivity(new Intent(Special_School_Activity.this, NotificationActivity.class));
							break;
						case R.id.video:
							startActivity(new Intent(Special_School_Activity.this, VideoActivity.class));
							break;
						}
						return false;
					}
				});
				pop.inflate(R.menu.main);
				pop.show();

			}

		});
		RelativeLayout home = (RelativeLayout) findViewById(R.id.home);
		home.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(Special_School_Activity.this, DreamActivity.class);
				// NEW_TASK together with CLEAR_TASK empties the current task before DreamActivity
				// starts, so back from there does not return here.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(intent);

			}

		});
		ImageView backView = (ImageView) findViewById(R.id.search);
		backView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Acts like the system back key, which by default finishes this activity.
				onBackPressed();

			}
		});
	}

	/**
	 * Fills the four shared lists with four matching entries each, then attaches the adapter; the
	 * String result is never read.
	 */
	class GetCricketDayDetailse extends AsyncTask<String, Void, String> {

		@Override
		protected String doInBackground(String... params) {
			// Runs on a worker thread; the lists are read only later, in onPostExecute on the main
			// thread, after this returns.
			Name.add("Ravi");
			Name.add("S.K.Mohan");
			Name.add("Vijay");
			Name.add("karthik");
			City.add("chennai");
			City.add("Madurai");
			City.add("trichy");
			City.add("selam");
			sclName.add("Greenfield Public School");
			sclName.add("Greenfield Public School");
			sclName.add("Greenfield Public School");
			sclName.add("Greenfield Public School");
			Address.add("12 Example Road,\nSample Town,\nExampleville-000-000");
			Address.add("12 Example Road,\nSample Town,\nExampleville-000-000");
			Address.add("12 Example Road,\nSample Town,\nExampleville-000-000");
			Address.add("12 Example Road,\nSample Town,\nExampleville-000-000");
			return "success";
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			// Argument order matters. sclName goes in the date slot and sets the row count, City
			// fills EveTime, Name fills Name, and Address fills Address.
			Cricket_List_Adapter adapter = new Cricket_List_Adapter(Special_School_Activity.this, sclName, City, Name,
					Address);
			// Setting the adapter here rather than in onCreate means the ListView first reads the
			// lists only after they are full.
			listView.setAdapter(adapter);
		}
	}
}
