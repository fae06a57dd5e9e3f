/*
 * Reads a media:group content element's url and format values by position. It sets media_link only
 * when the format value is the string "5".
 */
package com.mivorio.dev369853.app384183;

final class MediaFormatRule extends com.a.a.a.a
{

    final EntryRules owner;
    private String mediaType;
    private String mediaUrl;

    MediaFormatRule(EntryRules owner, com.a.a.a.c kind, String path, String... names)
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
            // The check is an exact string match, so " 5" or null sets nothing. The url written is
            // the one saved at position 0.
            if (mediaType != null && mediaType.equals("5"))
            {
                entry.setField("media_link", mediaUrl);
            }
            break;

        default:
            break;
        }
    }
}
