/*
 * Shows the registration layout under the shared navigation bar used across the app. onCreate sets
 * the layout and then wires three views. The menu view opens a popup from R.menu.main whose items
 * each start a matching activity on top of this one. The home view restarts DreamActivity in a
 * cleared task, and the back view runs onBackPressed.
 */
package com.nordevia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;

public class RegisterActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register);
		RelativeLayout menu = (RelativeLayout) findViewById(R.id.menu);
		menu.setOnClickListener(new View.OnClickListener() {

			public void onClick(final View v) {
				// Built on each tap and anchored to the tapped view; the menu is inflated and
				// shown only after both listeners are set.
				final PopupMenu pop = new PopupMenu(
						getApplicationContext(), v);
				pop.setOnDismissListener(new PopupMenu.OnDismissListener() {

					public void onDismiss(PopupMenu popupMenu) {
						pop.dismiss();

					}
				});

				pop.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

					public boolean onMenuItemClick(MenuItem item) {
						// Ids with no case do nothing. Register reopens this activity as a new
						// instance on top.
						switch (item.getItemId()) {
						case R.id.book:
							startActivity(new Intent(RegisterActivity.this,
									Book_Activity.class));
							break;
						case R.id.about:
							startActivity(new Intent(RegisterActivity.this,
									AboutActivity.class));
							break;
						case R.id.event:
							startActivity(new Intent(RegisterActivity.this,
									EventsActivity.class));
							break;
						case R.id.register:
							startActivity(new Intent(RegisterActivity.this,
									RegisterActivity.class));
							break;
						case R.id.rotary:
							startActivity(new Intent(RegisterActivity.this,
									RotaryActivity.class));
							break;
						case R.id.crktday:
							startActivity(new Intent(RegisterActivity.this,
									CricketActivity.class));
							break;
						case R.id.brand:
							startActivity(new Intent(RegisterActivity.this,
									BradmanActivity.class));
							break;
						case R.id.gallery:
							startActivity(new Intent(RegisterActivity.this,
									GallerActivity.class));
							break;
						case R.id.list:
							startActivity(new Intent(RegisterActivity.this,
									Special_School_Activity.class));
							break;
						case R.id.notifi:
							startActivity(new Intent(RegisterActivity.this,
									NotificationActivity.class));
							break;
						case R.id.video:
							startActivity(new Intent(RegisterActivity.this,
									VideoActivity.class));
							break;
						}
						// false means the click is not reported as consumed, though the chosen
						// activity is already started.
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
				Intent intent = new Intent(RegisterActivity.this,
						DreamActivity.class);
				// NEW_TASK with CLEAR_TASK finishes this activity and all others in the task, so
				// DreamActivity becomes the root and Back cannot return here.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(intent);

			}
		});
		ImageView backView = (ImageView) findViewById(R.id.search);
		backView.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				// Normal back handling finishes this screen.
				onBackPressed();

			}
		});
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.register, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		// action_settings is treated as handled with no action taken; other ids are passed to the
		// superclass.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
