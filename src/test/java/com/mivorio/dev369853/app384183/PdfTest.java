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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PdfTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Pdf24297 pdf;

    @Test
    public void opensPdfInViewer() {
        pdf = Robolectric.buildActivity(Pdf24297.class).setup().get();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/pdf", intent.getType());
        assertEquals(pdf.getString(R.string.pdf_url), intent.getDataString());
        assertTrue(pdf.isFinishing());
    }

    /** Without a viewer, the dialog's positive button opens the web page until a store app takes the store page. */
    @Test
    public void noViewerOffersStorePage() {
        assertEquals("https://play.google.com/store/apps/details?id=com.adobe.reader", storeOpenedWithHandlerFor("https://play.google.com/store/apps/details?id=com.adobe.reader"));
        assertEquals("market://details?id=com.adobe.reader", storeOpenedWithHandlerFor("market://details?id=com.adobe.reader"));
    }

    private String storeOpenedWithHandlerFor(String url) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "store";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), info);
        AlertDialog dialog = openWithoutViewer();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity().getDataString();
    }

    @Test
    public void cancelClosesDialogAndScreen() {
        AlertDialog dialog = openWithoutViewer();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(pdf.isFinishing());
    }

    private AlertDialog openWithoutViewer() {
        shadowOf(app).checkActivities(true);
        pdf = Robolectric.buildActivity(Pdf24297.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }
}
