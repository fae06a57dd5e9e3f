/*
 * Builds an alert dialog titled with the app name, showing a fixed message and an OK button that
 * only dismisses it.
 */
package com.mivorio.dev369853.app384183;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/**
 * Builds the web page screen's dialog 0.
 */
public final class DialogFactory {

    public static Dialog createDialog(Activity activity) {
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setMessage(R.string.dialog_message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
