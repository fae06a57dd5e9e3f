package com.mivorio.dev369853.app384183;

/**
 * Thumbnail from media:group, added only when addMediaRules is given flag true. It overwrites
 * thumb.
 */
final class GroupThumbnailRule extends com.a.a.a.a
{

    final EntryRules owner;

    GroupThumbnailRule(EntryRules entryrules, com.a.a.a.c c1, String s, String... as)
    {
        super(c1, s, as);
        owner = entryrules;
    }

    public final void a(int i, String s, Object obj)
    {
        ((FeedEntry)obj).setField("thumb", s);
    }
}
