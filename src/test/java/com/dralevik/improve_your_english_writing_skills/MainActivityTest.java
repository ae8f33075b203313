/*
 * Launches the main activity from the launcher intent on Robolectric's simulated Android and
 * drives it by touch and menu clicks. The checks cover the chapter list, its lesson children, the
 * banner, the drawer toggled from the home button, the options menu, and the intents those actions
 * start. Lesson taps are also followed into the lesson screen's WebView and the app's asset files.
 * The helpers at the end find views and send real touch events, so these paths go through the
 * adapters' enabled rows.
 */
package com.dralevik.improve_your_english_writing_skills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String STORE_LINK =
            "https://play.google.com/store/apps/details?id=com.dralevik.improve_your_english_writing_skills";

    private MainActivity activity;
    private ExpandableListView chapters;

    /**
     * Resolving the launcher intent checks that the manifest makes MainActivity the launcher entry
     * before any test uses it.
     */
    @Before
    public void startFromTheLauncher() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dralevik.improve_your_english_writing_skills");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs the activity through create, start, resume and visible, so the views are
        // attached and laid out.
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        chapters = activity.findViewById(R.id.expandableListView1);
    }

    @Test
    public void mainScreenListsTheChaptersInOrderAboveTheBanner() {
        List<String> expected = Arrays.asList("Discovering Grammar", "Expanding your Knowledge",
                "Polishing up your Punctuation", "Paragraphing your Work", "Checking your Spelling",
                "Looking at Apostrophes and Abbreviations", "Improving your Style",
                "Writing an Essay and a Short Story", "Summarising and Reporting", "Writing Letters",
                "Making Applications", "Suggested answers", "Glossary");
        ExpandableListAdapter adapter = chapters.getExpandableListAdapter();
        List<String> shown = new ArrayList<>();
        for (int group = 0; group < adapter.getGroupCount(); group++) {
            shown.add(text(adapter.getGroupView(group, false, null, chapters)));
        }
        assertEquals(expected, shown);

        chapters.expandGroup(9);
        // There are 13 group rows plus the 8 children of expanded group 9 ("Writing Letters"),
        // which gives 21 flat rows.
        assertEquals(13 + 8, chapters.getCount());
        assertEquals("Using e-mail", text(adapter.getChildView(9, 0, false, null, chapters)));
        assertEquals("Exercise", text(adapter.getChildView(9, 7, true, null, chapters)));

        LinearLayout banner = activity.findViewById(R.id.banner_container);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // The banner is 50 dp tall, converted to pixels. At density 2.0, for example, it is 100
        // px.
        assertEquals(Math.round(50 * activity.getResources().getDisplayMetrics().density),
                banner.getChildAt(0).getHeight());
    }

    @Test
    public void homeButtonOpensAndClosesTheDrawer() {
        View drawer = activity.findViewById(R.id.navigationid);
        assertEquals(View.GONE, drawer.getVisibility());

        homeButton(R.string.nav_close).performClick();
        assertEquals(View.VISIBLE, drawer.getVisibility());
        homeButton(R.string.nav_open).performClick();
        assertEquals(View.GONE, drawer.getVisibility());
        homeButton(R.string.nav_close);

        // Exactly one log line under this tag is expected across the whole open and close cycle.
        assertEquals(1, ShadowLog.getLogsForTag("ActionBarDrawerToggle").size());
    }

    @Test
    public void tappingALessonOpensItsPage() {
        // This taps group 2 ("Polishing up your Punctuation"), child 1.
        tap(chapters, 2, 1);
        Intent lesson = shadowOf(activity).getNextStartedActivity();
        assertEquals(testact.class.getName(), lesson.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(testact.class, lesson).setup().get();
        WebView page = (WebView) contentOf(screen);
        assertEquals("file:///android_asset/d3_2-.html", shadowOf(page).getLastLoadedUrl());

        // "Checking your work" is also a lesson of "Improving your Style"
        tap(chapters, 9, 6);
        assertEquals("file:///android_asset/d10_7.html",
                shadowOf(activity).getNextStartedActivity().getStringExtra("URL"));
        // One tap must start exactly one activity; a second queued intent would mean the click was
        // handled twice.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void everyLessonOpensOneExistingPageOfItsOwn() throws Exception {
        ExpandableListAdapter adapter = chapters.getExpandableListAdapter();
        Set<String> pages = new HashSet<>();
        for (int group = 0; group < adapter.getGroupCount(); group++) {
            for (int child = 0; child < adapter.getChildrenCount(group); child++) {
                tap(chapters, group, child);
                String url = shadowOf(activity).getNextStartedActivity().getStringExtra("URL");
                // The lesson title in the message names the row that started more than one
                // activity.
                assertNull(adapter.getChild(group, child) + " starts twice", shadowOf(activity).getNextStartedActivity());
                // Removing the asset URL prefix leaves the asset path. If that file is missing,
                // open() throws and the test fails.
                activity.getAssets().open(url.substring("file:///android_asset/".length())).close();
                pages.add(url);
            }
        }
        // The set drops duplicate URLs, so a count of 75 pins how many different pages the lessons
        // open.
        assertEquals(75, pages.size());
    }

    @Test
    public void optionsMenuShowsShareUpdateAndAbout() {
        Menu menu = shadowOf(activity).getOptionsMenu();
        assertEquals(3, menu.size());
        assertEquals("Share", menu.findItem(R.id.shareid).getTitle().toString());
        assertEquals("Update", menu.findItem(R.id.UpdateId).getTitle().toString());
        assertEquals("About", menu.findItem(R.id.aboutusid).getTitle().toString());
    }

    @Test
    public void shareOffersTheShareTextInAChooser() {
        shadowOf(activity).clickMenuItem(R.id.shareid);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The title is compared exactly, including its leading space.
        assertEquals(" Share With Your Friends", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(R.string.share), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void updateOpensTheStoreListing() {
        shadowOf(activity).clickMenuItem(R.id.UpdateId);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(STORE_LINK), view.getData());
    }

    @Test
    public void aboutOpensTheAboutScreen() {
        shadowOf(activity).clickMenuItem(R.id.aboutusid);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(about.class, intent).setup().get();
        // The about screen's content is expected to be a single TextView whose text is the
        // about_text string.
        assertEquals(activity.getString(R.string.about_text), text(contentOf(screen)));
    }

    @Test
    public void drawerAboutRowOpensTheAboutScreen() {
        // The drawer is opened first because tap() reads a laid-out row, and a hidden drawer has
        // none.
        homeButton(R.string.nav_close).performClick();
        // Row 2 of the drawer list is its third menu item.
        tap(activity.findViewById(R.id.navigationid), 2);
        assertEquals(about.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The action bar's home button, found by the content description it must have. */
    private View homeButton(int description) {
        // Exactly one view must carry the description, so a duplicate or missing home button fails
        // here.
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(description),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, found.size());
        return found.get(0);
    }

    private static void tap(ExpandableListView list, int group, int child) {
        list.expandGroup(group);
        // The group is expanded first so the child has a flat position. The packed position is
        // converted into a flat index that also counts the group rows above it.
        tap(list, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)));
    }

    /** A finger's tap on a row, which fires only on rows the adapter enables. */
    private static void tap(ListView list, int position) {
        // setSelection scrolls the row into view, and idling the looper lets layout run before the
        // row is read.
        list.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        // getChildAt counts only visible rows, so the flat position is shifted by the first
        // visible position.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        // The down event at time 0 and the up event at 10 ms hit the row's centre, a press short
        // enough to count as a click.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        // The list posts its click handling, so the looper is run forward for a second to deliver
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static View contentOf(Activity screen) {
        // The first child of the content frame is the view the screen passed to setContentView,
        // such as the lesson's WebView.
        return ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
