/*
 * Parses an RSS 2.0 feed by building a list of path-keyed rules and passing it, with one shared
 * FeedEntry as target, to com.a.a.a.b to parse the stream. The item rule's callback resets the
 * entry when its index is 0 and stores it as a provider row otherwise. The field, xml:base, extra,
 * media, group and link rules set fields on that same entry between those two calls.
 */
package com.mivorio.dev369853.app384183;

import android.content.ContentResolver;
import android.content.ContentValues;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.xml.sax.SAXException;

/**
 * Parses one RSS 2.0 feed with the Rss20EntryRules and stores each item as a FeedProvider row.
 */
public final class FeedParser
{

    private final ContentResolver resolver;
    private final String feedUrl;

    public FeedParser(ContentResolver resolver, String feedUrl)
    {
        this.resolver = resolver;
        this.feedUrl = feedUrl;
    }

    /**
     * Inserts one row per item of the feed; a malformed feed throws, leaving the items read so far.
     */
    public void parse(InputStream in) throws IOException, SAXException
    {
        // One entry serves every item, so its fields must be cleared through reset() before each
        // item is filled.
        final FeedEntry entry = new FeedEntry(resolver, System.currentTimeMillis(), false, false);
        entry.setField("feed_xmlbase", feedUrl);
        Rss20EntryRules rules = new Rss20EntryRules(true);
        Map fieldPaths = rules.getFieldPaths();
        // Taking ITEM out of the map keeps the loop below from adding a text rule for it, since
        // the item path gets the element rule instead.
        String itemPath = (String)fieldPaths.remove("ITEM");
        ArrayList<com.a.a.a.a> list = new ArrayList<com.a.a.a.a>();
        // The item's start comes before its xml:base, which reset() would clear.
        list.add(new com.a.a.a.a(com.a.a.a.c.ELEMENT, itemPath)
        {
            public void a(int index, String value, Object target)
            {
                // Index 0 resets the entry and any other index stores it, so each item yields one
                // insert.
                if (index == 0)
                {
                    entry.reset();
                } else
                {
                    store(entry);
                }
            }
        });
        list.add(new com.a.a.a.a(com.a.a.a.c.ATTRIBUTE, itemPath, "[http://www.w3.org/XML/1998/namespace]base")
        {
            public void a(int index, String value, Object target)
            {
                entry.setField("xmlbase", value);
            }
        });
        for (Iterator iterator = fieldPaths.entrySet().iterator(); iterator.hasNext();)
        {
            Map.Entry field = (Map.Entry)iterator.next();
            FeedRuleHelper.addFieldRule(list, (String)field.getKey(), (String)field.getValue());
        }
        rules.addExtraRules(list);
        rules.addMediaRules(list, true, true);
        rules.addGroupRules(list);
        // Items are inserted while parsing runs, so rows stored before a later parse failure stay
        // in the table.
        list.add(new FeedLinkRule(this, com.a.a.a.c.ATTRIBUTE, itemPath + "/link", "rel", "type", "href"));
        new com.a.a.a.b(list, entry).parse(in);
    }

    private void store(FeedEntry entry)
    {
        // This runs before the values are copied, so any thumbnail it sets on the entry is stored.
        entry.findThumbnail(entry.description);
        ContentValues values = new ContentValues();
        // RssService deletes by this column and the feed screens query by it, so it must hold the
        // same URL string they use.
        values.put("feed", feedUrl);
        values.put("title", entry.title);
        values.put("link", entry.link);
        values.put("pubdate", entry.pubDate);
        values.put("description", entry.description);
        values.put("encoded", entry.encoded);
        values.put("thumb", entry.thumb);
        values.put("media_link", entry.mediaLink);
        // Each item is a separate insert, and every insert makes FeedProvider notify the URI once.
        entry.resolver.insert(FeedProvider.CONTENT_URI, values);
    }
}
