package com.mivorio.dev369853.app384183;

import android.view.animation.Animation;

/**
 * Hides the panel once its animation finishes. 8 is View.GONE, so it takes no layout space.
 */
final class PanelHideListener
    implements android.view.animation.Animation.AnimationListener
{

    final SlidingPanel panel;

    PanelHideListener(SlidingPanel slidingpanel)
    {
        panel = slidingpanel;
    }

    public void onAnimationEnd(Animation animation)
    {
        panel.setVisibility(8);
    }

    public void onAnimationRepeat(Animation animation)
    {
    }

    public void onAnimationStart(Animation animation)
    {
    }
}
