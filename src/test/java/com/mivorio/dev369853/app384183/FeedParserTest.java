/*
 * Feeds RSS documents through FeedParser into FeedProvider in Robolectric and reads the stored
 * rows back. The tests check which item elements become the title, link, thumbnail, media link and
 * date, how relative links resolve against xml:base, and how DateFormatter writes feed dates as
 * stored text. Every parse stores rows under the same feed value, and every query selects only
 * that value.
 */
package com.mivorio.dev369853.app384183;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.database.Cursor;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xml.sax.SAXException;

@RunWith(RobolectricTestRunner.class)
public class FeedParserTest {

    private static final String FEED = "http://example.com/feed.xml";

    /** Parses a feed of the given items and returns the stored rows, their columns joined by "|". */
    private static List<String> parse(String items, String sortOrder, String... columns) throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // The channel declares the media and atom namespaces, so media:* and atom:link elements in
        // the test items parse as namespaced elements.
        String xml = "<rss xmlns:media='http://search.yahoo.com/mrss/' xmlns:atom='http://www.w3.org/2005/Atom'>"
                + "<channel><title>F</title>" + items + "</channel></rss>";
        new FeedParser(resolver, FEED).parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
        // A null sortOrder leaves the row order to the provider's default;
        // storesOneRowPerItemNewestFirst expects that default to list the undated item, stamped at
        // parse time, first, and then the 2003 items by descending date.
        Cursor cursor = resolver.query(FeedProvider.CONTENT_URI, columns, "feed=?", new String[] {FEED}, sortOrder);
        List<String> rows = new ArrayList<>();
        while (cursor.moveToNext()) {
            // Each column after the first is appended after a '|', so three columns give a|b|c,
            // and an empty column leaves two bars side by side.
            StringBuilder row = new StringBuilder(cursor.getString(0));
            for (int i = 1; i < columns.length; i++) {
                row.append('|').append(cursor.getString(i));
            }
            rows.add(row.toString());
        }
        cursor.close();
        return rows;
    }

    private static void assertNow(String stored) {
        // Passes when the stored date is within 60000 ms, one minute, of the clock, which is how a
        // date stamped at parse time is checked.
        assertTrue(stored, Math.abs(DateFormatter.parseDate(stored).getTime() - System.currentTimeMillis()) < 60000);
    }

    @Test
    public void storesOneRowPerItemNewestFirst() throws Exception {
        List<String> rows = parse("<item><title>A</title><link>http://example.com/a</link>"
                + "<pubDate>Tue, 10 Jun 2003 04:00:00 GMT</pubDate><media:thumbnail url='http://example.com/t.jpg'/>"
                + "<media:content url='http://example.com/c.jpg' type='image/jpeg'/></item>"
                + "<item><title>B</title><pubDate>Wed, 11 Jun 2003 06:00:00 +0200</pubDate>"
                + "<enclosure type='image/png' url='http://example.com/e.png' length='9'/>"
                + "<atom:link type='text/html' rel='alternate' href='http://example.com/b'/></item>"
                + "<item xml:base='blog/'><title>C</title><link>/c</link>"
                + "<media:group><media:thumbnail url='http://example.com/g.jpg'/></media:group></item>",
                null, "title", "link", "thumb", "media_link", "pubdate");
        assertEquals(3, rows.size());
        // C has no pubDate, so its date is the parse time and it sorts first. Its link /c under
        // xml:base blog/ is stored under the blog/ path, and its thumbnail comes from the
        // media:thumbnail inside media:group.
        assertTrue(rows.get(0), rows.get(0).startsWith("C|http://example.com/blog/c|http://example.com/g.jpg||"));
        assertNow(rows.get(0).substring(rows.get(0).lastIndexOf('|') + 1));
        // B's 06:00 at +0200 is stored as 04:00, so dates are kept in UTC. B's link comes from the
        // text/html alternate atom:link and its thumbnail from the image enclosure, and it has no
        // media link.
        assertEquals("B|http://example.com/b|http://example.com/e.png||2003-06-11 04:00:00", rows.get(1));
        // A is the only item with a media_link, taken from its image media:content, while its
        // thumbnail comes from media:thumbnail.
        assertEquals("A|http://example.com/a|http://example.com/t.jpg|http://example.com/c.jpg|2003-06-10 04:00:00",
                rows.get(2));
    }

    @Test(expected = SAXException.class)
    public void malformedFeedThrows() throws Exception {
        // The title element is still open when item ends, so the XML is not well formed and the
        // SAX parser's exception reaches the caller of parse.
        parse("<item><title>A</item>", null, "title");
    }

    @Test
    public void rulesFollowAttributeOrderLinkKindsAndBases() throws Exception {
        // The rows are read in _id order, which is the insertion order here, so the eleven
        // expected rows line up with the eleven items.
        List<String> rows = parse(
                // url before type: the enclosure's type is not known yet, and media:content's url not yet.
                "<item><enclosure url='http://x/1.jpg' type='image/jpeg'/></item>"
                + "<item><media:content type='image/jpeg' url='http://x/2.jpg'/></item>"
                + "<item><atom:link type='image/jpeg' rel='enclosure' href='http://x/3.jpg'/>"
                + "<atom:link type='text/html' rel='self' href='http://x/3'/></item>"
                + "<item><atom:link type='application/rss+xml' rel='alternate' href='http://x/4.xml'/>"
                + "<atom:link type='text/html' rel='replies' href='http://x/4c'/></item>"
                + "<item><link rel='alternate' type='text/html' href='http://x/5'/>"
                + "<link rel='enclosure' type='image/png' href='http://x/5.png'/>"
                + "<link rel='edit' type='text/html' href='http://x/5e'/></item>"
                + "<item xml:base='news'><link>http://other.org/6</link></item>"
                + "<item xml:base='news'><link>https://other.org/7</link>"
                + "<media:content url='https://other.org/7.jpg' type='image/jpeg'/></item>"
                + "<item xml:base='https://other.org/blog/'><link>q</link></item>"
                + "<item xml:base='b/'><link>p</link></item>"
                + "<item><description><![CDATA[<p><img src='http://x/8.jpg'></p>]]></description></item>"
                + "<item><description><![CDATA[<img src='http://x/no.jpg'>]]></description>"
                + "<media:thumbnail url='http://x/9.jpg'/></item>",
                "_id", "link", "thumb", "media_link");
        // Rows 1 and 2 stay empty: the enclosure has url before type, and media:content has type
        // before url. Item 3 uses its image enclosure link as both thumbnail and media link, and
        // takes the rel self text/html link. Item 4 stores nothing, since neither of its links is
        // kept. Absolute links ignore xml:base, while relative ones resolve against it, and a
        // relative base resolves against the feed URL. An img inside the description becomes the
        // thumbnail unless the item has a media:thumbnail.
        assertEquals(Arrays.asList("||", "||",
                "http://x/3|http://x/3.jpg|http://x/3.jpg",
                "||",
                "http://x/5|http://x/5.png|http://x/5.png",
                "http://other.org/6||",
                "https://other.org/7|https://other.org/7.jpg|https://other.org/7.jpg",
                "https://other.org/blog/q||",
                "http://example.com/b/p||",
                "|http://x/8.jpg|",
                "|http://x/9.jpg|"), rows);
    }

    @Test
    public void formatsFeedDates() {
        // formatDate reads RFC 822 dates and ISO 8601 dates with or without fractions, and writes
        // UTC as yyyy-MM-dd HH:mm:ss, so the +02:00 example's 04:00 becomes 02:00.
        assertEquals("2003-06-10 04:00:00", DateFormatter.formatDate("Tue, 10 Jun 2003 04:00:00 GMT"));
        assertEquals("2003-06-10 04:00:00", DateFormatter.formatDate("2003-06-10T04:00:00Z"));
        assertEquals("2003-06-10 02:00:00", DateFormatter.formatDate("2003-06-10T04:00:00.000+02:00"));
        // An unreadable date is stored as now; parseDate can't read it.
        assertNow(DateFormatter.formatDate("soon"));
        assertNull(DateFormatter.parseDate("soon"));
    }
}
