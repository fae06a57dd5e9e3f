/*
 * Rule set for RSS 2.0 feeds. Items live at /rss/channel/item, and field keys map to the item's
 * child elements. Extra rules add the channel image and, optionally, media:content image links.
 */
package com.mivorio.dev369853.app384183;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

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

    public final void addExtraRules(ArrayList rules)
    {
        // The channel image path is absolute, not under the item path, and its value goes to
        // channel_image, which reset does not clear.
        FeedRuleHelper.addFieldRule(rules, "channel_image", "/rss/channel/image/url");
        if (includeContent) 
        {
            rules.add(new MediaContentRule(this, com.a.a.a.c.ATTRIBUTE, getItemPath() + "/[http://search.yahoo.com/mrss/]content", new String[] {
                "url", "type"
            }));
        }
    }

    /**
     * Builds a new map on each call. For example, "pubdate" maps to /rss/channel/item/pubDate, and
     * the ITEM key maps to the item path itself.
     */
    public final Map getFieldPaths()
    {
        HashMap paths = new HashMap();
        paths.put("title", getItemPath() + "/title");
        paths.put("link", getItemPath() + "/link");
        paths.put("guid", getItemPath() + "/guid");
        paths.put("description", getItemPath() + "/description");
        paths.put("pubdate", getItemPath() + "/pubDate");
        paths.put("encoded", getItemPath() + "/[http://purl.org/rss/1.0/modules/content/]encoded");
        paths.put("ITEM", getItemPath());
        return paths;
    }

    public final String getItemPath()
    {
        return "/rss/channel/item";
    }
}
