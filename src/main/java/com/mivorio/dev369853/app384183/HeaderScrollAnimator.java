package com.mivorio.dev369853.app384183;

import android.os.Handler;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

/*
 * Used to show animation of the pull-to-refresh header when pulled.
 */
final class HeaderScrollAnimator implements Runnable {
    /**
     * Scroll values go directly to setHeaderScroll.
     */
    private final int toScroll;

    private final Interpolator interpolator;
    private final Handler handler;

    private boolean running;

    private long startTime;
    private int currentScroll;

    private final int fromScroll;
    final PullToRefreshBase base;

    public HeaderScrollAnimator(PullToRefreshBase base, final Handler handler,
                                final int fromScroll, final int toScroll) {
        this.base = base;
        // Initialize Fields
        this.running = true;
        this.startTime = -1;
        // Integer.MIN_VALUE, a scroll no header reaches, marks "no frame computed yet".
        this.currentScroll = Integer.MIN_VALUE;

        this.handler = handler;
        this.fromScroll = fromScroll;
        this.toScroll = toScroll;
        this.interpolator = new AccelerateDecelerateInterpolator();
    }

    public final void stop() {
        this.running = false;
        // Removing the callbacks drops any frame already posted, so no further setHeaderScroll
        // call happens.
        this.handler.removeCallbacks(this);
    }

    @Override
    public final void run() {
        /**
         * Only set startTime if this is the first time we're starting,
         * else actually calculate the Y delta
         */
        if (this.startTime == -1) {
            // The first run only records the start time and schedules the next frame; scrolling
            // begins on the second run.
            this.startTime = System.currentTimeMillis();
        } else {
            /**
             * Elapsed time normalized to the range 0..1000 over a 190 ms animation
             */
            long normalizedTime = (1000 * (System.currentTimeMillis() - this.startTime)) / 190L;
            normalizedTime = Math.max(Math.min(normalizedTime, 1000L), 0L);

            // Example: from 0 to -100 at 500, the interpolation is 0.5, so deltaY is 50 and
            // currentScroll is -50.
            final int deltaY = Math.round((this.fromScroll - this.toScroll)
                    * this.interpolator.getInterpolation(normalizedTime / 1000f));
            this.currentScroll = this.fromScroll - deltaY;
            base.setHeaderScroll(this.currentScroll);
        }

        // If we're not at the target Y, keep going...
        if (this.running && (this.toScroll != this.currentScroll)) {
            // Frames are posted every 16 ms until the target is reached or stop() is called.
            handler.postDelayed(this, 16L);
        }
    }
}
