package com.mivorio.dev369853.app384183;

import android.content.Context;
import android.webkit.WebView;

/**
 * WebView that tells WebViewPager whether it can scroll sideways itself.
 */
public class ExtendedWebView extends WebView {

    public ExtendedWebView(Context context) {
        super(context);
    }

    /**
     * @param direction negative to check scrolling left, positive to check scrolling right
     * @return true if the page can scroll in that direction
     */
    public boolean canScrollHorizontal(int direction) {
        // Forwards to View.canScrollHorizontally, which checks whether the page has scroll range
        // left in that direction.
        return canScrollHorizontally(direction);
    }
}
