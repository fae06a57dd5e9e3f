/*
 * Receives a link element's values by position and, when the href arrives, sets the FeedEntry
 * target's link and, for image enclosures, its media_link and thumb.
 */
package com.mivorio.dev369853.app384183;

final class FeedLinkRule extends com.a.a.a.a
{

    final FeedParser parser;
    private String href;
    private String rel;
    private String type;

    FeedLinkRule(FeedParser parser, com.a.a.a.c kind, String path, String... names)
    {
        super(kind, path, names);
        href = "";
        rel = "";
        type = "";
        this.parser = parser;
    }

    public final void a(int index, String value, Object target)
    {
        FeedEntry entry = (FeedEntry)target;
        switch (index)
        {
        case 0:
            rel = value;
            break;

        case 1:
            type = value;
            break;

        case 2:
            href = value;
            // Position 0 holds rel and position 1 holds type, and the link check runs first. A
            // null or text/html type with a null, "self" or "alternate" rel sets link; the initial
            // empty type sets nothing.
            if (type == null || type.equals("text/html"))
            {
                if (rel == null || rel.equals("self") || rel.equals("alternate"))
                {
                    entry.setField("link", value);
                }
            }
            if (type != null && type.indexOf("image") != -1 && rel != null && rel.equals("enclosure"))
            {
                entry.setField("media_link", value);
                entry.setField("thumb", value);
            }
            break;

        default:
            break;
        }
    }
}
