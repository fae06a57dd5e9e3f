package com.mivorio.dev369853.app384183;

/**
 * Maps a link element's rel, type and href values onto a FeedEntry. Values are kept between calls,
 * so the href case sees whatever rel and type were stored before it.
 */
final class FeedLinkRule extends com.a.a.a.a
{

    final FeedParser parser;
    private String href;
    private String rel;
    private String type;

    FeedLinkRule(FeedParser feedparser, com.a.a.a.c c1, String s, String... as)
    {
        super(c1, s, as);
        href = "";
        rel = "";
        type = "";
        parser = feedparser;
    }

    /**
     * Case 2 acts on rel and type as last stored. If href arrives before them, the checks see the
     * previous values or the empty defaults.
     */
    public final void a(int i, String s, Object obj)
    {
        FeedEntry feedentry = (FeedEntry)obj;
        switch (i)
        {
        case 0:
            rel = s;
            break;

        case 1:
            type = s;
            break;

        case 2:
            href = s;
            // Only an HTML (or untyped) link whose rel is self or alternate becomes the entry's
            // page link. An empty type is not null and not "text/html", so it is skipped.
            if (type == null || type.equals("text/html"))
            {
                if (rel == null || rel.equals("self") || rel.equals("alternate"))
                {
                    feedentry.setField("link", s);
                }
            }
            // An image enclosure fills both media_link and thumb with the same URL.
            if (type != null && type.indexOf("image") != -1 && rel != null && rel.equals("enclosure"))
            {
                feedentry.setField("media_link", s);
                feedentry.setField("thumb", s);
            }
            break;

        default:
            break;
        }
    }
}
