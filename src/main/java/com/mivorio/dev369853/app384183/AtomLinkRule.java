package com.mivorio.dev369853.app384183;

/**
 * Handles Atom link elements in items: image enclosures become media and thumb, and HTML links
 * become the entry link.
 */
final class AtomLinkRule extends com.a.a.a.a
{

    final EntryRules owner;
    private String linkHref;
    private String linkRel;
    private String linkType;

    AtomLinkRule(EntryRules entryrules, com.a.a.a.c c1, String s, String... as)
    {
        super(c1, s, as);
        linkType = "";
        linkRel = "";
        linkHref = "";
        owner = entryrules;
    }

    /**
     * The href case depends on type and rel stored by earlier calls.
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
            linkRel = s;
            break;

        case 2:
            linkHref = s;
            // An image enclosure sets media_link and thumb and then still falls through to the
            // link check below.
            if (linkType != null && linkType.indexOf("image") != -1 && linkRel != null && linkRel.equals("enclosure"))
            {
                feedentry.setField("media_link", linkHref);
                feedentry.setField("thumb", linkHref);
            }
            // Any non-null type other than "text/html" stops here. An empty type counts as
            // non-null, so it also stops here.
            if (linkType != null && !linkType.equals("text/html"))
            {
                break;
            }
            if (linkRel == null || linkRel.equals("self") || linkRel.equals("alternate"))
            {
                feedentry.setField("link", s);
            }
            break;

        default:
            break;
        }
    }
}
