/*
 * Reads a media:content element's url and type by position. For image types, it sets the entry's
 * media link and, if none is set yet, its thumbnail.
 */
package com.mivorio.dev369853.app384183;

final class MediaContentThumbRule extends com.a.a.a.a
{

    final EntryRules owner;
    private String mediaType;
    private String mediaUrl;

    MediaContentThumbRule(EntryRules owner, com.a.a.a.c kind, String path, String... names)
    {
        super(kind, path, names);
        mediaUrl = "";
        mediaType = "";
        this.owner = owner;
    }

    public final void a(int index, String value, Object target)
    {
        FeedEntry entry = (FeedEntry)target;
        switch (index)
        {
        case 0:
            mediaUrl = value;
            break;

        case 1:
            mediaType = value;
            if (mediaType != null && mediaType.indexOf("image") != -1)
            {
                // Thumb is filled only while it is still empty, so a thumbnail set earlier wins.
                // media_link is replaced by this url every time.
                if ("".equals(entry.thumb))
                {
                    entry.setField("thumb", mediaUrl);
                }
                entry.setField("media_link", mediaUrl);
            }
            break;

        default:
            break;
        }
    }
}
