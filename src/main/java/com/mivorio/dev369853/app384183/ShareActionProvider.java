package com.mivorio.dev369853.app384183;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.actionbarsherlock.view.ActionProvider;
import com.actionbarsherlock.view.SubMenu;

import java.util.List;

/**
 * Action provider whose sub-menu lists the apps that take the share intent.
 */
public class ShareActionProvider extends ActionProvider {

    final Context context;

    // Key of the ShareIntentFactory holding the share intent
    final String modelKey;

    // Says whether there is anything to share; none hides the share item
    VisibilityCheck visibilityCheck;

    /**
     * Built once per provider and never replaced, so isVisible always asks this one callback.
     */
    private final ShareVisibilityListener visibilityListener = new ShareVisibilityCallback(this, (byte) 0);

    public ShareActionProvider(Context context, String modelKey) {
        super(context);
        this.context = context;
        this.modelKey = modelKey;
    }

    /**
     * Sets the intent that the listed apps are offered.
     */
    public void setShareIntent(Intent intent) {
        // The intent goes into the factory shared by every holder of this key, so the provider and
        // its item listeners see the latest intent.
        ShareIntentFactory.obtain(context, modelKey).intent = intent;
    }

    /**
     * @return true while the share item should show
     */
    public boolean isVisible() {
        return visibilityListener.isVisible();
    }

    @Override
    public View onCreateActionView() {
        // The item shows as a plain action whose sub-menu lists the apps.
        return null;
    }

    @Override
    public boolean hasSubMenu() {
        return true;
    }

    @Override
    public void onPrepareSubMenu(SubMenu subMenu) {
        // This runs each time the sub-menu is prepared, and the items are added again each time.
        // Without the clear they would pile up.
        subMenu.clear();
        PackageManager packageManager = context.getPackageManager();
        // The apps are queried afresh here. intentForItem runs the same query, so an item id
        // points at the same app as long as the installed apps don't change in between.
        List<ResolveInfo> targets = ShareIntentFactory.obtain(context, modelKey).targets();
        // Each item's id is the app's index, which ShareMenuItemListener hands to intentForItem.
        for (int i = 0; i < targets.size(); i++) {
            ResolveInfo target = targets.get(i);
            // Group 0, with the index as both the id and the order, so the list keeps the package
            // manager's order.
            subMenu.add(0, i, i, target.loadLabel(packageManager))
                    .setIcon(target.loadIcon(packageManager))
                    .setOnMenuItemClickListener(new ShareMenuItemListener(this, (byte) 0));
        }
    }
}
