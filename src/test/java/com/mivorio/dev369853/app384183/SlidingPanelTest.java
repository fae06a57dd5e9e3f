/*
 * Builds SlidingPanel with a duration attribute of 120. It checks that close runs an animation of
 * that length before the panel goes GONE, and that the open state survives being written to and
 * read back from a Parcel.
 */
package com.mivorio.dev369853.app384183;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SlidingPanelTest {
    private static SlidingPanel newPanel() {
        return new SlidingPanel(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.duration, "120").build());
    }

    @Test
    public void closeFadesForDurationThenHides() {
        SlidingPanel panel = newPanel();
        panel.open();
        panel.close();
        assertEquals(120, panel.getAnimation().getDuration());
        assertEquals(View.VISIBLE, panel.getVisibility());
        // Moving the main looper's clock forward by the full 120 ms ends the animation, and only
        // then is the panel hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(120));
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void openStateIsRestored() {
        SlidingPanel panel = newPanel();
        panel.open();
        Parcel parcel = Parcel.obtain();
        panel.onSaveInstanceState().writeToParcel(parcel, 0);
        // Rewinding the parcel lets createFromParcel read from the start; the restored panel is
        // visible and saves value 1, the open state, again.
        parcel.setDataPosition(0);
        SlidingPanel restored = newPanel();
        restored.onRestoreInstanceState((Parcelable) SlidingPanel.SavedState.CREATOR.createFromParcel(parcel));
        assertEquals(View.VISIBLE, restored.getVisibility());
        assertEquals(1, ((SlidingPanel.SavedState) restored.onSaveInstanceState()).value);
    }
}
