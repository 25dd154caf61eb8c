/*
 * Downloads an RSS feed from the set URL and turns each channel item into a Message: android.sax
 * listeners registered on the element tree fill one current Message as its child elements end, and
 * a copy is added to the result when the item ends. The platform's SAX reader drives those
 * listeners through the root's content handler. setUrl must be called before parse.
 */
package com.fenvetro.dxmarket.client.news;

import android.sax.Element;
import android.sax.EndElementListener;
import android.sax.EndTextElementListener;
import android.sax.RootElement;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Parses RSS 2.0 (rss/channel/item with title, link, description and pubDate) with android.sax.
 */
public class AndroidSaxFeedParser implements FeedParser {
    private String url;

    @Override
    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public List<Message> parse() {
        final List<Message> messages = new ArrayList<>();
        // A one-element array, so the listeners, which can only capture effectively final locals,
        // can swap the Message being filled.
        final Message[] current = new Message[1];
        RootElement root = new RootElement("rss");
        Element item = root.getChild("channel").getChild("item");
        // Each item start begins a fresh Message, so fields from one item never carry into the
        // next.
        item.setStartElementListener(attributes -> current[0] = new Message());
        item.setEndElementListener(new EndElementListener() {
            @Override
            public void end() {
                messages.add(current[0].copy());
            }
        });
        item.getChild("title").setEndTextElementListener(new EndTextElementListener() {
            @Override
            public void end(String body) {
                current[0].setTitle(body);
            }
        });
        item.getChild("link").setEndTextElementListener(new EndTextElementListener() {
            @Override
            public void end(String body) {
                // link and pubDate are trimmed; title and description are kept as sent.
                current[0].setLink(body.trim());
            }
        });
        item.getChild("description").setEndTextElementListener(new EndTextElementListener() {
            @Override
            public void end(String body) {
                current[0].setDescription(body);
            }
        });
        item.getChild("pubDate").setEndTextElementListener(new EndTextElementListener() {
            @Override
            public void end(String body) {
                current[0].setDate(body.trim());
            }
        });
        try (InputStream in = new URL(url).openStream()) {
            // The platform's SAX parser (a namespace-aware reader, as android.sax expects).
            javax.xml.parsers.SAXParserFactory factory = javax.xml.parsers.SAXParserFactory.newInstance();
            factory.setNamespaceAware(true);
            org.xml.sax.XMLReader reader = factory.newSAXParser().getXMLReader();
            reader.setContentHandler(root.getContentHandler());
            reader.parse(new org.xml.sax.InputSource(in));
        } catch (IOException | org.xml.sax.SAXException | javax.xml.parsers.ParserConfigurationException e) {
            // Read and parse failures are rethrown unchecked, so parse declares no checked
            // exceptions.
            throw new RuntimeException(e);
        }
        return messages;
    }
}
