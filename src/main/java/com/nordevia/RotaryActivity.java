/*
 * Shows the rotary layout under the same navigation bar as the other screens. onCreate sets the
 * layout and then wires three views. Tapping the menu view opens a popup from R.menu.main whose
 * items each start their activity on top of this one. The home view clears the task and starts
 * DreamActivity, and the back view runs onBackPressed.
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

public class RotaryActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_rotary);
		RelativeLayout menu = (RelativeLayout) findViewById(R.id.menu);
		menu.setOnClickListener(new View.OnClickListener() {

			public void onClick(final View v) {
				// A new popup per tap, anchored to the tapped view, so listeners are attached
				// before inflate and show.
				final PopupMenu pop = new PopupMenu(
						getApplicationContext(), v);
				pop.setOnDismissListener(new PopupMenu.OnDismissListener() {

					public void onDismiss(PopupMenu popupMenu) {
						pop.dismiss();

					}
				});

				pop.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

					public boolean onMenuItemClick(MenuItem item) {
						// Unmatched ids start nothing. Rotary opens this same activity again as a
						// new instance above this one.
						switch (item.getItemId()) {
						case R.id.book:
							startActivity(new Intent(RotaryActivity.this,
									Book_Activity.class));
							break;
						case R.id.about:
							startActivity(new Intent(RotaryActivity.this,
									AboutActivity.class));
							break;
						case R.id.event:
							startActivity(new Intent(RotaryActivity.this,
									EventsActivity.class));
							break;
						case R.id.register:
							startActivity(new Intent(RotaryActivity.this,
									RegisterActivity.class));
							break;
						case R.id.rotary:
							startActivity(new Intent(RotaryActivity.this,
									RotaryActivity.class));
							break;
						case R.id.crktday:
							startActivity(new Intent(RotaryActivity.this,
									CricketActivity.class));
							break;
						case R.id.brand:
							startActivity(new Intent(RotaryActivity.this,
									BradmanActivity.class));
							break;
						case R.id.gallery:
							startActivity(new Intent(RotaryActivity.this,
									GallerActivity.class));
							break;
						case R.id.list:
							startActivity(new Intent(RotaryActivity.this,
									Special_School_Activity.class));
							break;
						case R.id.notifi:
							startActivity(new Intent(RotaryActivity.this,
									NotificationActivity.class));
							break;
						case R.id.video:
							startActivity(new Intent(RotaryActivity.this,
									VideoActivity.class));
							break;
						}
						// The click is left unconsumed, after the chosen activity has already been
						// started.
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
				Intent intent = new Intent(RotaryActivity.this,
						DreamActivity.class);
				// Clearing the task finishes this screen with the rest of the task, and
				// DreamActivity starts as the new root, so Back does not lead here.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(intent);

			}
		});
		ImageView backView = (ImageView) findViewById(R.id.search);
		backView.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				// Default back handling finishes this activity and reveals the previous one.
				onBackPressed();

			}
		});
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.rotary, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		// Selecting action_settings is reported as handled with nothing done; any other id goes to
		// the superclass.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
