/*
 * Holds one feed item while it is parsed. Rule callbacks pass key/value pairs to setField, which
 * stores, appends, resolves or date-formats them into package-visible fields. reset clears the
 * per-item fields between items, while feedBase and channelImage last across items. pubDate falls
 * back to the date taken when the object was created. Links and media links are resolved against a
 * base built from the feed_xmlbase and xmlbase keys. findThumbnail fills thumb from the first img
 * in some HTML when no thumbnail was set.
 */
package com.mivorio.dev369853.app384183;

import android.content.ContentResolver;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public final class FeedEntry
{

    String channelImage;
    String content;
    ContentResolver resolver;
    String description;
    String encoded;
    String fetchedDate;
    boolean fullFetch;
    String guid;
    boolean hasDate;
    String link;
    String mediaLink;
    String pubDate;
    String title;
    String thumb;
    long timestamp;
    String updated;
    boolean useCache;
    boolean valid;
    private String feedBase;
    private String xmlBase;

    /**
     * fetchedDate must be set before reset(), because reset copies it into pubDate.
     */
    FeedEntry(ContentResolver resolver, long timestamp, boolean useCache, boolean fullFetch)
    {
        this.useCache = useCache;
        this.resolver = resolver;
        this.timestamp = timestamp;
        this.fullFetch = fullFetch;
        fetchedDate = DateFormatter.currentDate();
        reset();
        // These are assigned after reset, and reset never touches them, so they hold for the whole
        // feed.
        feedBase = "";
        channelImage = "";
    }

    /**
     * Clears the per-item fields before the next item. valid returns to true, hasDate to false,
     * and pubDate to the creation-time date until a pubdate key arrives.
     */
    public final void reset()
    {
        title = "";
        guid = "";
        link = "";
        mediaLink = "";
        thumb = "";
        description = "";
        content = "";
        pubDate = fetchedDate;
        updated = "";
        encoded = "";
        xmlBase = "";
        valid = true;
        hasDate = false;
    }

    /**
     * Keys are compared by reference, so a key matches only when it is the same String instance as
     * these literals. An equal string built at run time falls through every branch.
     */
    public final void setField(String key, String value)
    {
        if (key == "title")
        {
            title = value;
            return;
        }
        if (key == "guid")
        {
            guid = value;
            return;
        }
        if (key == "link")
        {
            if (value.startsWith("/"))
            {
                value = value.substring(1);
            }
            if (value != null)
            {
                if (!xmlBase.equals(""))
                {
                    if (!isAbsolute(value))
                    {
                        value = xmlBase + "/" + value;
                    }
                }
            }
            link = value;
            // NUL characters are removed and the link is trimmed. mediaLink below has NULs removed
            // but is not trimmed.
            link = link.replaceAll("\0", "");
            link = link.trim();
            return;
        }
        if (key == "media_link")
        {
            if (value.startsWith("/"))
            {
                value = value.substring(1);
            }
            if (value != null)
            {
                if (!xmlBase.equals(""))
                {
                    if (!isAbsolute(value))
                    {
                        value = xmlBase + "/" + value;
                    }
                }
            }
            mediaLink = value;
            mediaLink = mediaLink.replaceAll("\0", "");
            return;
        }
        if (key == "description")
        {
            // Descriptions accumulate: each further value is joined with one space, so "a" then
            // "b" gives "a b". Content works the same way.
            if (!description.equals(""))
            {
                description = description + " ";
            }
            description = description + value;
            return;
        }
        if (key == "content")
        {
            if (!content.equals(""))
            {
                content = content + " ";
            }
            content = content + value;
            return;
        }
        if (key == "pubdate")
        {
            // Either date key sets hasDate. A pubdate replaces the fetch-time default, while
            // updated is kept separately.
            hasDate = true;
            pubDate = DateFormatter.formatDate(value);
            return;
        }
        if (key == "updated")
        {
            hasDate = true;
            updated = DateFormatter.formatDate(value);
            return;
        }
        if (key == "thumb")
        {
            thumb = value;
            return;
        }
        if (key == "encoded")
        {
            encoded = value;
            return;
        }
        if (key == "xmlbase")
        {
            if (value.startsWith("/"))
            {
                value = value.substring(1);
            }
            // One leading and one trailing slash are stripped. Nested bases then accumulate: "a"
            // then "b/" gives "a/b". An absolute first base is not joined onto the feed's base.
            if (value.endsWith("/"))
            {
                value = value.substring(0, value.length() - 1);
            }
            if (xmlBase.equals(""))
            {
                if (!feedBase.equals("") && !isAbsolute(value))
                {
                    xmlBase = feedBase + "/" + value;
                } else
                {
                    xmlBase = value;
                }
            } else
            {
                xmlBase = xmlBase + "/" + value;
            }
        } else
        if (key == "feed_xmlbase")
        {
            int slash = value.lastIndexOf("/");
            if (slash != -1 && value.indexOf(".", slash) != -1)
            {
                value = value.substring(0, slash);
            }
            if (value.endsWith("/"))
            {
                value = value.substring(0, value.length() - 1);
            }
            feedBase = value;
            return;
        } else
        if (key == "channel_image")
        {
            channelImage = value;
        }
    }

    /**
     * An http or https address anywhere in the value counts as absolute; it is kept as it is.
     */
    private static boolean isAbsolute(String url)
    {
        return url.indexOf("http://") != -1 || url.indexOf("https://") != -1;
    }

    /**
     * Returns true only when this call found a thumbnail, so an entry that already has one returns
     * false. The src of the first img becomes thumb as it stands, relative or empty, without
     * xmlBase resolution.
     */
    final boolean findThumbnail(String html)
    {
        if (thumb == null || thumb.equals(""))
        {
            Document document = Jsoup.parse(html);
            if (document == null)
            {
                document = Jsoup.parseBodyFragment(html);
            }
            if (document != null)
            {
                Element element = document.select("img").first();
                if (element != null)
                {
                    thumb = element.attr("src");
                }
            }
            if (thumb != null && !thumb.equals(""))
            {
                return true;
            }
        }
        return false;
    }
}
