/*
 * Pull-to-refresh header inflated from a layout, holding a label, an arrow image and a progress
 * bar. Callers switch it between states with resetState, showPullState, showReleaseState and
 * showRefreshingState, and each sets the matching label and then shows, hides or animates the
 * arrow. The two arrow animations are built once and reused, turning the arrow between 0 and -180
 * degrees. The label setters only store text, which appears on the next state call.
 */
package com.mivorio.dev369853.app384183;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/*
 * Shows the various states of the pull-to-refresh header - this is displayed when the user pulls or
 * when refreshing takes place.
 */
public final class PullToRefreshHeaderView extends FrameLayout {
    private final TextView headerText;
    private final ImageView arrowImage;
    private final ProgressBar progressBar;

    private final Animation flipDownAnimation;
    private final Animation flipUpAnimation;

    private String releaseLabel;
    private String pullLabel;
    private String refreshingLabel;

    public PullToRefreshHeaderView(final Context context, int mode,
                                   String releaseLabel, String pullLabel, String refreshingLabel) {
        super(context);

        final LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as root attaches the layout's views to this FrameLayout, so the
        // returned container is this view and the lookups below search it.
        final ViewGroup headerContainer = (ViewGroup) inflater.inflate(R.layout.pull_to_refresh_header, this);
        this.headerText = (TextView) headerContainer.findViewById(R.id.pull_to_refresh_text);
        this.arrowImage = (ImageView) headerContainer.findViewById(R.id.pull_to_refresh_image);
        this.progressBar = (ProgressBar) headerContainer.findViewById(R.id.pull_to_refresh_progress);

        final Interpolator interpolator = new LinearInterpolator();
        // The rotation pivots at the image centre, 0.5 of width and height. Fill-after keeps the
        // arrow at the end angle once the 150 ms run ends, so after flipDown it stays at -180
        // until flipUp brings it back to 0.
        this.flipDownAnimation = new RotateAnimation(0, -180, RotateAnimation.RELATIVE_TO_SELF,
                0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        flipDownAnimation.setInterpolator(interpolator);
        flipDownAnimation.setDuration(150);
        flipDownAnimation.setFillAfter(true);
        this.flipUpAnimation = new RotateAnimation(-180, 0, RotateAnimation.RELATIVE_TO_SELF,
                0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        flipUpAnimation.setInterpolator(interpolator);
        flipUpAnimation.setDuration(150);
        flipUpAnimation.setFillAfter(true);

        this.releaseLabel = releaseLabel;
        this.pullLabel = pullLabel;
        this.refreshingLabel = refreshingLabel;

        // Mode 2 gets the up arrow; any other mode value, including 0 or negatives, gets the down
        // arrow.
        switch (mode) {
            case 2:
                this.arrowImage.setImageResource(R.drawable.pulltorefresh_up_arrow);
                break;
            default:
                this.arrowImage.setImageResource(R.drawable.pulltorefresh_down_arrow);
                break;
        }
    }

    public final void resetState() {
        headerText.setText(pullLabel);

        arrowImage.setVisibility(View.VISIBLE);
        // Restores the idle look after showRefreshingState has hidden the arrow and shown the
        // spinner.
        progressBar.setVisibility(View.GONE);
    }

    public final void showReleaseState() {
        headerText.setText(releaseLabel);

        // Clearing first stops a flip still in progress, so the new rotation starts from its own
        // start angle.
        arrowImage.clearAnimation();
        arrowImage.startAnimation(flipDownAnimation);
    }

    public final void showRefreshingState() {
        headerText.setText(refreshingLabel);

        arrowImage.clearAnimation();
        // INVISIBLE rather than GONE keeps the arrow's space in the layout while the spinner
        // shows.
        arrowImage.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    public final void showPullState() {
        headerText.setText(pullLabel);

        arrowImage.clearAnimation();
        arrowImage.startAnimation(flipUpAnimation);
    }

    public final void setPullLabel(String pullLabel) {
        this.pullLabel = pullLabel;
    }

    public final void setRefreshingLabel(String refreshingLabel) {
        this.refreshingLabel = refreshingLabel;
    }

    public final void setReleaseLabel(String releaseLabel) {
        this.releaseLabel = releaseLabel;
    }

    public final void setTextColor(int color) {
        this.headerText.setTextColor(color);
    }
}
