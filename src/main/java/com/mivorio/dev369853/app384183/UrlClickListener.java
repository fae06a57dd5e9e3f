/*
 * View click listener that passes the URL fixed at construction to the owner's openUrl, whichever
 * view was clicked.
 */
package com.mivorio.dev369853.app384183;

import android.view.View;

final class UrlClickListener implements View.OnClickListener {
	final About38478 owner;
	final String url;

	UrlClickListener(About38478 about, String url) {
		super();
		owner = about;
		this.url = url;
	}

	@Override
	public final void onClick(View view) {
		owner.openUrl(url);
	}
}
