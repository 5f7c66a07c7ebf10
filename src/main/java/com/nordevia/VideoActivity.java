/*
 * Shows the video screen with the same navigation header as the other activities. The header has a
 * popup menu whose items each open an activity, a home control that restarts the task at
 * DreamActivity, and an image that acts as back. It also supplies an options menu built from
 * R.menu.video, where the settings item is consumed without any action.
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

public class VideoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        RelativeLayout menu=(RelativeLayout) findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// A new popup is built per tap, anchored to the tapped view and filled from
				// R.menu.main before show().
				PopupMenu pop=new PopupMenu(getApplicationContext(), v);
				pop.setOnDismissListener(new PopupMenu.OnDismissListener() {
					@Override
					public void onDismiss(PopupMenu menu) {
						pop.dismiss();
					}
				});
				
				pop.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
					@Override
					public boolean onMenuItemClick(MenuItem item) {
						// Item ids map one to one to activities; each opens above this one, and
						// ids not listed are ignored.
						switch (item.getItemId()) {
						case R.id.brand:
							// Only the video item starts this same activity again. List opens
							// Special_School_Activity.
							startActivity(new Intent(VideoActivity.this,BradmanActivity.class));
							break;
						case R.id.rotary:
							startActivity(new Intent(VideoActivity.this,RotaryActivity.class));
							break;
						case R.id.gallery:
							startActivity(new Intent(VideoActivity.this, GallerActivity.class));
							break;
						case R.id.about:
							startActivity(new Intent(VideoActivity.this,AboutActivity.class));
							break;
						case R.id.event:
							startActivity(new Intent(VideoActivity.this,EventsActivity.class));
							break;
						case R.id.crktday:
							startActivity(new Intent(VideoActivity.this, CricketActivity.class));
							break;
						case R.id.book:
							startActivity(new Intent(VideoActivity.this, Book_Activity.class));
							break;
						case R.id.list:
							startActivity(new Intent(VideoActivity.this, Special_School_Activity.class));
							break;
						case R.id.register:
							startActivity(new Intent(VideoActivity.this, RegisterActivity.class));
							break;
						case R.id.notifi:
							startActivity(new Intent(VideoActivity.this, NotificationActivity.class));
							break;
						case R.id.video:
							startActivity(new Intent(VideoActivity.this, VideoActivity.class));
							break;
						}
						return false;
					}
				});
				pop.inflate(R.menu.main);
				pop.show();
				
			}

		});
        RelativeLayout home=(RelativeLayout) findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Intent intent = new Intent(VideoActivity.this, DreamActivity.class);
				// Clearing the task leaves DreamActivity as the only activity, so back from it
				// leaves the app instead of returning here.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(intent);
				
			}

		});ImageView backView=(ImageView)findViewById(R.id.search);
		backView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Same as the system back key, which by default finishes this screen.
				onBackPressed();
				
			}
		});
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
      // Returning true lets the menu built from R.menu.video be shown.
      getMenuInflater().inflate(R.menu.video, menu);
      return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
      // Handle action bar item clicks here.
      int id = item.getItemId();
      // The settings item is reported as handled but does nothing; every other item falls through
      // to the default handling.
      if (id == R.id.action_settings) {
        return true;
      }
      return super.onOptionsItemSelected(item);
    }
}
