/*
 * Click listener tied to one About38478 instance and one address. Each click passes that stored
 * address to the instance's openUrl method.
 */
package com.mivorio.dev369853.app384183;

import android.view.View;

final class AboutLinkClickListener2
    implements android.view.View.OnClickListener
{

    final About38478 about;
    final String url;

    AboutLinkClickListener2(About38478 about, String url)
    {
        this.about = about;
        this.url = url;
    }

    @Override
    public final void onClick(View view)
    {
        about.openUrl(url);
    }
}
