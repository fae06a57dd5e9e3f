/*
 * Reads a media:content element's url and type by position for Rss20EntryRules. It sets media_link
 * on the entry when the type names an image.
 */
package com.mivorio.dev369853.app384183;

final class MediaContentRule extends com.a.a.a.a
{

    final Rss20EntryRules owner;
    private String mediaType;
    private String mediaUrl;

    MediaContentRule(Rss20EntryRules owner, com.a.a.a.c kind, String path, String... names)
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
            // The url saved at position 0 is the one written. A type of "image/jpeg" matches,
            // while "video/mp4" or null sets nothing.
            if (mediaType != null && mediaType.indexOf("image") != -1)
            {
                entry.setField("media_link", mediaUrl);
            }
            break;

        default:
            break;
        }
    }
}
