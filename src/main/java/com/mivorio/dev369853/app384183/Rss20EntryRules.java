package com.mivorio.dev369853.app384183;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Rules for RSS 2.0 items, all rooted at /rss/channel/item.
 */
public final class Rss20EntryRules extends EntryRules
{

    private boolean includeContent;

    /**
     * When flag is true, addExtraRules also registers the media content rule.
     */
    public Rss20EntryRules(boolean flag)
    {
        includeContent = flag;
    }

    /**
     * Always adds the channel image field rule. The media content rule is added only when
     * includeContent is true.
     */
    public final void addExtraRules(ArrayList arraylist)
    {
        FeedRuleHelper.addFieldRule(arraylist, "channel_image", "/rss/channel/image/url");
        if (includeContent) 
        {
            // Reads url and type from media:content elements under each item.
            arraylist.add(new MediaContentRule(this, com.a.a.a.c.ATTRIBUTE, (new StringBuilder()).append(getItemPath()).append("/[http://search.yahoo.com/mrss/]content").toString(), new String[] {
                "url", "type"
            }));
        }
    }

    /**
     * Returns a new map on each call, keyed by FeedEntry field names. "ITEM" maps to the item root
     * itself rather than to a field path.
     */
    public final Map getFieldPaths()
    {
        HashMap hashmap = new HashMap();
        hashmap.put("title", (new StringBuilder()).append(getItemPath()).append("/title").toString());
        hashmap.put("link", (new StringBuilder()).append(getItemPath()).append("/link").toString());
        hashmap.put("guid", (new StringBuilder()).append(getItemPath()).append("/guid").toString());
        hashmap.put("description", (new StringBuilder()).append(getItemPath()).append("/description").toString());
        hashmap.put("pubdate", (new StringBuilder()).append(getItemPath()).append("/pubDate").toString());
        // This is the content-module encoded element, which is stored as "encoded", not "content".
        hashmap.put("encoded", (new StringBuilder()).append(getItemPath()).append("/[http://purl.org/rss/1.0/modules/content/]encoded").toString());
        hashmap.put("ITEM", getItemPath());
        return hashmap;
    }

    public final String getItemPath()
    {
        return "/rss/channel/item";
    }
}
