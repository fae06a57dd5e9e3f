package com.mivorio.dev369853.app384183;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Looks up a named page style; a style is the drawable resource "page_style_" plus its name.
 */
public final class PageStyleHelper {

    public Drawable getPageStyle(Context context, String name) {
        // getIdentifier returns 0 for an unknown name. getDrawable(0) then throws
        // Resources.NotFoundException.
        int id = context.getResources().getIdentifier("page_style_" + name, "drawable", context.getPackageName());
        return context.getResources().getDrawable(id);
    }
}
