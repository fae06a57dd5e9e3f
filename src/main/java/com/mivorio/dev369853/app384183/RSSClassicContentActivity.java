package com.mivorio.dev369853.app384183;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Window;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;

/**
 * Reader that pages through one feed's items in the list's order, one RSSContentFragment each.
 */
public class RSSClassicContentActivity extends SherlockFragmentActivity implements VisibilityCheck {

    /** Extra: the URL of the feed whose items are shown. */
    public static final String EXTRA_FEED = "feed";
    /** Extra: the position of the item to open at, in the list's order. */
    public static final String EXTRA_POSITION = "position";
    /** Extra: the name of the LinkAction the reader was opened with. */
    public static final String EXTRA_CONTENT_OPTIONS = "contentOptions";

    // What the pages show: the item's link for OPEN_LINK_IN_APP, else its content
    LinkAction contentOptions;

    private Cursor cursor;
    private WebViewPager pager;
    private ShareActionProvider shareProvider;

    /**
     * @return the item's encoded content, or its description where that is empty
     */
    static String getContent(Cursor cursor) {
        // getColumnIndexOrThrow throws if the cursor lacks the column. Both columns are in the
        // items table.
        String content = cursor.getString(cursor.getColumnIndexOrThrow("encoded"));
        if (TextUtils.isEmpty(content)) {
            content = cursor.getString(cursor.getColumnIndexOrThrow("description"));
        }
        return content;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, or requestWindowFeature throws.
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        setContentView(R.layout.rss_content_activity);

        Intent intent = getIntent();
        // valueOf throws if the extra is missing or is not a LinkAction name.
        contentOptions = LinkAction.valueOf(intent.getStringExtra(EXTRA_CONTENT_OPTIONS));
        // Same query as the feed screens, so the positions match the list's
        cursor = getContentResolver().query(FeedProvider.CONTENT_URI, null, "feed=?",
                new String[] { intent.getStringExtra(EXTRA_FEED) }, null);

        // The share item is shown only while isAvailable finds a link on the current item.
        shareProvider = new ShareActionProvider(this, "reader");
        shareProvider.visibilityCheck = this;

        pager = (WebViewPager) findViewById(R.id.pager);
        pager.setAdapter(new RssPagerAdapter(this, this, getSupportFragmentManager(), cursor));
        pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The share text and the menu follow the selected item.
                updateShareIntent();
                supportInvalidateOptionsMenu();
            }
        });
        // The position indexes the cursor in the list's order, so it must be within the cursor's
        // row count.
        pager.setCurrentItem(intent.getIntExtra(EXTRA_POSITION, 0));
        // No page change fires when the position is already current, so the share intent is set
        // here as well.
        updateShareIntent();
    }

    /**
     * Reads a column of the item the pager shows.
     */
    private String currentItem(String column) {
        // This moves the shared cursor, and later reads of the cursor start from this row.
        cursor.moveToPosition(pager.getCurrentItem());
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    /**
     * Shares the current item's title and link as text.
     */
    private void updateShareIntent() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // A null title or link shows up as the text "null".
        share.putExtra(Intent.EXTRA_TEXT, currentItem("title") + " " + currentItem("link"));
        shareProvider.setShareIntent(share);
    }

    @Override
    public boolean isAvailable() {
        // Share is offered only for items that have a link.
        return !TextUtils.isEmpty(currentItem("link"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getSupportMenuInflater().inflate(R.menu.rss_content_menu, menu);
        menu.findItem(R.id.share).setActionProvider(shareProvider);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.share).setVisible(shareProvider.isVisible());
        return super.onPrepareOptionsMenu(menu);
    }
}
