/*
 * Dialog button listener that cancels the clicked dialog, whichever button was pressed.
 */
package com.mivorio.dev369853.app384183;

import android.content.DialogInterface;

final class CancelDialogListener implements android.content.DialogInterface.OnClickListener {
	final Pdf24297 pdfActivity;

	CancelDialogListener(Pdf24297 context) {
		super();
		pdfActivity = context;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Cancelling runs the dialog's cancel listener before it closes, unlike a plain dismiss.
		dialog.cancel();
	}
}
