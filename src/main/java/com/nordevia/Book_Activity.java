/*
 * Displays the booking screen from R.layout.activity_book_ and, in onCreate, attaches the same
 * three header behaviours used by the app's other content screens. Tapping the menu area builds a
 * popup from R.menu.main and switches on the chosen item's ID to start a target activity. Tapping
 * home clears the task and restarts at DreamActivity. Tapping the search image runs the standard
 * back behaviour. The options menu is inflated from R.menu.book_, and only its settings item is
 * intercepted.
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

public class Book_Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_);
        // Looked up after setContentView. The layout must contain a RelativeLayout with this ID,
        // or the listener setup on the next line throws.
        RelativeLayout menu = (RelativeLayout)findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on each tap and anchored to the tapped view, so it appears
                // by the menu area every time.
                final PopupMenu pop = new PopupMenu(Book_Activity.this.getApplicationContext(), v);
                pop.setOnDismissListener(new PopupMenu.OnDismissListener() {
                    @Override
                    public void onDismiss(PopupMenu menu) {
                        pop.dismiss();
                    }
                });
                pop.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Switches on the selected item's ID. Picking book targets this same
                        // class, so Book_Activity is started again from itself. IDs outside these
                        // cases fall through to default and open nothing.
                        switch (item.getItemId()) {
                            case R.id.book:
                                startActivity(new Intent(Book_Activity.this,
                                        Book_Activity.class));
                                break;
                            case R.id.about:
                                startActivity(new Intent(Book_Activity.this,
                                        AboutActivity.class));
                                break;
                            case R.id.event:
                                startActivity(new Intent(Book_Activity.this,
                                        EventsActivity.class));
                                break;
                            case R.id.register:
                                startActivity(new Intent(Book_Activity.this,
                                        RegisterActivity.class));
                                break;
                            case R.id.rotary:
                                startActivity(new Intent(Book_Activity.this,
                                        RotaryActivity.class));
                                break;
                            case R.id.crktday:
                                startActivity(new Intent(Book_Activity.this,
                                        CricketActivity.class));
                                break;
                            case R.id.brand:
                                startActivity(new Intent(Book_Activity.this,
                                        BradmanActivity.class));
                                break;
                            case R.id.gallery:
                                startActivity(new Intent(Book_Activity.this,
                                        GallerActivity.class));
                                break;
                            case R.id.list:
                                startActivity(new Intent(Book_Activity.this,
                                        Special_School_Activity.class));
                                break;
                            case R.id.notifi:
                                startActivity(new Intent(Book_Activity.this,
                                        NotificationActivity.class));
                                break;
                            case R.id.video:
                                startActivity(new Intent(Book_Activity.this,
                                        VideoActivity.class));
                                break;
                            default:
                                break;
                        }
                        // A return of false tells PopupMenu the click was not consumed; navigation
                        // has already been requested by this point.
                        return false;
                    }
                });
                // Inflated after the listeners are set and right before show. The menu resource
                // decides which of the cases above can actually be chosen.
                pop.inflate(R.menu.main);
                pop.show();
            }
        });

        RelativeLayout home = (RelativeLayout)findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Book_Activity.this, DreamActivity.class);
                // CLEAR_TASK takes effect only together with NEW_TASK. Combined, they finish every
                // activity in the task, including this one, and start DreamActivity as its only
                // entry.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });

        ImageView backView = (ImageView) findViewById(R.id.search);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same effect as the device back key: by default it finishes this activity and
                // returns to the previous one.
                onBackPressed();
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.book_, menu);
        // Returning true makes the R.menu.book_ options visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Consumes the settings item without acting on it; other IDs go to Activity's own
            // handling.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
