/*
 * Rule whose callback copies every received value into the target entry's thumb, overwriting any
 * earlier thumbnail.
 */
package com.mivorio.dev369853.app384183;

final class ThumbnailUrlRule extends com.a.a.a.a
{

    final EntryRules owner;

    ThumbnailUrlRule(EntryRules owner, com.a.a.a.c kind, String path, String... names)
    {
        super(kind, path, names);
        this.owner = owner;
    }

    public final void a(int index, String value, Object target)
    {
        ((FeedEntry)target).setField("thumb", value);
    }
}
