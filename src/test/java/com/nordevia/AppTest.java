/*
 * Drives the app under Robolectric from the launcher activity, as a user would, and checks the
 * home screen, tiles, popup menu, home and back controls, lists, grid and options menu. The arrays
 * SECTIONS, TILES, ITEMS and WORDS share one index: section i is opened by tile TILES[i] or popup
 * item ITEMS[i] and is titled WORDS[i]. Reordering one array without the others breaks every loop.
 * screen(0) is home and screen(s) for s of 1 or more is section s-1, so the every-screen loops
 * cover twelve screens.
 */
package com.nordevia;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toolbar;

import com.nordevia.adapter.CricketAdapter;
import com.nordevia.adapter.Cricket_List_Adapter;
import com.nordevia.adapter.ImageAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;

/** The app's jobs, driven from the launcher as a user drives them. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /** The eleven sections, each with its home tile, its popup item and its word, in one order. */
    static final Class<?>[] SECTIONS = {AboutActivity.class, CricketActivity.class,
            Book_Activity.class, Special_School_Activity.class, EventsActivity.class,
            BradmanActivity.class, GallerActivity.class, RotaryActivity.class,
            NotificationActivity.class, VideoActivity.class, RegisterActivity.class};
    /**
     * TILES[i] must open SECTIONS[i], and eachTileOpensItsScreen checks this pairing one click at
     * a time.
     */
    static final int[] TILES = {R.id.aboutlayout, R.id.dream_cricket_layout,
            R.id.bookforcricketday, R.id.schoollayout, R.id.eventslayout, R.id.bradmanlayout,
            R.id.gallarylayout, R.id.rotarylayout, R.id.notificationlayout, R.id.videolayout,
            R.id.registerlayout};
    /**
     * The popup must hold exactly this many items, because its size is compared with ITEMS.length.
     */
    static final int[] ITEMS = {R.id.about, R.id.crktday, R.id.book, R.id.list, R.id.event,
            R.id.brand, R.id.gallery, R.id.rotary, R.id.notifi, R.id.video, R.id.register};
    /**
     * These strings serve as tile labels, popup titles and section action bar titles alike.
     */
    static final int[] WORDS = {R.string.about, R.string.crktday, R.string.book, R.string.list,
            R.string.event, R.string.brand, R.string.gallery, R.string.rotary, R.string.notifi,
            R.string.video, R.string.register};

    /** Section i, opened from the home screen's tile as a user opens it. */
    private static Activity open(int i) throws Exception {
        // Each call launches a fresh home screen, whose click only records the intent in the
        // shadow.
        Activity home = Start.launch();
        home.findViewById(TILES[i]).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        // The section is built from the recorded intent, so it gets whatever the tile's intent
        // carries. For example, open(1) clicks dream_cricket_layout and builds CricketActivity.
        return Robolectric.buildActivity(SECTIONS[i].asSubclass(Activity.class), next).setup().get();
    }

    /** Every screen: home first, then the sections. */
    private static Activity screen(int i) throws Exception {
        // For example, screen(3) is open(2), the Book_Activity section.
        return i == 0 ? Start.launch() : open(i - 1);
    }

    private static String word(Activity screen, int id) {
        View control = screen.findViewById(id);
        assertTrue(control.isShown());
        // The control must be a ViewGroup whose first child is a TextView, or the casts throw.
        return ((TextView) ((ViewGroup) control).getChildAt(0)).getText().toString();
    }

    private static String started(Activity from) {
        // Taking the next started activity removes it from the shadow's queue, so successive
        // clicks on one screen each read their own intent.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void startShowsTheHomeScreen() throws Exception {
        Activity home = Start.launch();
        assertTrue(home instanceof DreamActivity);
        assertEquals("Nordevia", home.getActionBar().getTitle());
        for (int i = 0; i < TILES.length; i++) {
            assertEquals(home.getString(WORDS[i]), word(home, TILES[i]));
        }
        assertEquals("Menu", word(home, R.id.menu));
        assertEquals("Home", word(home, R.id.home));
    }

    @Test
    public void eachTileOpensItsScreen() throws Exception {
        Activity home = Start.launch();
        for (int i = 0; i < TILES.length; i++) {
            // All tiles are clicked on one home instance, which relies on started() taking each
            // intent from the queue.
            home.findViewById(TILES[i]).performClick();
            assertEquals(SECTIONS[i].getName(), started(home));
        }
    }

    @Test
    public void popupOnEveryScreenOpensEachItemsScreen() throws Exception {
        for (int s = 0; s <= SECTIONS.length; s++) {
            Activity screen = screen(s);
            View menu = screen.findViewById(R.id.menu);
            menu.performClick();
            PopupMenu pop = ShadowPopupMenu.getLatestPopupMenu();
            assertTrue(shadowOf(pop).isShowing());
            // The popup's private mAnchor field is read by reflection to prove the popup hangs
            // from the Menu control itself.
            assertSame(menu, ReflectionHelpers.getField(pop, "mAnchor"));
            assertEquals(ITEMS.length, pop.getMenu().size());
            for (int i = 0; i < ITEMS.length; i++) {
                String where = screen.getLocalClassName() + " item " + screen.getString(WORDS[i]);
                assertEquals(where, screen.getString(WORDS[i]),
                        pop.getMenu().findItem(ITEMS[i]).getTitle());
                // The item is run as if tapped, with no flags.
                pop.getMenu().performIdentifierAction(ITEMS[i], 0);
                assertEquals(where, SECTIONS[i].getName(), started(screen));
            }
        }
    }

    @Test
    public void homeOnEveryScreenRestartsTheHomeScreenInAClearedTask() throws Exception {
        for (int s = 0; s <= SECTIONS.length; s++) {
            Activity screen = screen(s);
            screen.findViewById(R.id.home).performClick();
            Intent intent = shadowOf(screen).getNextStartedActivity();
            assertEquals(DreamActivity.class.getName(), intent.getComponent().getClassName());
            // Equality is exact, so any extra flag on the intent fails the check.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                    intent.getFlags());
        }
    }

    @Test
    public void backOnEverySectionFinishesIt() throws Exception {
        for (int i = 0; i < SECTIONS.length; i++) {
            Activity section = open(i);
            // On sections the search control acts as back, and clicking it must leave the activity
            // finishing.
            assertTrue(section.findViewById(R.id.search).isShown());
            section.findViewById(R.id.search).performClick();
            assertTrue(section.getLocalClassName(), section.isFinishing());
        }
    }

    @Test
    public void eventsListShowsFourRows() throws Exception {
        // Index 4 is EventsActivity, whose list view uses the listdream id.
        ListAdapter rows = list(4, R.id.listdream);
        assertTrue(rows instanceof CricketAdapter);
        assertEquals(4, rows.getCount());
        // The strings follow the order of the ids in assertRow: serial, date, time, name, address.
        assertRow(rows, 0, "1.", "01-01-2016", "09:00", "Example Valley School",
                "1 Sample Street,\nExample Town,\nSampleville-000-000");
        assertRow(rows, 3, "4.", "23-02-2016", "10:30", "Example Valley School",
                "1 Sample Street,\nExample Town,\nSampleville-000-000");
    }

    @Test
    public void schoolListPassesItsListsInTheActivitysOrder() throws Exception {
        // Index 3 is Special_School_Activity, whose rows use the same five ids as the events rows.
        ListAdapter rows = list(3, R.id.listdream);
        assertTrue(rows instanceof Cricket_List_Adapter);
        assertEquals(4, rows.getCount());
        assertRow(rows, 1, "2.", "Greenfield Public School", "Madurai", "S.K.Mohan",
                "12 Example Road,\nSample Town,\nExampleville-000-000");
    }

    @Test
    public void galleryShowsItsImages() throws Exception {
        ListAdapter images = list(6, R.id.gridview);
        assertTrue(images instanceof ImageAdapter);
        assertTrue(images.getCount() > 0);
        for (int i = 0; i < images.getCount(); i++) {
            // A null convertView makes the adapter build a new cell each time, which exercises its
            // creation path.
            assertTrue(((ImageView) images.getView(i, null, null)).getDrawable() != null);
        }
    }

    @Test
    public void optionsMenuConsumesSettingsAndPassesOtherItemsOn() throws Exception {
        for (int s = 0; s <= SECTIONS.length; s++) {
            Activity screen = screen(s);
            if (screen instanceof Special_School_Activity) {
                continue; // it inflates no options menu
            }
            // Pending main-looper work runs first, so the options menu exists before it is read.
            shadowOf(getMainLooper()).idle();
            // The framework action bar is found through the system id action_bar and read as a
            // Toolbar.
            Menu overflow = ((Toolbar) screen.getWindow().getDecorView().findViewById(
                    Resources.getSystem().getIdentifier("action_bar", "id", "android"))).getMenu();
            assertEquals(screen.getLocalClassName(), "Settings",
                    overflow.findItem(R.id.action_settings).getTitle());
            // Settings must report itself handled by returning true.
            assertTrue(overflow.performIdentifierAction(R.id.action_settings, 0));
            // Any other item falls through and is expected to return false.
            assertFalse(screen.onOptionsItemSelected(new RoboMenuItem(R.id.about)));
        }
    }

    @Test
    public void sectionScreensShowTheirTitleAndHeader() throws Exception {
        for (int i = 0; i < SECTIONS.length; i++) {
            Activity section = open(i);
            assertEquals(section.getString(WORDS[i]), section.getActionBar().getTitle());
            assertEquals("Menu", word(section, R.id.menu));
            assertEquals("Home", word(section, R.id.home));
        }
        // CricketActivity is opened here without idling the main looper, so its list is expected
        // to have no adapter yet.
        ListView cricket = (ListView) open(1).findViewById(R.id.listdream);
        assertTrue(cricket.isShown());
        assertNull(cricket.getAdapter());
    }

    /** Section i's list or grid, after the screen's background task has run. */
    private static ListAdapter list(int i, int id) throws Exception {
        // Background tasks run on the calling thread, and idling the looper then delivers their
        // results before the adapter is read.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Activity screen = open(i);
        shadowOf(getMainLooper()).idle();
        return ((AbsListView) screen.findViewById(id)).getAdapter();
    }

    private static void assertRow(ListAdapter rows, int position, String... words) {
        View row = rows.getView(position, null, null);
        // words is matched by position against these five ids, so it needs at least five entries.
        int[] ids = {R.id.sno, R.id.EveDate, R.id.EveTime, R.id.Name, R.id.Address};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(words[i], ((TextView) row.findViewById(ids[i])).getText().toString());
        }
    }
}
