/*
 * Checks the reader's share item. When one app is registered for a text/plain ACTION_SEND, the
 * sub-menu lists that app, and choosing it starts a send with the title and link. An item with an
 * empty link hides the share item. menu builds the options menu the way the action bar does, so
 * ShareActionProvider fills the sub-menu.
 */
package com.mivorio.dev369853.app384183;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.Menu;
import android.view.Window;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    /** The reader's menu, created and prepared as the action bar does. */
    static Menu menu(RSSClassicContentActivity reader) {
        // A PopupMenu supplies a working Menu; the reader creates it and then prepares it, in that
        // order, so the share item's visibility is set the same way as on screen.
        Menu menu = new PopupMenu(reader, reader.findViewById(R.id.pager)).getMenu();
        reader.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        reader.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
        return menu;
    }

    @Test
    public void shareStartsTheChosenAppWithTitleAndLink() {
        ReaderTest.add("T", "http://a/1", null, "d", "");
        RSSClassicContentActivity reader = ReaderTest.open(0, LinkAction.SHOW_RSS_CONTENT);
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "com.mail";
        mail.activityInfo.name = "com.mail.Send";
        mail.nonLocalizedLabel = "Mail";
        shadowOf(reader.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), mail);

        Menu menu = menu(reader);
        // Invoking share makes the provider fill the sub-menu in onPrepareSubMenu, giving each app
        // its list index as item id.
        menu.performIdentifierAction(R.id.share, 0);
        Menu apps = menu.findItem(R.id.share).getSubMenu();
        assertEquals("Mail", apps.getItem(0).getTitle());
        apps.performIdentifierAction(apps.getItem(0).getItemId(), 0);
        Intent sent = shadowOf(reader).getNextStartedActivity();
        assertEquals("com.mail.Send", sent.getComponent().getClassName());
        // EXTRA_TEXT holds the item's title and link, joined by a space.
        assertEquals("T http://a/1", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void itemWithoutLinkHidesShareAndAnIdWithoutAppGivesNothing() {
        ReaderTest.add("T", "", null, "d", "");
        RSSClassicContentActivity reader = ReaderTest.open(0, LinkAction.SHOW_RSS_CONTENT);
        assertFalse(menu(reader).findItem(R.id.share).isVisible());
        // No app is registered in this test, so the factory's app list is empty and index 0 gives
        // null.
        assertNull(ShareIntentFactory.obtain(reader, "reader").intentForItem(0));
    }
}
