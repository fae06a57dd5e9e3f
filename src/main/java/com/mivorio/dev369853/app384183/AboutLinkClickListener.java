/*
 * Opens a fixed URL through the given About38478 instance's openUrl whenever the attached view is
 * clicked.
 */
package com.mivorio.dev369853.app384183;

import android.view.View;

final class AboutLinkClickListener implements View.OnClickListener {
    final String url;
    final About38478 about;

    AboutLinkClickListener(About38478 about, String url) {
        this.about = about;
        this.url = url;
    }

	@Override
	public final void onClick(View v) {
		
		about.openUrl(url);
	}

}
