/*
 * Adapts a database Cursor to a fragment ViewPager, one page per row, and uses the row's _id
 * column as the page id. instantiateItem records each fragment's row id in objectIds and
 * destroyItem removes it. This lets getItemPosition map a live fragment back to a position through
 * idToPosition. A null cursor makes the adapter empty: cursorValid stays false and getCount
 * returns 0.
 */
package com.mivorio.dev369853.app384183;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.SparseIntArray;
import android.view.ViewGroup;

import java.util.HashMap;

public abstract class BaseCursorPagerAdapter extends FragmentPagerAdapter {
    protected Cursor cursor;
    protected int idColumn;
    protected boolean cursorValid;
    protected Context context;
    /**
     * Keys are fragment instances and values are their Integer row ids; an entry lives only from
     * instantiateItem to destroyItem.
     */
    protected HashMap objectIds = new HashMap();
    /**
     * Not filled in this class; while it is null, getItemPosition reports every page as
     * POSITION_NONE.
     */
    protected SparseIntArray idToPosition;

    public BaseCursorPagerAdapter(Context context, FragmentManager fm, Cursor cursor) {
        super(fm);

        boolean cursorPresent = cursor != null;
        this.cursor = cursor;
        this.cursorValid = cursorPresent;
        this.context = context;
        // Throws IllegalArgumentException when the cursor has no _id column; the -1 kept for a
        // null cursor is never read, because every use of idColumn is guarded by cursorValid.
        this.idColumn = cursorPresent ? cursor.getColumnIndexOrThrow("_id") : -1;
    }

    /**
     * Takes a valid Cursor and returns a new fragment to display the data of the current
     * row.
     *
     * @param cursor Cursor at proper position from which data should be pulled for
     *               display in fragment.
     */
    public abstract Fragment newFragment(Cursor cursor);

    /**
     * Remove the object ID when destroying the object
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        this.objectIds.remove(object);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return this.cursorValid ? this.cursor.getCount() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        if (this.cursorValid) {
            cursor.moveToPosition(position);
            return newFragment(cursor);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The row id becomes the page id, which FragmentPagerAdapter uses to tag and find its
        // fragments; with no valid row it falls back to the default id, the position itself.
        if (this.cursorValid && this.cursor.moveToPosition(position)) {
            return this.cursor.getInt(this.idColumn);
        }
        return super.getItemId(position);
    }

    @Override
    public int getItemPosition(Object object) {
        Integer id = (Integer)this.objectIds.get(object);
        if (id != null && this.idToPosition != null) {
            // A mapped id missing from idToPosition gives POSITION_NONE.
            return this.idToPosition.get(id, POSITION_NONE);
        }

        // POSITION_NONE tells the ViewPager to remove this page and build it again.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (!this.cursorValid) {
            throw new IllegalStateException("this should only be called when the cursor is valid");
        }
        // Both checks fail loudly, where getItem would quietly return null or use a stale row.
        if (!cursor.moveToPosition(position)) {
            throw new IllegalStateException("couldn't move cursor to position " + position);
        }

        int id = cursor.getInt(this.idColumn);
        Object instance = super.instantiateItem(container, position);
        this.objectIds.put(instance, id);
        return instance;
    }
}
