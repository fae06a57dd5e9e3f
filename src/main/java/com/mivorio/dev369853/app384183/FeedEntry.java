package com.mivorio.dev369853.app384183;

import android.content.ContentResolver;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * Holds one parsed feed item. Parse rules fill it through setField, which resolves relative links
 * against xml:base.
 */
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
     * flag sets useCache and flag1 sets fullFetch. fetchedDate must be set before reset(), because
     * reset copies it into pubDate.
     */
    FeedEntry(ContentResolver contentresolver, long l, boolean flag, boolean flag1)
    {
        useCache = flag;
        resolver = contentresolver;
        timestamp = l;
        fullFetch = flag1;
        fetchedDate = DateFormatter.currentDate();
        // reset clears xmlBase but not feedBase. That is why feedBase and channelImage are set
        // after it.
        reset();
        feedBase = "";
        channelImage = "";
    }

    /**
     * Clears per-item fields so the object can be reused for the next item. An undated item falls
     * back to the fetch time.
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
     * Keys are compared by reference, so only the identical string literals used by the rules
     * match. Unknown keys are ignored.
     */
    public final void setField(String s, String s1)
    {
        if (s == "title")
        {
            title = s1;
            return;
        }
        if (s == "guid")
        {
            guid = s1;
            return;
        }
        if (s == "link")
        {
            String s2 = s1;
            // A single leading slash is dropped before joining, so the result has no double slash.
            // Example: xmlBase "a.com/x" and "/p" give "a.com/x/p".
            if (s1.startsWith("/"))
            {
                s2 = s1.substring(1);
            }
            s1 = s2;
            if (s2 != null)
            {
                s1 = s2;
                if (!xmlBase.equals(""))
                {
                    s1 = s2;
                    if (s2.indexOf("http://") == -1 && s2.indexOf("https://") == -1)
                    {
                        s1 = (new StringBuilder()).append(xmlBase).append("/").append(s2).toString();
                    }
                }
            }
            link = s1;
            // NUL characters are removed from the link, and then it is trimmed.
            link = link.replaceAll("\0", "");
            link = link.trim();
            return;
        }
        if (s == "media_link")
        {
            String s3 = s1;
            if (s1.startsWith("/"))
            {
                s3 = s1.substring(1);
            }
            s1 = s3;
            if (s3 != null)
            {
                s1 = s3;
                if (!xmlBase.equals(""))
                {
                    s1 = s3;
                    if (s3.indexOf("http://") == -1 && s3.indexOf("https://") == -1)
                    {
                        s1 = (new StringBuilder()).append(xmlBase).append("/").append(s3).toString();
                    }
                }
            }
            // Unlike link, media_link is not trimmed.
            mediaLink = s1;
            mediaLink = mediaLink.replaceAll("\0", "");
            return;
        }
        if (s == "description")
        {
            // Repeated description values are joined with a single space rather than replaced.
            if (!description.equals(""))
            {
                description = (new StringBuilder()).append(description).append(" ").toString();
            }
            description = (new StringBuilder()).append(description).append(s1).toString();
            return;
        }
        if (s == "content")
        {
            if (!content.equals(""))
            {
                content = (new StringBuilder()).append(content).append(" ").toString();
            }
            content = (new StringBuilder()).append(content).append(s1).toString();
            return;
        }
        if (s == "pubdate")
        {
            // hasDate is set even if formatting yields nothing usable.
            hasDate = true;
            pubDate = DateFormatter.formatDate(s1);
            return;
        }
        if (s == "updated")
        {
            hasDate = true;
            updated = DateFormatter.formatDate(s1);
            return;
        }
        if (s == "thumb")
        {
            thumb = s1;
            return;
        }
        if (s == "encoded")
        {
            encoded = s1;
            return;
        }
        if (s == "xmlbase")
        {
            String s4 = s1;
            if (s1.startsWith("/"))
            {
                s4 = s1.substring(1);
            }
            s1 = s4;
            // One leading and one trailing slash are stripped. Nested bases then accumulate: "a"
            // then "b/" gives "a/b". An absolute first base is not joined onto the feed's base.
            if (s4.endsWith("/"))
            {
                s1 = s4.substring(0, s4.length() - 1);
            }
            if (xmlBase.equals(""))
            {
                if (!feedBase.equals("") && s1.indexOf("http://") == -1 && s1.indexOf("https://") == -1)
                {
                    xmlBase = (new StringBuilder()).append(feedBase).append("/").append(s1).toString();
                } else
                {
                    xmlBase = s1;
                }
            } else
            {
                xmlBase = (new StringBuilder()).append(xmlBase).append("/").append(s1).toString();
            }
        } else
        if (s == "feed_xmlbase")
        {
            String s5 = s1;
            int i = s5.lastIndexOf("/");
            if (i != -1 && s5.indexOf(".", i) != -1)
            {
                s5 = s5.substring(0, i);
            }
            s1 = s5;
            if (s5.endsWith("/"))
            {
                s1 = s5.substring(0, s5.length() - 1);
            }
            feedBase = s1;
            return;
        } else
        if (s == "channel_image")
        {
            channelImage = s1;
        }
    }

    /**
     * Returns true only when this call filled an empty thumb from the first img src in the HTML.
     * An existing thumb is never replaced.
     */
    final boolean findThumbnail(String s)
    {
        if (thumb == null || thumb.equals(""))
        {
            Document document = Jsoup.parse(s);
            if (document == null)
            {
                document = Jsoup.parseBodyFragment(s);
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
