/*
 * Stores feed items in a single SQLite table that the helper creates on first open. The table
 * serves queries, inserts and deletes whatever the URI path is. Each insert and delete notifies
 * the given URI, and each returned cursor is registered on it, so observers of that URI learn
 * about every write.
 */
package com.mivorio.dev369853.app384183;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

/**
 * The store of parsed feed items: one SQLite table, a row per item, newest first by default.
 */
public class FeedProvider extends ContentProvider
{

    public static final Uri CONTENT_URI = Uri.parse("content://com.mivorio.dev369853.app384183.feeds/items");
    private static final String TABLE = "items";
    private SQLiteOpenHelper helper;

    public boolean onCreate()
    {
        helper = new SQLiteOpenHelper(getContext(), "feeds.db", null, 1)
        {
            public void onCreate(SQLiteDatabase db)
            {
                // The _id column is required by Android's cursor adapters, such as the
                // SimpleCursorAdapter of the feed screens.
                db.execSQL("CREATE TABLE items (_id INTEGER PRIMARY KEY AUTOINCREMENT, feed TEXT, title TEXT, link TEXT, "
                        + "pubdate TEXT, description TEXT, encoded TEXT, thumb TEXT, media_link TEXT)");
            }

            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
            {
            }
        };
        return true;
    }

    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
    {
        Cursor cursor = helper.getReadableDatabase().query(TABLE, projection, selection, selectionArgs, null, null,
                sortOrder == null ? "pubdate DESC" : sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    public String getType(Uri uri)
    {
        return null;
    }

    public Uri insert(Uri uri, ContentValues values)
    {
        // SQLiteDatabase.insert returns -1 on failure, and the URI is then built from -1 and the
        // change is still notified.
        long id = helper.getWritableDatabase().insert(TABLE, null, values);
        getContext().getContentResolver().notifyChange(uri, null);
        return ContentUris.withAppendedId(uri, id);
    }

    public int delete(Uri uri, String selection, String[] selectionArgs)
    {
        // A null selection deletes every row in the table, whichever feed it belongs to.
        int count = helper.getWritableDatabase().delete(TABLE, selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    /**
     * Rows are replaced, never updated.
     */
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
    {
        return 0;
    }
}
