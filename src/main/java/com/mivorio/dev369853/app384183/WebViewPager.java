/*
 * A ViewPager that, before it takes a horizontal swipe, asks any ExtendedWebView in its path
 * whether that view can scroll that way itself.
 */
package com.mivorio.dev369853.app384183;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * ViewPager class that try cooperate with WebView horizontal scroller.
 */
public class WebViewPager extends ViewPager {

    public WebViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected final boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        if (v instanceof ExtendedWebView) {
            // A true result leaves the swipe to the web view instead of changing pages; dx is
            // passed negated.
            return ((ExtendedWebView)v).canScrollHorizontal(-dx);
        } else {
            return super.canScroll(v, checkV, dx, x, y);
        }
    }
}
