package com.mivorio.dev369853.app384183;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;

/**
 * The app's theme, the action bar's page style and the default options menu that starts the other
 * screens.
 */
public final class ThemeHelper {

    public static int getThemeId(Context context) {
        // The theme set on the manifest's application element, or 0 where none is set.
        return context.getApplicationInfo().theme;
    }

    public static void applyActionBarStyle(ActionBar actionBar, Drawable style) {
        actionBar.setBackgroundDrawable(style);
    }

    /**
     * Starts the screen of a default_options_menu item; false for any other item.
     */
    public static boolean handleOptionsItem(Activity activity, MenuItem item) {
        String name;
        switch (item.getItemId()) {
        // Each name equals the simple name of a screen class, as About38478 here. Renaming a class
        // means changing its string too.
        case R.id.menu_about38478:
            name = "About38478";
            break;
        case R.id.menu_pdf24297:
            name = "Pdf24297";
            break;
        case R.id.menu_rss58786:
            name = "Rss58786";
            break;
        case R.id.menu_rss58787:
            name = "Rss58787";
            break;
        default:
            // False lets the caller's own menu handling deal with the item.
            return false;
        }
        ActivityLauncher.launch(activity, name, name);
        return true;
    }
}
