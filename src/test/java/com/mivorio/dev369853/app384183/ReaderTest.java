/*
 * Fills FeedProvider with rows for feed f, opens RSSClassicContentActivity on one of them and
 * checks the HTML each pager page loads. It also checks the link load under OPEN_LINK_IN_APP and
 * how the page's WebViewClient sends URLs out or loads them in place. ShareTest reuses add and
 * open.
 */
package com.mivorio.dev369853.app384183;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

    /**
     * Every row belongs to feed f, the value open passes as EXTRA_FEED; a null pubdate or an empty
     * string is stored as given.
     */
    static void add(String title, String link, String pubdate, String description, String encoded) {
        ContentValues v = new ContentValues();
        v.put("feed", "f");
        v.put("title", title);
        v.put("link", link);
        v.put("pubdate", pubdate);
        v.put("description", description);
        v.put("encoded", encoded);
        RuntimeEnvironment.getApplication().getContentResolver().insert(FeedProvider.CONTENT_URI, v);
    }

    /**
     * position picks a row in the reader's order; in readerOpensAtTappedItemAndSwipesToTheNext,
     * insertion order and date order agree, so position 1 is the second row added.
     */
    static RSSClassicContentActivity open(int position, LinkAction action) {
        Intent intent = new Intent().putExtra(RSSClassicContentActivity.EXTRA_FEED, "f")
                .putExtra(RSSClassicContentActivity.EXTRA_POSITION, position)
                .putExtra(RSSClassicContentActivity.EXTRA_CONTENT_OPTIONS, action.name());
        return Robolectric.buildActivity(RSSClassicContentActivity.class, intent).setup().get();
    }

    /** The web view of the page on screen. */
    static WebView page(RSSClassicContentActivity reader) {
        for (Fragment f : reader.getSupportFragmentManager().getFragments()) {
            // The pager gives only its current fragment the user-visible hint, so this picks the
            // page on screen; the first child of that page's root is cast to WebView.
            if (f.getUserVisibleHint()) {
                return (WebView) ((ViewGroup) f.getView()).getChildAt(0);
            }
        }
        return null;
    }

    @Test
    public void readerOpensAtTappedItemAndSwipesToTheNext() {
        add("New", "http://a/3", "2024-01-03 10:00:00", "", "x");
        add("A & B", "http://a/2", "2024-01-02 10:00:00", "short", "<p>full</p>");
        add("Undated", "http://a/1", null, "plain", "");
        RSSClassicContentActivity reader = open(1, LinkAction.SHOW_RSS_CONTENT);
        // SHOW_RSS_CONTENT loads HTML built from the row, with the item's link as base URL, so
        // relative links in the content resolve against it.
        ShadowWebView.LoadDataWithBaseURL shown = shadowOf(page(reader)).getLastLoadDataWithBaseURL();
        assertEquals("http://a/2", shown.baseUrl);
        // The title is HTML-escaped inside h2 and followed by a non-empty paragraph that the
        // undated page lacks; then the encoded content is shown instead of the description.
        assertTrue(shown.data, shown.data.matches("<html><body><h2>A &amp; B</h2><p>.+</p><p>full</p></body></html>"));

        ((ViewPager) reader.findViewById(R.id.pager)).setCurrentItem(2);
        // No date, and the description where the encoded content is empty
        assertEquals("<html><body><h2>Undated</h2>plain</body></html>",
                shadowOf(page(reader)).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void openLinkInAppLoadsTheLink() {
        add("T", "http://a/1", null, "d", "");
        // OPEN_LINK_IN_APP loads the link itself as the URL instead of built HTML.
        assertEquals("http://a/1", shadowOf(page(open(0, LinkAction.OPEN_LINK_IN_APP))).getLastLoadedUrl());
    }

    @Test
    public void clientSendsLinksToOtherAppsOrLoadsThem() {
        add("T", "http://a/1", null, "d", "");
        WebView web = page(open(0, LinkAction.SHOW_RSS_CONTENT));
        WebViewClient client = shadowOf(web).getWebViewClient();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // A tel: URL goes to a dial intent and a mailto: URL to an intent carrying the address,
        // and neither is loaded in the web view.
        client.shouldOverrideUrlLoading(web, "tel:123");
        assertEquals(Intent.ACTION_DIAL, app.getNextStartedActivity().getAction());
        client.shouldOverrideUrlLoading(web, "mailto:a@b.c");
        assertEquals("mailto:a@b.c", app.getNextStartedActivity().getDataString());
        // A load that no tap started stays in place
        client.shouldOverrideUrlLoading(web, "http://a/2");
        assertEquals("http://a/2", shadowOf(web).getLastLoadedUrl());

        // An anchor-type hit test marks the next load as a tapped link, which goes out as a view
        // intent, while an asset file URL still loads in place and starts nothing.
        shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, null));
        client.shouldOverrideUrlLoading(web, "http://a/3");
        Intent browser = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " http://a/3", browser.getAction() + " " + browser.getDataString());
        client.shouldOverrideUrlLoading(web, "file:///android_asset/x.html");
        assertEquals("file:///android_asset/x.html", shadowOf(web).getLastLoadedUrl());
        assertNull(app.getNextStartedActivity());

        // With checkActivities on, no app resolves the view intent, so the tapped link loads in
        // the web view instead.
        app.checkActivities(true);
        client.shouldOverrideUrlLoading(web, "http://a/4");
        assertEquals("http://a/4", shadowOf(web).getLastLoadedUrl());
    }
}
