/*
 * Refresh action that asks its Rss58786 owner to refresh, always passing true.
 */
package com.mivorio.dev369853.app384183;

final class Rss58786Callback
    implements OnRefreshAction
{

    final Rss58786 owner;

    Rss58786Callback(Rss58786 rss58786)
    {
        owner = rss58786;
    }

    @Override
    public final void onRefresh()
    {
        owner.refresh(true);
    }
}
