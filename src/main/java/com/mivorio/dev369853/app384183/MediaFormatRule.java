package com.mivorio.dev369853.app384183;

/**
 * Sets media_link from media:content inside a group when the format attribute equals "5".
 */
final class MediaFormatRule extends com.a.a.a.a
{

    final EntryRules owner;
    private String mediaType;
    private String mediaUrl;

    MediaFormatRule(EntryRules entryrules, com.a.a.a.c c1, String s, String... as)
    {
        super(c1, s, as);
        mediaUrl = "";
        mediaType = "";
        owner = entryrules;
    }

    /**
     * The format case uses the url from the previous call, so url must be delivered before format.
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
            // The test is exact string equality, not a numeric comparison.
            if (mediaType != null && mediaType.equals("5"))
            {
                feedentry.setField("media_link", mediaUrl);
            }
            break;

        default:
            break;
        }
    }
}
