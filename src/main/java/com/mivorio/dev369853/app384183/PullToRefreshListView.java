package com.mivorio.dev369853.app384183;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Pull-to-refresh list: an EmptyViewListView below the pull-to-refresh header.
 */
public final class PullToRefreshListView extends PullToRefreshBase<EmptyViewListView> {

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    EmptyViewListView createRefreshableView(Context context, AttributeSet attrs) {
        // This view is passed in as the list's owner.
        return new EmptyViewListView(this, context, attrs);
    }

    /**
     * Adds the empty view below the header, in the list's place, and the list shows it while it
     * has no items.
     */
    public void setEmptyView(View view) {
        // The empty view gets the same params as the list and fills the same space. ListView
        // switches which of the two is visible.
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        refreshableView.setEmptyViewSuper(view);
    }
}
