package com.mivorio.dev369853.app384183;

/**
 * Sets media_link from a media:content element, but only when its type contains "image".
 */
final class MediaContentRule extends com.a.a.a.a
{

    final Rss20EntryRules owner;
    private String mediaType;
    private String mediaUrl;

    MediaContentRule(Rss20EntryRules rss20entryrules, com.a.a.a.c c1, String s, String... as)
    {
        super(c1, s, as);
        mediaUrl = "";
        mediaType = "";
        owner = rss20entryrules;
    }

    /**
     * The type case uses the url stored by the earlier call. If type is seen first, the previous
     * or empty URL is written.
     */
    public final void a(int i, String s, Object obj)
    {
        FeedEntry feedentry = (FeedEntry)obj;
        switch (i)
        {
        case 0:
            mediaUrl = s;
            break;

        case 1:
            mediaType = s;
            // The check is a substring test, so "image/jpeg" and "image/png" both pass.
            if (mediaType != null && mediaType.indexOf("image") != -1)
            {
                feedentry.setField("media_link", mediaUrl);
            }
            break;

        default:
            break;
        }
    }
}
