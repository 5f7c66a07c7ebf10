/*
 * Shows the about screen from R.layout.activity_about and wires its three header controls in
 * onCreate. The menu area opens a popup built from R.menu.main, and each of its item IDs starts
 * one of the app's screens. The home area relaunches DreamActivity as the root of a cleared task,
 * and the search image acts as a back button. All lookups run after setContentView, because
 * findViewById needs the inflated layout; the options menu comes from R.menu.about.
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

public class AboutActivity extends Activity {
    /**
     * Header area that opens the navigation popup; assigned once in onCreate, after the layout is
     * set.
     */
    private RelativeLayout menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // The cast assumes the layout's menu view is a RelativeLayout. A missing ID gives null and
        // fails at setOnClickListener; a different view type throws ClassCastException.
        menu = (RelativeLayout)findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh popup is built on every click, anchored to the tapped view v and created
                // with the application context rather than the activity.
                final PopupMenu pop = new PopupMenu(AboutActivity.this.getApplicationContext(),v);
                pop.setOnDismissListener(new PopupMenu.OnDismissListener() {
                    @Override
                    public void onDismiss(PopupMenu menu) {
                        pop.dismiss();
                    }
                });
                pop.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Each ID from R.menu.main maps to one target screen. For example,
                        // choosing about starts AboutActivity again from this same screen, and an
                        // ID not listed reaches default and opens nothing.
                        switch (item.getItemId()) {
                            case R.id.book:
                                startActivity(new Intent(AboutActivity.this, Book_Activity.class));
                                break;
                            case R.id.about:
                                startActivity(new Intent(AboutActivity.this, AboutActivity.class));
                                break;
                            case R.id.event:
                                startActivity(new Intent(AboutActivity.this, EventsActivity.class));
                                break;
                            case R.id.register:
                                startActivity(new Intent(AboutActivity.this, RegisterActivity.class));
                                break;
                            case R.id.rotary:
                                startActivity(new Intent(AboutActivity.this, RotaryActivity.class));
                                break;
                            case R.id.crktday:
                                startActivity(new Intent(AboutActivity.this, CricketActivity.class));
                                break;
                            case R.id.brand:
                                startActivity(new Intent(AboutActivity.this, BradmanActivity.class));
                                break;
                            case R.id.gallery:
                                startActivity(new Intent(AboutActivity.this, GallerActivity.class));
                                break;
                            case R.id.list:
                                startActivity(new Intent(AboutActivity.this, Special_School_Activity.class));
                                break;
                            case R.id.notifi:
                                startActivity(new Intent(AboutActivity.this, NotificationActivity.class));
                                break;
                            case R.id.video:
                                startActivity(new Intent(AboutActivity.this, VideoActivity.class));
                                break;
                            default:
                                break;
                        }
                        // Returning false reports the click as not consumed; the chosen screen has
                        // already been requested above.
                        return false;
                    }
                });
                // The items are inflated after both listeners are set and just before show, so a
                // pick is always routed through the switch above.
                pop.inflate(R.menu.main);
                pop.show();


            }
        });
        RelativeLayout home = (RelativeLayout)findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AboutActivity.this, DreamActivity.class);
                // NEW_TASK together with CLEAR_TASK finishes every activity in the current task
                // and makes DreamActivity its new root, so Back from the hub does not return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });

        ImageView backView = (ImageView) findViewById(R.id.search);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Default back handling finishes this screen and reveals the one beneath it in the
                // task.
                onBackPressed();
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.about, menu);
        // Returning true lets the inflated options menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed here with no action; every other item falls to the
            // base Activity handling below.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
