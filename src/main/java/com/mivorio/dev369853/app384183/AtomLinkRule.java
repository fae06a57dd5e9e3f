/*
 * Receives an Atom link element's values by position on the FeedEntry target. When the third value
 * arrives, it writes the link, media_link and thumb fields. Type and rel stay in this rule's
 * fields between calls until they are overwritten.
 */
package com.mivorio.dev369853.app384183;

final class AtomLinkRule extends com.a.a.a.a
{

    final EntryRules owner;
    private String linkHref;
    private String linkRel;
    private String linkType;

    AtomLinkRule(EntryRules owner, com.a.a.a.c kind, String path, String... names)
    {
        super(kind, path, names);
        linkType = "";
        linkRel = "";
        linkHref = "";
        this.owner = owner;
    }

    public final void a(int index, String value, Object target)
    {
        FeedEntry entry = (FeedEntry)target;
        switch (index)
        {
        case 0:
            linkType = value;
            break;

        case 1:
            linkRel = value;
            break;

        case 2:
            linkHref = value;
            // Position 2 acts on the type and rel saved by earlier calls. An image type with rel
            // "enclosure" sets both media_link and thumb to this href.
            if (linkType != null && linkType.indexOf("image") != -1 && linkRel != null && linkRel.equals("enclosure"))
            {
                entry.setField("media_link", linkHref);
                entry.setField("thumb", linkHref);
            }
            // Any type other than text/html stops here, including the initial empty string. A null
            // or text/html type continues, and a null, "self" or "alternate" rel then sets link.
            if (linkType != null && !linkType.equals("text/html"))
            {
                break;
            }
            if (linkRel == null || linkRel.equals("self") || linkRel.equals("alternate"))
            {
                entry.setField("link", value);
            }
            break;

        default:
            break;
        }
    }
}
