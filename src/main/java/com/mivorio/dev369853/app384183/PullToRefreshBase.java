package com.mivorio.dev369853.app384183;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * Vertical layout of a pull-to-refresh header above a refreshable view: pulling the view down past
 * the header and letting go runs the refresh action.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {
    /**
     * The states are: the pull label is shown, the release label is shown, and a refresh is
     * running.
     */
    private static final int PULL_TO_REFRESH = 0;
    private static final int RELEASE_TO_REFRESH = 1;
    private static final int REFRESHING = 2;

    final T refreshableView;

    private final PullToRefreshHeaderView header;
    private final int headerHeight;
    private final int touchSlop;
    private final Handler handler = new Handler();

    private HeaderScrollAnimator animator;
    private OnRefreshAction refreshAction;
    private int state = PULL_TO_REFRESH;
    private boolean dragging;
    private float initialY;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // A movement under touchSlop does not start a pull.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        // Mode 1 shows the down arrow of a pull from the top.
        header = new PullToRefreshHeaderView(context, 1,
                context.getString(R.string.pull_to_refresh_release_label),
                context.getString(R.string.pull_to_refresh_pull_label),
                context.getString(R.string.pull_to_refresh_refreshing_label));
        header.resetState();
        addView(header, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The header is measured without constraints before layout, so headerHeight is known for
        // the padding and the thresholds.
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        header.measure(unspecified, unspecified);
        headerHeight = header.getMeasuredHeight();
        // The negative top padding hides the header until the layout scrolls up to it.
        setPadding(0, -headerHeight, 0, 0);

        refreshableView = createRefreshableView(context, attrs);
        // Height 0 with weight 1 makes the view fill the space below the header.
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    abstract T createRefreshableView(Context context, AttributeSet attrs);

    public final void setOnRefreshListener(OnRefreshAction refreshAction) {
        this.refreshAction = refreshAction;
    }

    /**
     * Hides the header again once the refresh is done.
     */
    public final void onRefreshComplete() {
        // Going back to PULL_TO_REFRESH lets a new pull start. Interception ignores pulls while
        // the state is REFRESHING.
        state = PULL_TO_REFRESH;
        header.resetState();
        scrollHeaderTo(0);
    }

    final void setHeaderScroll(int y) {
        // A negative y scrolls into the top padding, which reveals the header.
        scrollTo(0, y);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                initialY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // A pull starts when the view is at its top and the finger moves down past the slop.
                if (!dragging && state != REFRESHING && !refreshableView.canScrollVertically(-1)
                        && event.getY() - initialY > touchSlop) {
                    dragging = true;
                }
                break;
        }
        // Returning true takes the rest of the gesture from the child and sends it to
        // onTouchEvent.
        return dragging;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Where no child takes the touch (an empty list shows its empty view), the events come
        // here without interception, so the pull starts here.
        onInterceptTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming the down makes the following moves arrive here.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    pull(event.getY());
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                    return true;
                }
                break;
        }
        return false;
    }

    private void pull(float y) {
        // The header follows the finger at half its speed.
        int scroll = Math.round(Math.min(initialY - y, 0) / 2f);
        setHeaderScroll(scroll);
        if (state == PULL_TO_REFRESH && -scroll > headerHeight) {
            state = RELEASE_TO_REFRESH;
            header.showReleaseState();
        } else if (state == RELEASE_TO_REFRESH && -scroll <= headerHeight) {
            state = PULL_TO_REFRESH;
            header.showPullState();
        }
    }

    private void release() {
        if (state == RELEASE_TO_REFRESH) {
            state = REFRESHING;
            header.showRefreshingState();
            // The header stays fully shown while the refresh runs.
            scrollHeaderTo(-headerHeight);
            // refreshAction is not checked for null, so it must be set before the first full pull.
            refreshAction.onRefresh();
        } else {
            scrollHeaderTo(0);
        }
    }

    private void scrollHeaderTo(int y) {
        // Stopping the running animation keeps two animations from fighting over the scroll.
        if (animator != null) {
            animator.stop();
        }
        // The animation starts from the current scroll, so an interrupted animation carries on
        // from where it stopped.
        animator = new HeaderScrollAnimator(this, handler, getScrollY(), y);
        handler.post(animator);
    }
}
