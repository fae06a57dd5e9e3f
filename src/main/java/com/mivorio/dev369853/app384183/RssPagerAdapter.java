package com.mivorio.dev369853.app384183;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.Date;

/**
 * Pager adapter that creates an RSSContentFragment for each row of the cursor.
 */
public final class RssPagerAdapter extends BaseCursorPagerAdapter {

    final RSSClassicContentActivity activity;

    /**
     * Creates a new pager adapter.
     *
     * @param context used to fetch resources
     * @param fragmentManager manager for the pages' fragments
     * @param cursor links to the data to pass to the Fragment
     */
    public RssPagerAdapter(RSSClassicContentActivity contentActivity, Context context, FragmentManager fragmentManager, Cursor cursor) {
        super(context, fragmentManager, cursor);
        activity = contentActivity;
    }

    @Override
    public final Fragment newFragment(Cursor cursor) {
        // Set values and returns the fragment to display
        String title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
        String link = cursor.getString(cursor.getColumnIndexOrThrow("link"));

        String content = RSSClassicContentActivity.getContent(cursor);
        // A null or empty pubdate, or one that fails to parse to a Date, leaves the date text
        // empty.
        String dateText = "";
        String pubDate = cursor.getString(cursor.getColumnIndexOrThrow("pubdate"));
        if ( (pubDate != null) && (!pubDate.equals("")))
        {
            Date date = DateFormatter.parseDate(pubDate);
            // The relative date is computed against the moment the page is created, so it is not
            // refreshed while the page stays alive.
            Date now = new Date();
            if ( date != null ) {
                dateText = DateFormatter.formatRelative(date, now);
            }
        }
        // The fragment reads the activity's current contentOptions at creation time.
        return RSSContentFragment.newInstance(title, link, content, dateText, activity.contentOptions);
    }
}
