package com.mivorio.dev369853.app384183;

/**
 * Uses an enclosure's URL as thumb when its type contains "image". Length is not used.
 */
final class EnclosureRule extends com.a.a.a.a
{

    final EntryRules owner;
    private String imageUrl;
    private String linkType;

    EnclosureRule(EntryRules entryrules, com.a.a.a.c c1, String s, String... as)
    {
        super(c1, s, as);
        linkType = "";
        imageUrl = "";
        owner = entryrules;
    }

    /**
     * The url case checks the type stored earlier. If type comes later or is missing, the check
     * uses a stale or empty value.
     */
    public final void a(int i, String s, Object obj)
    {
        FeedEntry feedentry = (FeedEntry)obj;
        switch (i)
        {
        case 0:
            linkType = s;
            break;

        case 1:
            imageUrl = s;
            // Non-image enclosures such as audio leave thumb untouched.
            if (linkType != null && linkType.indexOf("image") != -1)
            {
                feedentry.setField("thumb", imageUrl);
            }
            break;

        default:
            break;
        }
    }
}
