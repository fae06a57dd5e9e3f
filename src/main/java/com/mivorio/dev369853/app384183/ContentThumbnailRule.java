package com.mivorio.dev369853.app384183;

/**
 * Takes the url of a media:thumbnail nested inside media:content as thumb, overwriting any earlier
 * value.
 */
final class ContentThumbnailRule extends com.a.a.a.a
{

    final EntryRules owner;

    ContentThumbnailRule(EntryRules entryrules, com.a.a.a.c c1, String s, String... as)
    {
        super(c1, s, as);
        owner = entryrules;
    }

    public final void a(int i, String s, Object obj)
    {
        ((FeedEntry)obj).setField("thumb", s);
    }
}
