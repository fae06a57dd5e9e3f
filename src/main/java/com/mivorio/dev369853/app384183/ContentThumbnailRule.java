/*
 * Rule whose callback writes every value it receives into the target FeedEntry's thumb field,
 * replacing any earlier thumbnail.
 */
package com.mivorio.dev369853.app384183;

final class ContentThumbnailRule extends com.a.a.a.a
{

    final EntryRules owner;

    ContentThumbnailRule(EntryRules owner, com.a.a.a.c kind, String path, String... names)
    {
        super(kind, path, names);
        this.owner = owner;
    }

    public final void a(int index, String value, Object target)
    {
        ((FeedEntry)target).setField("thumb", value);
    }
}
