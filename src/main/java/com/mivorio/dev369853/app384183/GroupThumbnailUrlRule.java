package com.mivorio.dev369853.app384183;

/**
 * Group media:thumbnail url, written to thumb unconditionally, so the last match wins.
 */
final class GroupThumbnailUrlRule extends com.a.a.a.a
{

    final EntryRules owner;

    GroupThumbnailUrlRule(EntryRules entryrules, com.a.a.a.c c1, String s, String... as)
    {
        super(c1, s, as);
        owner = entryrules;
    }

    public final void a(int i, String s, Object obj)
    {
        ((FeedEntry)obj).setField("thumb", s);
    }
}
