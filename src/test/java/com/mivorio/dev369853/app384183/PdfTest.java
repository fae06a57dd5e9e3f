/*
 * Checks both paths of Pdf24297. When an app is registered for the PDF view intent, the screen
 * starts that intent and finishes. When no app is registered, it shows a dialog: the positive
 * button opens the reader app's store or web page, and the negative button closes the dialog and
 * the screen.
 */
package com.mivorio.dev369853.app384183;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PdfTest {
    private static final String MARKET = "market://details?id=com.adobe.reader";
    private static final String WEB = "https://play.google.com/store/apps/details?id=com.adobe.reader";
    private final Application app = RuntimeEnvironment.getApplication();
    private Pdf24297 pdf;

    @Before
    public void setUp() {
        // With this on, Robolectric throws ActivityNotFoundException when startActivity gets an
        // intent that no registered app resolves, so the tests see the same fallback a device
        // would.
        shadowOf(app).checkActivities(true);
    }

    private void installAppFor(Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "viewer";
        // Registers one resolver under a fixed package name, so the package manager reports an app
        // for exactly this intent.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    private AlertDialog openWithoutViewer() {
        pdf = Robolectric.buildActivity(Pdf24297.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private String clickInstall() {
        openWithoutViewer().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Each call builds a new screen and dialog and returns the URL that was actually started.
        return shadowOf(app).getNextStartedActivity().getDataString();
    }

    @Test
    public void opensPdfInViewer() {
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(app.getString(R.string.pdf_url)), "application/pdf");
        installAppFor(view);
        pdf = Robolectric.buildActivity(Pdf24297.class).setup().get();
        // filterEquals compares action, data, type, class and categories but not extras, so this
        // checks that the PDF URL went out with the PDF type.
        assertTrue(view.filterEquals(shadowOf(app).getNextStartedActivity()));
        assertTrue(pdf.isFinishing());
    }

    /** The positive button opens the reader's web page until a store app takes its store page. */
    @Test
    public void noViewerOffersStorePage() {
        installAppFor(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB)));
        assertEquals(WEB, clickInstall());
        // Both intents stay registered, so on the second run the store URI resolves and no
        // fallback happens.
        installAppFor(new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET)));
        assertEquals(MARKET, clickInstall());
    }

    @Test
    public void cancelClosesDialogAndScreen() {
        AlertDialog dialog = openWithoutViewer();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(pdf.isFinishing());
    }
}
