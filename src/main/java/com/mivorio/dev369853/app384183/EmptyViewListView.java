/*
 * A ListView that hands empty-view handling to its owning PullToRefreshListView. setEmptyView
 * forwards to the owner, while setEmptyViewSuper gives the owner a way to reach ListView's own
 * implementation. getContextMenuInfo, protected in View, is made public here.
 */
package com.mivorio.dev369853.app384183;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.View;
import android.widget.ListView;

final class EmptyViewListView extends ListView implements PullToRefreshListBase {

    final PullToRefreshListView  listView;

    public EmptyViewListView(PullToRefreshListView pullToRefreshListView, Context context, AttributeSet attrs) {

        super(context, attrs);
        listView = pullToRefreshListView;
    }

    @Override
    public final void setEmptyViewSuper(View view) {
        super.setEmptyView(view);
    }

    @Override
    public final ContextMenu.ContextMenuInfo getContextMenuInfo() {
        return super.getContextMenuInfo();
    }

    @Override
    public final void setEmptyView(View view) {
        // Routes to the owner rather than ListView; the owner's code reaches ListView's version
        // only through setEmptyViewSuper.
        listView.setEmptyView(view);
    }
}
