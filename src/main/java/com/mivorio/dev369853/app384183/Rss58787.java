package com.mivorio.dev369853.app384183;

/**
 * The second feed screen: Rss58786 with its own feed, link action and refresh callback.
 */
public final class Rss58787 extends Rss58786 {

    /**
     * Its own preference keys and defaults keep this screen's feed separate from Rss58786's.
     */
    @Override
    String feedUrl() {
        return setting("Rss58787_feed_url", R.string.Rss58787_feed_url);
    }

    @Override
    String linkAction() {
        return setting("Rss58787_link_action", R.string.Rss58787_link_action);
    }

    @Override
    OnRefreshAction newRefreshAction() {
        return new Rss58787Callback(this);
    }
}
