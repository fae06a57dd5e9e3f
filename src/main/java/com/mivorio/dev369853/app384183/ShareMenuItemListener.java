/*
 * Menu click listener that builds an intent for the clicked item ID from the provider's context
 * and model key, then starts it.
 */
package com.mivorio.dev369853.app384183;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;

final class ShareMenuItemListener
    implements MenuItem.OnMenuItemClickListener
{

    final ShareActionProvider provider;

    private ShareMenuItemListener(ShareActionProvider shareactionprovider)
    {
        provider = shareactionprovider;
    }

    ShareMenuItemListener(ShareActionProvider shareactionprovider, byte marker)
    {
        this(shareactionprovider);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item)
    {
        Intent intent = ShareIntentFactory.obtain(provider.context, provider.modelKey).intentForItem(item.getItemId());
        // A null intent starts nothing, and the method reports the click as handled in either
        // case.
        if (intent != null)
        {
            provider.context.startActivity(intent);
        }
        return true;
    }
}
