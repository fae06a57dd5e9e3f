package com.mivorio.dev369853.app384183;

/**
 * Copies media:thumbnail url straight into thumb, overwriting any earlier value.
 */
final class ThumbnailUrlRule extends com.a.a.a.a
{

    final EntryRules owner;

    ThumbnailUrlRule(EntryRules entryrules, com.a.a.a.c c1, String s, String... as)
    {
        super(c1, s, as);
        owner = entryrules;
    }

    public final void a(int i, String s, Object obj)
    {
        ((FeedEntry)obj).setField("thumb", s);
    }
}
