package com.mivorio.dev369853.app384183;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.HashMap;
import java.util.List;

/**
 * Holds the share intent of one key and aims it at the apps that take it.
 */
final class ShareIntentFactory {

    /**
     * One factory per key for the life of the process; no entry is ever removed.
     */
    private static final HashMap<String, ShareIntentFactory> factories = new HashMap<String, ShareIntentFactory>();

    private Context context;

    // The intent offered to the apps
    Intent intent;

    /**
     * Returns the one factory of this key.
     */
    static ShareIntentFactory obtain(Context context, String key) {
        ShareIntentFactory factory = factories.get(key);
        if (factory == null) {
            factory = new ShareIntentFactory();
            factories.put(key, factory);
        }
        // The context is taken on every call, so the factory holds no older one.
        factory.context = context.getApplicationContext();
        return factory;
    }

    /**
     * @return the apps that take the intent, in the package manager's order
     */
    List<ResolveInfo> targets() {
        return context.getPackageManager().queryIntentActivities(intent, 0);
    }

    /**
     * @return a copy of the intent aimed at the i-th app, or null when no app has that index
     */
    Intent intentForItem(int i) {
        List<ResolveInfo> targets = targets();
        // The index is checked against a fresh query. An id from an older menu whose app has since
        // gone gives null rather than an exception.
        if (i < 0 || i >= targets.size()) {
            return null;
        }
        ActivityInfo target = targets.get(i).activityInfo;
        // A copy, so the shared intent never gets a component of its own.
        return new Intent(intent).setClassName(target.packageName, target.name);
    }
}
