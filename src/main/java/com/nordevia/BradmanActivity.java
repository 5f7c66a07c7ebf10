/*
 * Presents the screen laid out in R.layout.activity_bradman, with a header whose three controls
 * are wired in onCreate. The menu control opens a popup from R.menu.main whose item IDs each
 * launch one screen through a plain intent on the current task. The home control instead replaces
 * the whole task with a fresh DreamActivity, and the search image goes back one step. The layout
 * must be set before the header views are looked up, and the options menu uses R.menu.bradman.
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

public class BradmanActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bradman);
        // Requires a RelativeLayout with ID menu in activity_bradman; otherwise null or a wrong
        // type makes onCreate throw here or on the next line.
        RelativeLayout menu = (RelativeLayout)findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is rebuilt per tap with the application context and the tapped view as
                // its anchor; nothing about it is kept between taps.
                final PopupMenu pop = new PopupMenu(BradmanActivity.this.getApplicationContext(),v);
                pop.setOnDismissListener(new PopupMenu.OnDismissListener() {
                    @Override
                    public void onDismiss(PopupMenu menu) {
                        pop.dismiss();
                    }
                });
                pop.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // A selected ID picks exactly one intent target; unknown IDs hit default
                        // and nothing starts.
                        switch (item.getItemId()) {
                            case R.id.book:
                                startActivity(new Intent(BradmanActivity.this,
                                        Book_Activity.class));
                                break;
                            case R.id.about:
                                startActivity(new Intent(BradmanActivity.this,
                                        AboutActivity.class));
                                break;
                            case R.id.event:
                                startActivity(new Intent(BradmanActivity.this,
                                        EventsActivity.class));
                                break;
                            case R.id.register:
                                startActivity(new Intent(BradmanActivity.this,
                                        RegisterActivity.class));
                                break;
                            case R.id.rotary:
                                startActivity(new Intent(BradmanActivity.this,
                                        RotaryActivity.class));
                                break;
                            case R.id.crktday:
                                startActivity(new Intent(BradmanActivity.this,
                                        CricketActivity.class));
                                break;
                            // The brand item maps to this class, so choosing it here starts
                            // BradmanActivity again over the current one.
                            case R.id.brand:
                                startActivity(new Intent(BradmanActivity.this,
                                        BradmanActivity.class));
                                break;
                            case R.id.gallery:
                                startActivity(new Intent(BradmanActivity.this,
                                        GallerActivity.class));
                                break;
                            case R.id.list:
                                startActivity(new Intent(BradmanActivity.this,
                                        Special_School_Activity.class));
                                break;
                            case R.id.notifi:
                                startActivity(new Intent(BradmanActivity.this,
                                        NotificationActivity.class));
                                break;
                            case R.id.video:
                                startActivity(new Intent(BradmanActivity.this,
                                        VideoActivity.class));
                                break;
                            default:
                                break;
                        }
                        // Reports the click as unhandled by returning false, even though an
                        // activity has already been started in the matching case.
                        return false;
                    }
                });
                // Inflation comes last, after both listeners, and show then displays the
                // R.menu.main items anchored under the tapped view.
                pop.inflate(R.menu.main);
                pop.show();
            }
        });


        RelativeLayout home = (RelativeLayout)findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BradmanActivity.this, DreamActivity.class);
                // The two flags together empty the current task, this screen included, and start
                // DreamActivity as its new root, so Back from the hub cannot reach this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });

        ImageView backView = (ImageView) findViewById(R.id.search);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the activity's default back behaviour, which finishes this screen.
                onBackPressed();
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.bradman, menu);
        // Returning true is required for the R.menu.bradman items to be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings entry is swallowed with no effect; anything else is passed to the
            // superclass.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
