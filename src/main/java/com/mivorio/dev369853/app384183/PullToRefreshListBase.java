package com.mivorio.dev369853.app384183;

import android.view.ContextMenu;
import android.view.View;

/**
 * The list inside a PullToRefreshListView: it reaches ListView's own setEmptyView and context menu
 * info for its owner.
 */
interface PullToRefreshListBase {

    /**
     * Goes straight to ListView.setEmptyView.
     */
    void setEmptyViewSuper(View view);

    ContextMenu.ContextMenuInfo getContextMenuInfo();
}
