package com.mivorio.dev369853.app384183;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Tells which app store the app comes from and opens store and web links.
 */
final class StoreUtils {

	static boolean isAmazonAppStore() {
		return AppStore.detect() == AppStore.AMAZON_APP_STORE;
	}

	static boolean isSamsungAppStore() {
		return AppStore.detect() == AppStore.SAMSUNG_APP_STORE;
	}

	/**
	 * The Samsung store's address of the package's page.
	 */
	static String getSamsungAppsUrl(String packageName) {
		return "samsungapps://ProductDetail/" + packageName;
	}

	/**
	 * Opens the store address, or the web address where no app takes the store's.
	 */
	static void openStoreLink(Context context, String storeUri, String webUrl) {
		// Only ActivityNotFoundException from the store address falls back. If the web address
		// also finds no app, that exception reaches the caller.
		try {
			openUrl(context, storeUri);
		} catch (ActivityNotFoundException e) {
			openUrl(context, webUrl);
		}
	}

	/**
	 * Opens the URL in the app that views it; ActivityNotFoundException goes to the caller.
	 */
	static void openUrl(Context context, String url) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
