/*
 * Single-method contract that returns an array of class names for a Context.
 */
package com.mivorio.dev369853.app384183;

import android.content.Context;

public interface FeedLoaderCallbacks {
    public String[] getClassNamesArray(Context context);
}
