package com.mivorio.dev369853.app384183;

import android.widget.Toast;

/**
 * Shows message as a short toast using the service as context. It must be posted to
 * the main thread.
 */
final class ToastRunnable
    implements Runnable
{

    String message;
    final RssService service;

    public ToastRunnable(RssService service, String message)
    {
        this.service = service;
        this.message = message;
    }

    public final void run()
    {
        Toast.makeText(service, message, Toast.LENGTH_SHORT).show();
    }
}
