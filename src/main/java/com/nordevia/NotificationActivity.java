/*
 * Shows the notification layout under the shared navigation bar, with no data loading of its own.
 * onCreate wires three views. The menu view opens a popup from R.menu.main whose items each start
 * one activity. The home view restarts DreamActivity as the root of a cleared task, and the back
 * view runs the normal back handling.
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

public class NotificationActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_notification);
		RelativeLayout menu = (RelativeLayout) findViewById(R.id.menu);
		menu.setOnClickListener(new View.OnClickListener() {

			public void onClick(final View v) {
				// The popup is created anew on each tap and anchored to the view that was tapped,
				// then inflated and shown at the end of this handler.
				final PopupMenu pop = new PopupMenu(
						getApplicationContext(), v);
				pop.setOnDismissListener(new PopupMenu.OnDismissListener() {

					public void onDismiss(PopupMenu popupMenu) {
						pop.dismiss();

					}
				});

				pop.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

					public boolean onMenuItemClick(MenuItem item) {
						// Unmatched ids start nothing. Notifi opens this same activity again as a
						// new instance above this one.
						switch (item.getItemId()) {
						case R.id.book:
							startActivity(new Intent(NotificationActivity.this,
									Book_Activity.class));
							break;
						case R.id.about:
							startActivity(new Intent(NotificationActivity.this,
									AboutActivity.class));
							break;
						case R.id.event:
							startActivity(new Intent(NotificationActivity.this,
									EventsActivity.class));
							break;
						case R.id.register:
							startActivity(new Intent(NotificationActivity.this,
									RegisterActivity.class));
							break;
						case R.id.rotary:
							startActivity(new Intent(NotificationActivity.this,
									RotaryActivity.class));
							break;
						case R.id.crktday:
							startActivity(new Intent(NotificationActivity.this,
									CricketActivity.class));
							break;
						case R.id.brand:
							startActivity(new Intent(NotificationActivity.this,
									BradmanActivity.class));
							break;
						case R.id.gallery:
							startActivity(new Intent(NotificationActivity.this,
									GallerActivity.class));
							break;
						case R.id.list:
							startActivity(new Intent(NotificationActivity.this,
									Special_School_Activity.class));
							break;
						case R.id.notifi:
							startActivity(new Intent(NotificationActivity.this,
									NotificationActivity.class));
							break;
						case R.id.video:
							startActivity(new Intent(NotificationActivity.this,
									VideoActivity.class));
							break;
						}
						// Not consuming the click has no effect on the navigation, which has
						// already happened.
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
				Intent intent = new Intent(NotificationActivity.this,
						DreamActivity.class);
				// The two flags together discard the whole current task, this screen included,
				// before DreamActivity starts as its first activity.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(intent);

			}
		});
		ImageView backView = (ImageView) findViewById(R.id.search);
		backView.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				// Default back handling finishes this activity.
				onBackPressed();

			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.notification, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		// Only action_settings is reported as handled here, and it does nothing; other ids fall
		// through to the superclass.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
