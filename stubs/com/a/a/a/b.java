// A small stand-in for the obfuscated XML rule library (com.a.a.a) that no registry serves.
package com.a.a.a;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The engine: a namespace-aware SAX pass that calls the rules whose path is the current element's
 * path ("/name", or "/[namespaceURI]local"). Rules run in list order; attributes come in the
 * element's own order; text rules get the element's own text, trimmed, only when it has some.
 */
public final class b extends DefaultHandler
{

    private final List<a> rules;
    private final Object target;
    private final ArrayDeque<String> paths = new ArrayDeque<String>();
    private final ArrayDeque<StringBuilder> texts = new ArrayDeque<StringBuilder>();

    public b(List<a> rules, Object target)
    {
        this.rules = rules;
        this.target = target;
    }

    public void parse(InputStream in) throws IOException, SAXException
    {
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setNamespaceAware(true);
        try
        {
            factory.newSAXParser().parse(in, this);
        }
        catch (ParserConfigurationException e)
        {
            throw new SAXException(e);
        }
    }

    private static String name(String uri, String localName)
    {
        return uri.length() == 0 ? localName : "[" + uri + "]" + localName;
    }

    public void startElement(String uri, String localName, String qName, Attributes attributes)
    {
        String path = (paths.isEmpty() ? "" : paths.peek()) + "/" + name(uri, localName);
        paths.push(path);
        texts.push(new StringBuilder());
        for (a rule : rules)
        {
            if (!rule.path.equals(path))
            {
                continue;
            }
            if (rule.kind == c.ELEMENT)
            {
                rule.a(0, null, target);
            } else
            if (rule.kind == c.ATTRIBUTE)
            {
                for (int j = 0; j < attributes.getLength(); j++)
                {
                    int i = Arrays.asList(rule.names).indexOf(name(attributes.getURI(j), attributes.getLocalName(j)));
                    if (i != -1)
                    {
                        rule.a(i, attributes.getValue(j), target);
                    }
                }
            }
        }
    }

    public void characters(char[] ch, int start, int length)
    {
        texts.peek().append(ch, start, length);
    }

    public void endElement(String uri, String localName, String qName)
    {
        String path = paths.pop();
        String text = texts.pop().toString().trim();
        for (a rule : rules)
        {
            if (!rule.path.equals(path))
            {
                continue;
            }
            if (rule.kind == c.TEXT && text.length() > 0)
            {
                rule.a(0, text, target);
            } else
            if (rule.kind == c.ELEMENT)
            {
                rule.a(1, null, target);
            }
        }
    }
}
