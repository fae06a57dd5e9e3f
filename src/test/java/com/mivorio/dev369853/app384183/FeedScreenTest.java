/*
 * Runs the feed screens Rss58786 and Rss58787 end to end in Robolectric. A feed file in a
 * temporary folder is served by its file URI, and preferences keyed by the screen's class name
 * choose the URL and the link action. RssService is run by hand to fetch the feed, and touch
 * events on the pull-to-refresh list start a refetch. The tests check list counts, the header
 * label through a refresh, the empty view and error toast, and the intent an item tap starts for
 * each LinkAction.
 */
package com.mivorio.dev369853.app384183;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedScreenTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private File file;

    /**
     * After the first call, every call rewrites the same file, so the URL a screen stored stays
     * valid and the next fetch reads the new items; tapFollowsLinkAction clears file to get a new
     * file for each action.
     */
    private String feed(String items) throws Exception {
        if (file == null) {
            file = tmp.newFile();
        }
        Files.write(file.toPath(), ("<rss><channel>" + items + "</channel></rss>").getBytes());
        return file.toURI().toString();
    }

    private static String item(String title) {
        return "<item><title>" + title + "</title><link>http://127.0.0.1/" + title + "</link></item>";
    }

    private static Rss58786 open(Class<? extends Rss58786> screen, String url, String action) {
        String name = screen.getSimpleName();
        // The keys are the simple class name plus _feed_url and _link_action, so each screen class
        // reads its own settings; commit writes them before setup builds the activity.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(name + "_feed_url", url).putString(name + "_link_action", action).commit();
        Rss58786 a = Robolectric.buildActivity(screen).setup().get();
        // Setup only starts the service, so it is run here to fill the list before the test goes
        // on.
        runService();
        return a;
    }

    private static void runService() {
        // Takes the service intent the screen started and runs onHandleIntent synchronously on a
        // created service, then idles the main looper so results posted back to the screen are
        // delivered.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(RssService.class, intent).create().get().onHandleIntent(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String pull(Rss58786 a, int toY) {
        // Each pair is a MotionEvent action and a y: ACTION_DOWN at 10, ACTION_MOVE to 30,
        // ACTION_MOVE to toY, then ACTION_UP at toY, all at x 50, so toY sets how far the list is
        // pulled.
        for (int[] e : new int[][] {{0, 10}, {2, 30}, {2, toY}, {1, toY}}) {
            a.listView.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], 50, e[1], 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        return header(a);
    }

    private static String header(Rss58786 a) {
        return ((TextView) a.findViewById(R.id.pull_to_refresh_text)).getText().toString();
    }

    @Test
    public void pullRefetchesFeed() throws Exception {
        Rss58786 a = open(Rss58787.class, feed(item("Old")), "OPEN_LINK_IN_APP");
        ListView list = a.listView.refreshableView;
        assertEquals(1, list.getCount());
        feed(item("New1") + item("New2"));
        // A pull to 300 starts a refresh and leaves the header on the refreshing label until the
        // fetch runs; after runService the list shows the two new items and the header is back on
        // the pull label.
        assertEquals(a.getString(R.string.pull_to_refresh_refreshing_label), pull(a, 300));
        runService();
        assertEquals(2, list.getCount());
        assertEquals(a.getString(R.string.pull_to_refresh_pull_label), header(a));
    }

    @Test
    public void shortPullDoesNotRefresh() throws Exception {
        Rss58786 a = open(Rss58786.class, feed(item("A")), "SHOW_RSS_CONTENT");
        // A pull to 60 is too short to refresh, so the header keeps the pull label and no service
        // start is queued; open already consumed the first one.
        assertEquals(a.getString(R.string.pull_to_refresh_pull_label), pull(a, 60));
        assertNull(shadowOf(a.getApplication()).getNextStartedService());
    }

    @Test
    public void emptyOrBadFeedShowsEmptyView() throws Exception {
        // An empty channel gives an empty list without a toast, and a missing file gives the
        // feed_error toast. Both show the empty view, and a refresh after the error still ends on
        // the pull label.
        Rss58786 a = open(Rss58786.class, feed(""), "SHOW_RSS_CONTENT");
        assertEquals(View.VISIBLE, a.listView.refreshableView.getEmptyView().getVisibility());
        assertNull(ShadowToast.getTextOfLatestToast());

        a = open(Rss58787.class, "file:/nonexistent/feed.xml", "SHOW_RSS_CONTENT");
        assertEquals(a.getString(R.string.feed_error), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, a.listView.refreshableView.getEmptyView().getVisibility());
        pull(a, 300);
        runService();
        assertEquals(a.getString(R.string.pull_to_refresh_pull_label), header(a));
    }

    @Test
    public void tapFollowsLinkAction() throws Exception {
        for (LinkAction action : LinkAction.values()) {
            // Clearing file makes feed create a new file, so each action's screen has its own URL
            // to compare with EXTRA_FEED.
            file = null;
            Rss58786 a = open(Rss58786.class, feed(item("A")), action.name());
            a.listView.refreshableView.performItemClick(null, 0, 0);
            Intent i = shadowOf(a).getNextStartedActivity();
            // OPEN_LINK_IN_BROWSER sends a view intent for the item's link; every other action
            // opens RSSClassicContentActivity at position 0, with the action name and the feed URL
            // as extras.
            if (action == LinkAction.OPEN_LINK_IN_BROWSER) {
                assertEquals(Intent.ACTION_VIEW, i.getAction());
                assertEquals("http://127.0.0.1/A", i.getDataString());
            } else {
                assertEquals(RSSClassicContentActivity.class.getName(), i.getComponent().getClassName());
                assertEquals(0, i.getIntExtra(RSSClassicContentActivity.EXTRA_POSITION, -1));
                assertEquals(action.name(), i.getStringExtra(RSSClassicContentActivity.EXTRA_CONTENT_OPTIONS));
                assertEquals(file.toURI().toString(), i.getStringExtra(RSSClassicContentActivity.EXTRA_FEED));
            }
        }
    }
}
