package com.mivorio.dev369853.app384183;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the panel (GONE) once its animation finishes, so it takes no layout space.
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
        panel.setVisibility(View.GONE);
    }

    public void onAnimationRepeat(Animation animation)
    {
    }

    public void onAnimationStart(Animation animation)
    {
    }
}
