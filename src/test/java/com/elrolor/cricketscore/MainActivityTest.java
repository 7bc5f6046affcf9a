package com.elrolor.cricketscore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static final String[] SCHEDULE = {"Australia vs SouthAfrica", "NewZealand vs India", "Pak Vs WestIndies"};
    static final String[] CHANNELS = {"crictime", "webcric", "cricpk", "cricket-365", "khantv", "extracover", "cricmelive"};

    /** Starts the app as Android's launcher does: the package's launch intent names the activity. */
    public static MainActivity launch() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.elrolor.cricketscore");
        Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return (MainActivity) Robolectric.buildActivity(main, launch).setup().get();
    }

    public static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list of the fragment on top of the main container. */
    public static ListView shownList(MainActivity activity) {
        Fragment top = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_view);
        return top.getView().findViewById(R.id.listView);
    }

    public static String[] rows(ListView list) {
        ListAdapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add(((TextView) adapter.getView(i, null, list)).getText().toString());
        }
        return rows.toArray(new String[0]);
    }

    /** Checks that the intent opens the web view activity and that it loads the intent's URL. */
    public static void assertOpensPage(Intent intent, String url) {
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
        Activity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = (WebView) ((android.view.ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void launchShowsSchedule() throws Exception {
        MainActivity activity = launch();
        assertArrayEquals(SCHEDULE, rows(shownList(activity)));
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void scheduleTabShowsScheduleAgain() throws Exception {
        MainActivity activity = launch();
        tap(activity, R.id.scheduleRel);
        assertArrayEquals(SCHEDULE, rows(shownList(activity)));
        assertEquals(2, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void liveTabOpensSecondActivityThatBackCloses() throws Exception {
        MainActivity activity = launch();
        tap(activity, R.id.liveRel);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SecondActivity.class.getName(), started.getComponent().getClassName());
        SecondActivity second = Robolectric.buildActivity(SecondActivity.class, started).setup().get();
        assertNotNull(second.findViewById(R.id.adView));
        second.onBackPressed();
        assertTrue(second.isFinishing());
    }

    @Test
    public void scoreBoardTabOpensShippedWidgetPage() throws Exception {
        MainActivity activity = launch();
        tap(activity, R.id.scoreBordRel);
        assertOpensPage(shadowOf(activity).getNextStartedActivity(), "file:///android_asset/widget.html");
        activity.getAssets().open("widget.html").close();
    }

    @Test
    public void channelListsShowChannelsAndOpenTheTappedOne() throws Exception {
        MainActivity activity = launch();
        Fragment[] lists = {new ChannelFragment(), new NewsFragment(), new ScoreBodFragment()};
        for (Fragment fragment : lists) {
            MainActivity.changefragmentlistener.addFragment(fragment, true);
            shadowOf(Looper.getMainLooper()).idle();
            ListView list = shownList(activity);
            assertArrayEquals(CHANNELS, rows(list));
            list.getAdapter().getView(1, null, list).performClick();
            assertOpensPage(shadowOf(activity).getNextStartedActivity(), "http://www.webcric.com");
        }
        // replaceFragment adds on top: the fragment beneath stays in the container.
        Fragment beneath = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_view);
        activity.replaceFragment(new ChannelFragment(), true);
        assertArrayEquals(CHANNELS, rows(shownList(activity)));
        assertTrue(beneath.isAdded());
    }

    @Test
    public void backReturnsToPreviousFragmentThenFinishes() throws Exception {
        MainActivity activity = launch();
        tap(activity, R.id.scheduleRel);
        MainActivity.changefragmentlistener.addFragment(new ChannelFragment(), true);
        shadowOf(Looper.getMainLooper()).idle();

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(SCHEDULE, rows(shownList(activity)));
        assertEquals(2, activity.getSupportFragmentManager().getBackStackEntryCount());
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
