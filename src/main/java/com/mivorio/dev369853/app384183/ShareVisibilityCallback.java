/*
 * Visibility callback that defers to the provider's VisibilityCheck when one is set.
 */
package com.mivorio.dev369853.app384183;

final class ShareVisibilityCallback
    implements ShareVisibilityListener
{

    final ShareActionProvider provider;

    private ShareVisibilityCallback(ShareActionProvider shareactionprovider)
    {
        provider = shareactionprovider;
    }

    ShareVisibilityCallback(ShareActionProvider shareactionprovider, byte marker)
    {
        this(shareactionprovider);
    }

    @Override
    public final boolean isVisible()
    {
        // With no check on the provider, sharing is reported hidden; otherwise isAvailable decides
        // on each call.
        boolean visible = false; 
        if(provider.visibilityCheck!=null){
            visible = provider.visibilityCheck.isAvailable(); 
        }
        return visible;
    }
}
