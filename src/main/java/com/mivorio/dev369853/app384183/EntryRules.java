/*
 * Base for a feed format's rule set. Subclasses supply the item path and the field path map, and
 * the add methods append rule objects to a caller's list using paths built from that item path.
 * addGroupRules covers media:group children. addMediaRules covers thumbnails, enclosures,
 * media:content and Atom links under each item. addExtraRules is an empty hook that a subclass can
 * fill. Several of these rules write thumb for the same item, and most of them overwrite it.
 */
package com.mivorio.dev369853.app384183;

import java.util.ArrayList;
import java.util.Map;

abstract class EntryRules
{

    EntryRules()
    {
    }

    public void addExtraRules(ArrayList rules)
    {
    }

    public void addGroupRules(ArrayList rules)
    {
        rules.add(new GroupThumbnailUrlRule(this, com.a.a.a.c.ATTRIBUTE, getGroupPath() + "/[http://search.yahoo.com/mrss/]thumbnail", new String[] {
            "url"
        }));
        rules.add(new MediaFormatRule(this, com.a.a.a.c.ATTRIBUTE, getGroupPath() + "/[http://search.yahoo.com/mrss/]content", new String[] {
            "url", "[http://gdata.youtube.com/schemas/2007]format"
        }));
        FeedRuleHelper.addFieldRule(rules, "updated", getGroupPath() + "/[http://gdata.youtube.com/schemas/2007]uploaded");
        FeedRuleHelper.addFieldRule(rules, "description", getGroupPath() + "/[http://search.yahoo.com/mrss/]description");
    }

    /**
     * groupThumbnail adds the group thumbnail rule. contentThumbnail adds the media:content thumbnail
     * rule.
     */
    public void addMediaRules(ArrayList rules, boolean groupThumbnail, boolean contentThumbnail)
    {
        rules.add(new ThumbnailUrlRule(this, com.a.a.a.c.ATTRIBUTE, getItemPath() + "/[http://search.yahoo.com/mrss/]thumbnail", new String[] {
            "url"
        }));
        // This namespace has no trailing slash, unlike the rule above, so a thumbnail declared
        // with that spelling is matched as well.
        rules.add(new ThumbnailRuleAlt(this, com.a.a.a.c.ATTRIBUTE, getItemPath() + "/[http://search.yahoo.com/mrss]thumbnail", new String[] {
            "url"
        }));
        rules.add(new ContentThumbnailRule(this, com.a.a.a.c.ATTRIBUTE, getItemPath() + "/[http://search.yahoo.com/mrss/]content/[http://search.yahoo.com/mrss/]thumbnail", new String[] {
            "url"
        }));
        rules.add(new EnclosureRule(this, com.a.a.a.c.ATTRIBUTE, getItemPath() + "/enclosure", new String[] {
            "type", "url", "length"
        }));
        // Media:content with an image type supplies a thumbnail and media link only when
        // contentThumbnail is true.
        if (contentThumbnail)
        {
            rules.add(new MediaContentThumbRule(this, com.a.a.a.c.ATTRIBUTE, getItemPath() + "/[http://search.yahoo.com/mrss/]content", new String[] {
                "url", "type"
            }));
        }
        rules.add(new AtomLinkRule(this, com.a.a.a.c.ATTRIBUTE, getItemPath() + "/[http://www.w3.org/2005/Atom]link", new String[] {
            "type", "rel", "href"
        }));
        FeedRuleHelper.addFieldRule(rules, "thumb", getItemPath() + "/image/url");
        FeedRuleHelper.addFieldRule(rules, "thumb", getItemPath() + "/image");
        // With groupThumbnail true, the media:group thumbnail path gets a second rule.
        // GroupThumbnailUrlRule from addGroupRules is registered on the same path.
        if (groupThumbnail)
        {
            rules.add(new GroupThumbnailRule(this, com.a.a.a.c.ATTRIBUTE, getGroupPath() + "/[http://search.yahoo.com/mrss/]thumbnail", new String[] {
                "url"
            }));
        }
    }

    public String getGroupPath()
    {
        return getItemPath() + "/[http://search.yahoo.com/mrss/]group";
    }

    /**
     * Maps field keys to element paths. Rss20EntryRules builds a new map on each call.
     */
    public abstract Map getFieldPaths();

    public abstract String getItemPath();
}
