package com.mivorio.dev369853.app384183;

/**
 * For image media:content, sets media_link and sets thumb only if no thumbnail was set yet.
 */
final class MediaContentThumbRule extends com.a.a.a.a
{

    final EntryRules owner;
    private String mediaType;
    private String mediaUrl;

    MediaContentThumbRule(EntryRules entryrules, com.a.a.a.c c1, String s, String... as)
    {
        super(c1, s, as);
        mediaUrl = "";
        mediaType = "";
        owner = entryrules;
    }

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
            if (mediaType != null && mediaType.indexOf("image") != -1)
            {
                // Checking for an empty thumb keeps a thumbnail from an earlier rule from being
                // replaced.
                if ("".equals(feedentry.thumb))
                {
                    feedentry.setField("thumb", mediaUrl);
                }
                feedentry.setField("media_link", mediaUrl);
            }
            break;

        default:
            break;
        }
    }
}
