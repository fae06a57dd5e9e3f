package com.mivorio.dev369853.app384183;

import android.app.Activity;

/**
 * Runs the modules' create dispatch for a newly created screen.
 */
public final class ActivitySetup {

    /**
     * The activity is not used, so every screen gets the same create dispatch.
     */
    public static void apply(Activity activity) {
        ModuleRegistry.dispatchCreate();
    }
}
