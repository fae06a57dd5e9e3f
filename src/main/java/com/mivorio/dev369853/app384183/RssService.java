package com.mivorio.dev369853.app384183;

import android.app.IntentService;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import org.xml.sax.SAXException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Fetches the feed at the start intent's "url" off the main thread, stores its items in place of
 * the old ones and then tells the screen through the intent's "receiver".
 */
public final class RssService extends IntentService {

    /**
     * Toasts need the main looper, while onHandleIntent runs on a worker thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public RssService() {
        super("RssService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String url = intent.getStringExtra("url");
        // The receiver is sent code 0 on success and on an IO or parse failure. A missing receiver
        // extra makes that call throw.
        try {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // The whole body is read into memory before any row is touched.
            try (InputStream in = new URL(url).openStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            // The old items go only once the new feed is downloaded.
            getContentResolver().delete(FeedProvider.CONTENT_URI, "feed=?", new String[] {url});
            // Rows are inserted one per item as they are parsed, so a parse error leaves the rows
            // read so far.
            new FeedParser(getContentResolver(), url).parse(new ByteArrayInputStream(body.toByteArray()));
        } catch (IOException | SAXException e) {
            handler.post(new ToastRunnable(this, getString(R.string.feed_error)));
        }
        ((ResultReceiver) intent.getParcelableExtra("receiver")).send(0, null);
    }
}
