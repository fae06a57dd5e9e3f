/*
 * Dialog click listener that opens a store listing for com.adobe.reader. It picks the Amazon,
 * Samsung or default Play links from what StoreUtils reports, checking Amazon first.
 */
package com.mivorio.dev369853.app384183;

import android.content.Context;
import android.content.DialogInterface;

final class OpenStoreDialogListener implements android.content.DialogInterface.OnClickListener {
	final Pdf24297 pdfActivity;
	final Context context;

	OpenStoreDialogListener(Pdf24297 pdf, Context context) {
		super();
		pdfActivity = pdf;
		this.context = context;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		if (StoreUtils.isAmazonAppStore()) {
			// Each store gets an app-scheme URI and a web URL, passed together to openStoreLink.
			StoreUtils.openStoreLink(context, "amzn://apps/android?p=com.adobe.reader", "http://www.amazon.com/gp/mas/dl/android?p=com.adobe.reader");
		}
		else if (StoreUtils.isSamsungAppStore()) {
			String storeUrl = StoreUtils.getSamsungAppsUrl("com.adobe.reader");
			StoreUtils.openStoreLink(context, storeUrl, "http://www.samsungapps.com/topApps/search.as?q=PDF");
		}
		else {
			StoreUtils.openStoreLink(context, "market://details?id=com.adobe.reader", "https://play.google.com/store/apps/details?id=com.adobe.reader");
		}
	}
}
