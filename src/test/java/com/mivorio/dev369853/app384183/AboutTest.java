/*
 * Checks that the about screen shows its text and link from string resources, and that tapping the
 * link starts a view intent for the same URL.
 */
package com.mivorio.dev369853.app384183;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    @Test
    public void showsTextAndOpensLinkInBrowser() {
        About38478 about = Robolectric.buildActivity(About38478.class).setup().get();
        String url = about.getString(R.string.about_link);
        assertEquals(about.getString(R.string.about_text), ((TextView) about.findViewById(R.id.about_text)).getText().toString());
        TextView link = (TextView) about.findViewById(R.id.about_link);
        assertEquals(url, link.getText().toString());

        // performClick runs the link's listener; Robolectric records the activity it starts
        // instead of launching it, so getNextStartedActivity returns that intent.
        link.performClick();
        Intent intent = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }
}
