/*
 * Tries to hand the PDF URL to any app that views application/pdf, and finishes once one starts.
 * With no such app, the screen stays open under a dialog whose buttons go to the store and cancel
 * listeners.
 */
package com.mivorio.dev369853.app384183;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.actionbarsherlock.app.SherlockActivity;

/**
 * Screen that opens its PDF in a PDF viewer app, or offers the viewer's store page where there is
 * none.
 */
public class Pdf24297 extends SherlockActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.parse(getString(R.string.pdf_url)), "application/pdf");
		try {
			startActivity(intent);
			// This runs only if startActivity did not throw, so the screen stays open for the
			// dialog.
			finish();
		} catch (ActivityNotFoundException e) {
			new AlertDialog.Builder(this)
				.setTitle(R.string.pdf_dialog_title)
				.setMessage(R.string.pdf_dialog_message)
				.setPositiveButton(R.string.pdf_dialog_install, new OpenStoreDialogListener(this, this))
				.setNegativeButton(R.string.pdf_dialog_cancel, new CancelDialogListener(this))
				.setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) {
						// Backing out of the dialog also closes the screen.
						finish();
					}
				})
				.show();
		}
	}
}
