/*
 * Holds a bitmap with its original size and a rotation in degrees, and derives the width and
 * height of the rotated image's bounding box.
 */
package com.mivorio.dev369853.app384183;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

/**
 *
 * Bitmap wrapper allowing rotation
 *
 */
public final class RotatedBitmap {

    int originalWidth;
    int originalHeight;
    int rotatedWidth;
    int rotatedHeight;
    int rotation = 0;
    Bitmap bitmap;

    public RotatedBitmap() {
        setBitmap(null);
    }

    /**
     * Rotates the image rectangle with a Matrix and takes the size of the mapped bounds. For
     * example, 100x50 at rotation 90 gives 50x100. The rotated sizes change only here, so after
     * changing rotation this must be called again.
     */
    final void updateRotatedSize() {
        Matrix matrix = new Matrix();
        matrix.preTranslate(-originalWidth / 2, -originalHeight / 2);
        matrix.postRotate(rotation);
        matrix.postTranslate(originalWidth / 2, originalWidth / 2);
        RectF rect = new RectF(0, 0, originalWidth, originalHeight);
        matrix.mapRect(rect);
        rotatedWidth = (int) rect.width();
        rotatedHeight = (int) rect.height();
    }

    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // A null bitmap leaves the previous sizes in place, and only a non-null bitmap updates
        // them.
        if (bitmap != null) {
            originalWidth = bitmap.getWidth();
            originalHeight = bitmap.getHeight();
            updateRotatedSize();
        }
    }
}
