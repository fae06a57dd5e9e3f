/*
 * Refresh action that asks its Rss58787 owner to refresh, always passing true.
 */
package com.mivorio.dev369853.app384183;

final class Rss58787Callback
    implements OnRefreshAction
{

    final Rss58787 owner;

    Rss58787Callback(Rss58787 rss58787)
    {
        owner = rss58787;
    }

    @Override
    public final void onRefresh()
    {
        owner.refresh(true);
    }
}
