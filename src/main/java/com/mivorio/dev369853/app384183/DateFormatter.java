package com.mivorio.dev369853.app384183;

import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Turns feed dates into the stored form yyyy-MM-dd HH:mm:ss in UTC, which sorts by time as text.
 */
public final class DateFormatter
{

    private static final String STORED = "yyyy-MM-dd HH:mm:ss";
    // RFC 822 (RSS pubDate; Z also reads zone names such as GMT), then ISO 8601 with and without
    // fractions of a second.
    private static final String[] FEED_FORMATS = {
        "EEE, d MMM yyyy HH:mm:ss Z", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX"
    };

    private DateFormatter()
    {
    }

    /**
     * A new formatter is built for each call because SimpleDateFormat is not thread-safe.
     * Locale.US keeps English day and month names readable.
     */
    private static SimpleDateFormat format(String pattern)
    {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormat;
    }

    public static String currentDate()
    {
        return format(STORED).format(new Date());
    }

    public static String formatDate(String date)
    {
        for (String pattern : FEED_FORMATS)
        {
            try
            {
                // Patterns are tried in order and the first that parses wins. The zone is moved to
                // UTC, so 10:00:00 +0100 is stored as 09:00:00.
                return format(STORED).format(format(pattern).parse(date));
            }
            catch (ParseException e)
            {
            }
        }
        // An unreadable date becomes now, so the item still shows and sorts among the new ones.
        return currentDate();
    }

    /**
     * Returns null for text that is not in the stored form.
     */
    public static Date parseDate(String date)
    {
        try
        {
            return format(STORED).parse(date);
        }
        catch (ParseException e)
        {
            return null;
        }
    }

    /**
     * date must not be null, so check the result of parseDate first. The finest unit shown is
     * minutes.
     */
    public static String formatRelative(Date date, Date now)
    {
        return DateUtils.getRelativeTimeSpanString(date.getTime(), now.getTime(), DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
