/*
 * Lists the items stored for one feed URL, read from settings, in a pull-to-refresh list, and
 * opens a tapped item in RSSClassicContentActivity or through StoreUtils.openUrl. refresh
 * requeries the provider and starts RssService when forced or when the list is empty; the
 * service's receiver then requeries again and hides the refresh header. Rss58787 overrides the
 * feed URL, the link action and the refresh callback, which onCreate reads before building the
 * list.
 */
package com.mivorio.dev369853.app384183;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SimpleCursorAdapter;

import com.actionbarsherlock.app.SherlockActivity;

/**
 * Feed screen: shows its configured feed's items, newest first, in a pull-to-refresh list and
 * fetches the feed through RssService.
 */
public class Rss58786 extends SherlockActivity implements AdapterView.OnItemClickListener {

    String feedUrl;
    LinkAction linkAction;
    PullToRefreshListView listView;
    SimpleCursorAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feed_list);
        feedUrl = feedUrl();
        // valueOf throws IllegalArgumentException when the setting is not a LinkAction name.
        linkAction = LinkAction.valueOf(linkAction());

        adapter = new SimpleCursorAdapter(this, R.layout.feed_row, null,
                new String[] {"title", "pubdate"},
                new int[] {R.id.feed_row_title, R.id.feed_row_date}, 0);
        listView = (PullToRefreshListView) findViewById(R.id.feed_list);
        listView.refreshableView.setAdapter(adapter);
        listView.refreshableView.setOnItemClickListener(this);
        listView.setEmptyView(View.inflate(this, R.layout.feed_empty, null));
        listView.setOnRefreshListener(newRefreshAction());
        // Without force, the network is used only when no items are stored for this feed yet.
        refresh(false);
    }

    /**
     * Reads a setting of this screen: the default preference under key, else the string resource.
     */
    final String setting(String key, int defaultId) {
        // A stored preference takes priority over the resource, even when it is an empty string.
        return PreferenceManager.getDefaultSharedPreferences(this).getString(key, getString(defaultId));
    }

    String feedUrl() {
        return setting("Rss58786_feed_url", R.string.Rss58786_feed_url);
    }

    /**
     * The name of the LinkAction that a tapped item runs.
     */
    String linkAction() {
        return setting("Rss58786_link_action", R.string.Rss58786_link_action);
    }

    OnRefreshAction newRefreshAction() {
        return new Rss58786Callback(this);
    }

    /**
     * Shows the stored items; fetches the feed when forced or when none are stored.
     */
    void refresh(boolean force) {
        showItems();
        // showItems queries synchronously, so isEmpty already reflects the rows stored for this
        // feed.
        if (force || adapter.isEmpty()) {
            startService(new Intent(this, RssService.class).putExtra("url", feedUrl)
                    .putExtra("receiver", new ResultReceiver(new Handler()) {
                        @Override
                        protected void onReceiveResult(int resultCode, Bundle resultData) {
                            // The receiver's Handler was made on the main thread, so the requery
                            // and header reset run there; RssService sends even after a failed
                            // fetch, so the header always hides.
                            showItems();
                            listView.onRefreshComplete();
                        }
                    }));
        }
    }

    private void showItems() {
        adapter.changeCursor(getContentResolver().query(FeedProvider.CONTENT_URI, null, "feed=?",
                new String[] {feedUrl}, null));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position is the list row, and the reader runs the same query, so the two cursors agree;
        // values other than 1 to 3 do nothing.
        switch (LinkActionSwitchMap.LINK_ACTION[linkAction.ordinal()]) {
            case 1:
            case 2:
                startActivity(new Intent(this, RSSClassicContentActivity.class)
                        .putExtra(RSSClassicContentActivity.EXTRA_FEED, feedUrl)
                        .putExtra(RSSClassicContentActivity.EXTRA_POSITION, position)
                        .putExtra(RSSClassicContentActivity.EXTRA_CONTENT_OPTIONS, linkAction.name()));
                break;
            case 3:
                // SimpleCursorAdapter returns its cursor already moved to this row.
                Cursor cursor = (Cursor) parent.getItemAtPosition(position);
                StoreUtils.openUrl(this, cursor.getString(cursor.getColumnIndexOrThrow("link")));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // changeCursor closes the old cursor, so the last query is not left open.
        adapter.changeCursor(null);
        super.onDestroy();
    }
}
