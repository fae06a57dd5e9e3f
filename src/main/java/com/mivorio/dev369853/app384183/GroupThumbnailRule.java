package com.mivorio.dev369853.app384183;

/**
 * Thumbnail from media:group, added only when addMediaRules is given groupThumbnail true. It
 * overwrites thumb.
 */
final class GroupThumbnailRule extends com.a.a.a.a
{

    final EntryRules owner;

    GroupThumbnailRule(EntryRules owner, com.a.a.a.c kind, String path, String... names)
    {
        super(kind, path, names);
        this.owner = owner;
    }

    public final void a(int index, String value, Object target)
    {
        ((FeedEntry)target).setField("thumb", value);
    }
}
