/*
 * Robolectric tests drive the Website225436 screen and check its WebView through the shadow, which
 * records the last loaded URL and the reload and goBack calls. Each test starts the screen with an
 * optional navigation page extra. The tests then check the default and requested pages, the menu
 * actions, the back key, and how the title and the refresh item follow the page's chrome and
 * client callbacks.
 */
package com.mivorio.dev369853.app384183;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebsiteTest {

    /**
     * Robolectric's setup() brings the activity to a resumed, visible state, so the WebView has
     * already been told what to load when a test inspects it.
     */
    private static Website225436 start(String pageName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Website225436.class);
        if (pageName != null) {
            // The extra is only added for a non-null name, so start(null) exercises the screen's
            // default page.
            intent.putExtra("com.mivorio.dev369853.app384183.NAVIGATION_PAGE", pageName);
        }
        return Robolectric.buildActivity(Website225436.class, intent).setup().get();
    }

    @Test
    public void startScreenLoadsItsPageAndReloadsFromTheMenu() {
        Website225436 screen = start(null);
        ShadowWebView web = shadowOf(screen.webView);
        assertEquals("file:///android_asset/Website225436/index.html", web.getLastLoadedUrl());

        shadowOf(screen).clickMenuItem(R.id.refresh);
        assertEquals(1, web.getReloadInvocations());

        // Once the shadow reports history, the back key is expected to reach the WebView's goBack
        // exactly once.
        web.setCanGoBack(true);
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, web.getGoBackInvocations());
    }

    @Test
    public void menuStartsEachOtherScreen() {
        Website225436 screen = start(null);
        String[] names = {"About38478", "Pdf24297", "Rss58786", "Rss58787"};
        int[] ids = {R.id.menu_about38478, R.id.menu_pdf24297, R.id.menu_rss58786, R.id.menu_rss58787};
        for (int i = 0; i < ids.length; i++) {
            shadowOf(screen).clickMenuItem(ids[i]);
            // getNextStartedActivity hands out started intents in order, so each click is matched
            // with the intent it produced.
            Intent started = shadowOf(screen).getNextStartedActivity();
            assertEquals(screen.getPackageName() + "." + names[i], started.getComponent().getClassName());
        }
    }

    @Test
    public void navigationPageLoadsUnlessItClimbsOut() {
        assertEquals("file:///android_asset/Website225436/about.html",
                shadowOf(start("/about.html").webView).getLastLoadedUrl());
        // A page path that climbs out with .. is expected to be rejected, and the default
        // index.html is loaded instead.
        assertEquals("file:///android_asset/Website225436/index.html",
                shadowOf(start("/../secret.html").webView).getLastLoadedUrl());
    }

    @Test
    public void titleAndProgressFollowThePage() {
        Website225436 screen = start(null);
        ShadowWebView web = shadowOf(screen.webView);
        WebChromeClient chrome = web.getWebChromeClient();

        chrome.onReceivedTitle(screen.webView, "");
        // An empty title is expected to leave the screen titled Website225436, while a real title
        // such as Home replaces it.
        assertEquals("Website225436", screen.getTitle().toString());
        chrome.onReceivedTitle(screen.webView, "Home");
        assertEquals("Home", screen.getTitle().toString());

        // The test builds its own RoboMenu and passes it through onCreateOptionsMenu, so it holds
        // the menu whose refresh item the callbacks then change.
        RoboMenu menu = new RoboMenu(screen);
        screen.onCreateOptionsMenu(menu);
        chrome.onProgressChanged(screen.webView, 10);
        // Progress 10 of 100 means a load is under way, and the refresh item is expected to carry
        // an action view until onPageFinished removes it.
        assertNotNull(menu.findItem(R.id.refresh).getActionView());
        web.getWebViewClient().onPageFinished(screen.webView, "file:///android_asset/Website225436/index.html");
        assertNull(menu.findItem(R.id.refresh).getActionView());
    }
}
