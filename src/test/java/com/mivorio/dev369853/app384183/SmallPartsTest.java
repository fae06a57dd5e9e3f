/*
 * Robolectric unit tests, run so that the Android Bitmap class works, pin down four small helpers:
 * an easing curve, a bitmap holder that remembers its last sizes, app store detection, and a
 * stream whose skip falls back to reading.
 */
package com.mivorio.dev369853.app384183;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {

    @Test
    public void easingEasesOutFromZeroToStart() {
        assertEquals(0f, Easing.interpolate(0f, 10f, 4f), 1e-6f);
        // At half the time the expected 8.75 is 87.5% of 10, which matches a cubic ease-out, 1 -
        // (1 - 0.5)^3 = 0.875.
        assertEquals(8.75f, Easing.interpolate(2f, 10f, 4f), 1e-6f);
        assertEquals(10f, Easing.interpolate(4f, 10f, 4f), 1e-6f);
    }

    @Test
    public void rotatedBitmapKeepsSizesOfTheLastBitmap() {
        RotatedBitmap rotated = new RotatedBitmap();
        rotated.setBitmap(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888));
        // A null bitmap is expected to leave the 100 by 50 sizes of the previous bitmap in place.
        rotated.setBitmap(null);
        assertEquals(100, rotated.rotatedWidth);
        assertEquals(50, rotated.rotatedHeight);
    }

    @Test
    public void appStoreDetectsGooglePlay() {
        assertEquals(AppStore.GOOGLE_PLAY, AppStore.detect());
    }

    @Test
    public void skipReadsWhereTheDelegateSkipsNothing() throws IOException {
        FilterInputStream stalling = new FilterInputStream(new ByteArrayInputStream(new byte[] {1, 2, 3, 4, 5})) {
            @Override
            public long skip(long n) {
                return 0;
            }
        };
        ForwardingSkipStream stream = new ForwardingSkipStream(stalling);
        // The delegate skips nothing, so the three bytes must be read instead. The next read then
        // gives 4, and skip(10) can cover only the one byte left, 5.
        assertEquals(3, stream.skip(3));
        assertEquals(4, stream.read());
        assertEquals(1, stream.skip(10));
    }
}
