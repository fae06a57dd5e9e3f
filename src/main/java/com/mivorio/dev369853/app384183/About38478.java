package com.mivorio.dev369853.app384183;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.actionbarsherlock.app.SherlockActivity;

/**
 * Screen showing the about text and a link that opens in the browser.
 */
public class About38478 extends SherlockActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about38478);
		// Tapping the link opens the URL held in the about_link string resource.
		findViewById(R.id.about_link).setOnClickListener(new UrlClickListener(this, getString(R.string.about_link)));
	}

	/**
	 * Opens the URL in the browser.
	 */
	void openUrl(String url) {
		// ACTION_VIEW leaves the choice of browser to the system.
		ActivityLauncher.launch(this, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
