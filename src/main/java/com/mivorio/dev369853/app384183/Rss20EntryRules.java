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
     * When includeContent is true, addExtraRules also registers the media content rule.
     */
    public Rss20EntryRules(boolean includeContent)
    {
        this.includeContent = includeContent;
    }

    /**
     * Always adds the channel image field rule. The media content rule is added only when
     * includeContent is true.
     */
    public final void addExtraRules(ArrayList rules)
    {
        FeedRuleHelper.addFieldRule(rules, "channel_image", "/rss/channel/image/url");
        if (includeContent) 
        {
            // Reads url and type from media:content elements under each item.
            rules.add(new MediaContentRule(this, com.a.a.a.c.ATTRIBUTE, (new StringBuilder()).append(getItemPath()).append("/[http://search.yahoo.com/mrss/]content").toString(), new String[] {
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
        HashMap paths = new HashMap();
        paths.put("title", (new StringBuilder()).append(getItemPath()).append("/title").toString());
        paths.put("link", (new StringBuilder()).append(getItemPath()).append("/link").toString());
        paths.put("guid", (new StringBuilder()).append(getItemPath()).append("/guid").toString());
        paths.put("description", (new StringBuilder()).append(getItemPath()).append("/description").toString());
        paths.put("pubdate", (new StringBuilder()).append(getItemPath()).append("/pubDate").toString());
        // This is the content-module encoded element, which is stored as "encoded", not "content".
        paths.put("encoded", (new StringBuilder()).append(getItemPath()).append("/[http://purl.org/rss/1.0/modules/content/]encoded").toString());
        paths.put("ITEM", getItemPath());
        return paths;
    }

    public final String getItemPath()
    {
        return "/rss/channel/item";
    }
}
