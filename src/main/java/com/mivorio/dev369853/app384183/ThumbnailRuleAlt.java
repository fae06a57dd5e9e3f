package com.mivorio.dev369853.app384183;

/**
 * Thumbnail rule for the slash-less media namespace. It overwrites thumb unconditionally.
 */
final class ThumbnailRuleAlt extends com.a.a.a.a
{

    final EntryRules owner;

    ThumbnailRuleAlt(EntryRules entryrules, com.a.a.a.c c1, String s, String... as)
    {
        super(c1, s, as);
        owner = entryrules;
    }

    public final void a(int i, String s, Object obj)
    {
        ((FeedEntry)obj).setField("thumb", s);
    }
}
