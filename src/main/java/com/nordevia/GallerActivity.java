/*
 * Shows a grid of images under the same navigation bar as the other screens. onCreate sets the
 * layout and gives the grid an ImageAdapter. It then wires the menu view to a popup built from
 * R.menu.main, the home view to DreamActivity on a cleared task, and the back view to
 * onBackPressed. Choosing a menu item starts the matching activity on top of this one.
 */
package com.nordevia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;

import com.nordevia.adapter.ImageAdapter;

public class GallerActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_galler);
		GridView gridview = (GridView) findViewById(R.id.gridview);
		// The adapter gets this activity as its context and supplies the cells of the grid.
		gridview.setAdapter(new ImageAdapter(this));
		RelativeLayout menu = (RelativeLayout) findViewById(R.id.menu);
		menu.setOnClickListener(new View.OnClickListener() {

			public void onClick(final View v) {
				// Each tap builds, inflates and shows a new popup anchored to the tapped view, so
				// no popup state is kept between taps.
				final PopupMenu pop = new PopupMenu(
						getApplicationContext(), v);
				pop.setOnDismissListener(new PopupMenu.OnDismissListener() {

					public void onDismiss(PopupMenu popupMenu) {
						pop.dismiss();

					}
				});

				pop.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

					public boolean onMenuItemClick(MenuItem item) {
						// Ids with no case start nothing. Gallery opens this same activity again on
						// top of the current one.
						switch (item.getItemId()) {
						case R.id.book:
							startActivity(new Intent(GallerActivity.this,
									Book_Activity.class));
							break;
						case R.id.about:
							startActivity(new Intent(GallerActivity.this,
									AboutActivity.class));
							break;
						case R.id.event:
							startActivity(new Intent(GallerActivity.this,
									EventsActivity.class));
							break;
						case R.id.register:
							startActivity(new Intent(GallerActivity.this,
									RegisterActivity.class));
							break;
						case R.id.rotary:
							startActivity(new Intent(GallerActivity.this,
									RotaryActivity.class));
							break;
						case R.id.crktday:
							startActivity(new Intent(GallerActivity.this,
									CricketActivity.class));
							break;
						case R.id.brand:
							startActivity(new Intent(GallerActivity.this,
									BradmanActivity.class));
							break;
						case R.id.gallery:
							startActivity(new Intent(GallerActivity.this,
									GallerActivity.class));
							break;
						case R.id.list:
							startActivity(new Intent(GallerActivity.this,
									Special_School_Activity.class));
							break;
						case R.id.notifi:
							startActivity(new Intent(GallerActivity.this,
									NotificationActivity.class));
							break;
						case R.id.video:
							startActivity(new Intent(GallerActivity.this,
									VideoActivity.class));
							break;
						}
						// false leaves the click unconsumed; the target activity has already been
						// started by then.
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
				Intent intent = new Intent(GallerActivity.this,
						DreamActivity.class);
				// Clearing the task finishes this activity along with the rest, leaving
				// DreamActivity as the only activity in the task, with nothing beneath it for Back
				// to return to.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(intent);

			}
		});
		ImageView backView = (ImageView) findViewById(R.id.search);
		backView.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				// Uses the default back behaviour, which finishes this screen and shows the
				// previous one.
				onBackPressed();

			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.galler, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		// The settings item counts as handled and does nothing else; every other id goes to the
		// superclass.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
