/*
 * Shows the screen in R.layout.activity_cricket, holding a list view and four string lists that
 * onCreate creates empty before any listener is attached. The header wiring matches the other
 * content screens. The menu area opens an R.menu.main popup that maps item IDs to activities. The
 * home area restarts the task at DreamActivity, and the search image triggers back navigation. The
 * options menu uses R.menu.cricket, with its settings item consumed and everything else passed to
 * Activity.
 */
package com.nordevia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;

import java.util.ArrayList;

public class CricketActivity extends Activity {
    /**
     * Bound to the view with ID listdream in onCreate.
     */
    ListView listView;
    /**
     * These four string lists are each created empty in onCreate, so a recreated activity always
     * starts with empty lists rather than earlier contents.
     */
    ArrayList<String> EventDate;
    ArrayList<String> Time;
    ArrayList<String> sclName;
    ArrayList<String> Address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cricket);
        // Allocated before the header listeners are set up, so the lists are non-null for the rest
        // of the activity's life.
        EventDate = new ArrayList<String>();
        Time = new ArrayList<String>();
        sclName = new ArrayList<String>();
        Address = new ArrayList<String>();
        // The cast assumes the view with ID listdream is a ListView; any other type throws
        // ClassCastException during onCreate.
        listView = (ListView) findViewById(R.id.listdream);
        RelativeLayout menu = (RelativeLayout)findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap on the menu area builds a new popup with the application context,
                // anchored to the tapped view.
                final PopupMenu pop = new PopupMenu(CricketActivity.this.getApplicationContext(),v);
                pop.setOnDismissListener(new PopupMenu.OnDismissListener() {
                    @Override
                    public void onDismiss(PopupMenu menu) {
                        pop.dismiss();
                    }
                });
                pop.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Routes the item ID to a screen. Choosing crktday targets this class, so
                        // CricketActivity is started again on top of itself, with freshly emptied
                        // lists. An ID outside the cases leaves the screen unchanged.
                        switch (item.getItemId()) {
                            case R.id.book:
                                startActivity(new Intent(CricketActivity.this,
                                        Book_Activity.class));
                                break;
                            case R.id.about:
                                startActivity(new Intent(CricketActivity.this,
                                        AboutActivity.class));
                                break;
                            case R.id.event:
                                startActivity(new Intent(CricketActivity.this,
                                        EventsActivity.class));
                                break;
                            case R.id.register:
                                startActivity(new Intent(CricketActivity.this,
                                        RegisterActivity.class));
                                break;
                            case R.id.rotary:
                                startActivity(new Intent(CricketActivity.this,
                                        RotaryActivity.class));
                                break;
                            case R.id.crktday:
                                startActivity(new Intent(CricketActivity.this,
                                        CricketActivity.class));
                                break;
                            case R.id.brand:
                                startActivity(new Intent(CricketActivity.this,
                                        BradmanActivity.class));
                                break;
                            case R.id.gallery:
                                startActivity(new Intent(CricketActivity.this,
                                        GallerActivity.class));
                                break;
                            case R.id.list:
                                startActivity(new Intent(CricketActivity.this,
                                        Special_School_Activity.class));
                                break;
                            case R.id.notifi:
                                startActivity(new Intent(CricketActivity.this,
                                        NotificationActivity.class));
                                break;
                            case R.id.video:
                                startActivity(new Intent(CricketActivity.this,
                                        VideoActivity.class));
                                break;
                            default:
                                break;
                        }
                        // The return value false marks the click as not consumed; it has no effect
                        // on the intent already started.
                        return false;
                    }
                });
                // The popup is inflated from R.menu.main after its listeners are set and then
                // shown; its item IDs must match the cases above to navigate.
                pop.inflate(R.menu.main);
                pop.show();
            }
        });

        RelativeLayout home = (RelativeLayout)findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CricketActivity.this, DreamActivity.class);
                // With NEW_TASK and CLEAR_TASK, the existing task, including this screen, is
                // finished, and DreamActivity becomes its only activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });

        ImageView backView = (ImageView) findViewById(R.id.search);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Triggers default back handling, which finishes this activity and returns to the
                // one below it.
                onBackPressed();
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.cricket, menu);
        // Returning true lets the R.menu.cricket options appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // A settings click is consumed here without doing anything; all other items reach the
            // superclass.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
