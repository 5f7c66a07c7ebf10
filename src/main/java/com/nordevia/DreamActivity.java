/*
 * Serves as the app's hub screen: R.layout.activity_dream holds one tile layout per section, each
 * starting one content activity. It also carries the same popup navigation and home control that
 * the content screens use. Every tile starts its target with a plain intent on top of this
 * activity, so Back from that screen returns here. The content screens' home controls start this
 * class with a cleared task, making it the task root, and its own home control does the same to
 * itself. The options menu comes from R.menu.dream, with only its settings item intercepted.
 */
package com.nordevia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;

public class DreamActivity extends Activity {
    private Button enter;
    /**
     * Tile containers for the sections. Each is assigned from its own layout ID in onCreate and
     * given a listener that opens the matching activity.
     */
    private RelativeLayout aboutlayout, booklayout, schoolList,
            bradman, gallery, rotary, notification, dreamcricketlayout,
            register, video, events;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dream);

        // Every lookup below must happen after setContentView. A tile ID missing from the layout
        // leaves the field null, and the following setOnClickListener throws.
        aboutlayout = (RelativeLayout) findViewById(R.id.aboutlayout);
        aboutlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A plain intent with no flags, so the about screen is pushed onto this task above
                // the hub.
                startActivity(new Intent(DreamActivity.this,
                        AboutActivity.class));
            }
        });

        // The cricket tile uses layout ID dream_cricket_layout and opens CricketActivity, the same
        // screen the popup's crktday item opens.
        dreamcricketlayout = (RelativeLayout) findViewById(R.id.dream_cricket_layout);
        dreamcricketlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DreamActivity.this,
                        CricketActivity.class));
            }
        });

        // The bookforcricketday tile opens Book_Activity, matching the popup's book item.
        booklayout = (RelativeLayout) findViewById(R.id.bookforcricketday);
        booklayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DreamActivity.this,
                        Book_Activity.class));
            }
        });

        // The schoollayout tile maps to Special_School_Activity, as does the popup's list item.
        schoolList = (RelativeLayout) findViewById(R.id.schoollayout);
        schoolList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DreamActivity.this,
                        Special_School_Activity.class));
            }
        });

        events = (RelativeLayout) findViewById(R.id.eventslayout);
        events.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(DreamActivity.this,
                        EventsActivity.class));
            }
        });

        bradman = (RelativeLayout) findViewById(R.id.bradmanlayout);
        bradman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(DreamActivity.this,
                        BradmanActivity.class));
            }
        });

        gallery = (RelativeLayout) findViewById(R.id.gallarylayout);
        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(DreamActivity.this,
                        GallerActivity.class));
            }
        });

        rotary = (RelativeLayout) findViewById(R.id.rotarylayout);
        rotary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(DreamActivity.this,
                        RotaryActivity.class));
            }
        });

        notification = (RelativeLayout) findViewById(R.id.notificationlayout);
        notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DreamActivity.this,
                        NotificationActivity.class));
            }
        });

        video = (RelativeLayout) findViewById(R.id.videolayout);
        video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(DreamActivity.this,
                        VideoActivity.class));
            }
        });

        register = (RelativeLayout) findViewById(R.id.registerlayout);
        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(DreamActivity.this,
                        RegisterActivity.class));
            }
        });

        // The header popup here uses the same ID-to-activity mapping as the content screens, so
        // the hub and every content screen offer the same targets.
        RelativeLayout menu = (RelativeLayout) findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on every tap with the application context and anchored to
                // the tapped menu view.
                final PopupMenu pop = new PopupMenu(
                        DreamActivity.this.getApplicationContext(), v);
                pop.setOnDismissListener(new PopupMenu.OnDismissListener() {
                    @Override
                    public void onDismiss(PopupMenu menu) {
                        pop.dismiss();
                    }
                });
                pop.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Tiles and popup reach the same targets; for example, both the events
                        // tile and the event item start EventsActivity. An unmatched ID does
                        // nothing.
                        switch (item.getItemId()) {
                            case R.id.book:
                                startActivity(new Intent(DreamActivity.this,
                                        Book_Activity.class));
                                break;
                            case R.id.about:
                                startActivity(new Intent(DreamActivity.this,
                                        AboutActivity.class));
                                break;
                            case R.id.event:
                                startActivity(new Intent(DreamActivity.this,
                                        EventsActivity.class));
                                break;
                            case R.id.register:
                                startActivity(new Intent(DreamActivity.this,
                                        RegisterActivity.class));
                                break;
                            case R.id.rotary:
                                startActivity(new Intent(DreamActivity.this,
                                        RotaryActivity.class));
                                break;
                            case R.id.crktday:
                                startActivity(new Intent(DreamActivity.this,
                                        CricketActivity.class));
                                break;
                            case R.id.brand:
                                startActivity(new Intent(DreamActivity.this,
                                        BradmanActivity.class));
                                break;
                            case R.id.gallery:
                                startActivity(new Intent(DreamActivity.this,
                                        GallerActivity.class));
                                break;
                            case R.id.list:
                                startActivity(new Intent(DreamActivity.this,
                                        Special_School_Activity.class));
                                break;
                            case R.id.notifi:
                                startActivity(new Intent(DreamActivity.this,
                                        NotificationActivity.class));
                                break;
                            case R.id.video:
                                startActivity(new Intent(DreamActivity.this,
                                        VideoActivity.class));
                                break;
                            default:
                                break;
                        }
                        // Returning false reports the click as not consumed; the target screen has
                        // already been started in its case.
                        return false;
                    }
                });
                // Inflated after both listeners are set and immediately shown, so any pick goes
                // through the switch above.
                pop.inflate(R.menu.main);
                pop.show();
            }
        });

        RelativeLayout home = (RelativeLayout) findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Home targets this same class. With NEW_TASK and CLEAR_TASK, the current hub and
                // anything above it are finished, and a fresh DreamActivity becomes the only
                // activity in the task.
                Intent intent = new Intent(DreamActivity.this,
                        DreamActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.dream, menu);
        // Returning true lets the R.menu.dream items be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed with no action; all other IDs go to the base Activity
            // handling below.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
