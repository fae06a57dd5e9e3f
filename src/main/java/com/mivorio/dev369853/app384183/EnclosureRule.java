/*
 * Reads an enclosure element's values by position and sets the entry's thumbnail when the stored
 * type mentions an image.
 */
package com.mivorio.dev369853.app384183;

final class EnclosureRule extends com.a.a.a.a
{

    final EntryRules owner;
    private String imageUrl;
    private String linkType;

    EnclosureRule(EntryRules owner, com.a.a.a.c kind, String path, String... names)
    {
        super(kind, path, names);
        linkType = "";
        imageUrl = "";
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
            imageUrl = value;
            // The type saved at position 0 is checked with indexOf, so "image/jpeg" and
            // "image/png" both match. A null or empty type sets nothing.
            if (linkType != null && linkType.indexOf("image") != -1)
            {
                entry.setField("thumb", imageUrl);
            }
            break;

        default:
            break;
        }
    }
}
