package com.mivorio.dev369853.app384183;

import android.app.Activity;

/**
 * Lifecycle hooks that run the module dispatchers, and the ad hooks, which show nothing with no ad
 * network.
 */
public final class ActivityHooks {

    /**
     * Each lifecycle hook forwards to the matching ModuleRegistry dispatch. The activity argument
     * is not used by any of them.
     */
    public static void onStart(Activity activity) {
        ModuleRegistry.dispatchStart();
    }

    public static void onResume(Activity activity) {
        ModuleRegistry.dispatchResume();
    }

    public static void onPause(Activity activity) {
        ModuleRegistry.dispatchPause();
    }

    public static void onStop(Activity activity) {
        ModuleRegistry.dispatchStop();
    }

    public static void onDestroy(Activity activity) {
        ModuleRegistry.dispatchDestroy();
    }

    // Ad networks are not rebuilt: the ad hooks below have nothing to show.
    public static void setEnabled(boolean enabled) {
    }

    public static void beforeStartActivity() {
    }

    public static void onBackPressed(Activity activity) {
    }
}
