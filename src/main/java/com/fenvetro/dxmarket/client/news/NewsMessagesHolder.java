/*
 * Fetches news feeds per category and converts each parsed Message into a NewsMessage tagged with
 * the category's title resource. Each category's non-empty list is cached in a concurrent map.
 * getMessages concatenates results in the order the categories are given, loading only uncached
 * ones. Feed addresses may be rewritten under a configured base URL before parsing.
 */
package com.fenvetro.dxmarket.client.news;

import android.util.Log;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.conf.data.DataHolder;
import com.fenvetro.dxmarket.client.ui.news.NewsCategory;
import com.fenvetro.dxmarket.client.ui.news.NewsMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class NewsMessagesHolder extends DataHolder {
    private ConcurrentHashMap<NewsCategory, List<NewsMessage>> messages = new ConcurrentHashMap<NewsCategory, List<NewsMessage>>();

    public NewsMessagesHolder(DXMarketApplication app) {
        super(app);
    }

    private NewsMessage fromMessage(Message msg, NewsCategory category) {
        NewsMessage message = new NewsMessage();
        message.setTitle(msg.getTitle());
        message.setDescription(msg.getDescription());
        // A message without a link throws here. The catch in loadFeed then turns the whole feed
        // into an empty list.
        message.setLink(msg.getLink().toString());
        message.setDate(msg.getDate());
        message.setProviderTitleResId(category.getTitleResId());
        return message;
    }

    private List<NewsMessage> loadFeed(NewsCategory category) {
        try {
            String url = feedAddress(category.getURL());
            FeedParser parser = FeedParserFactory.getParser(ParserType.ANDROID_SAX);
            parser.setUrl(url);
            long start = System.currentTimeMillis();
            List<Message> messages = parser.parse();
            long time = System.currentTimeMillis() - start;
            Log.i("AndroidNews", "Parser duration=" + time);
            List<NewsMessage> newsMessages = new ArrayList<NewsMessage>(messages.size());
            // init NewsMessages
            for(Message m: messages) {
                newsMessages.add(fromMessage(m, category));
            }
            return newsMessages;
        } catch (Throwable e) {
            Log.e("AndroidNews", e.getMessage(), e);
        }
        return Collections.emptyList();
    }

    /**
     * Returns the messages of the given categories, loading and caching
     * the feeds of categories that are not cached yet.
     */
    public List<NewsMessage> getMessages(NewsCategory... categories) {
        List<NewsMessage> newsMessages = new ArrayList<>();
        for(NewsCategory c: categories) {
            List<NewsMessage> cachedMessages = messages.get(c);
            if(cachedMessages == null) {
                cachedMessages = loadFeed(c);
                // Empty results are not cached, so a failed or empty feed is fetched again on the
                // next call.
                if(cachedMessages.size() > 0) {
                    messages.put(c, cachedMessages);
                }
            }
            newsMessages.addAll(cachedMessages);
        }

        return newsMessages;
    }

    /**
     * The address a feed is read from: with the news_feed_base_url setting, the feed's host and
     * path go under that address (http://news.google.com/?output=rss becomes
     * {base}/news.google.com/?output=rss); without it, the feed's own address.
     */
    String feedAddress(String url) {
        String base = getApp().getString(ua.gartevan.cosmos.R.string.news_feed_base_url);
        if (base.isEmpty()) return url;
        // An address without "://" is appended whole, e.g. "feed.xml" becomes "{base}/feed.xml".
        int scheme = url.indexOf("://");
        return base + "/" + (scheme < 0 ? url : url.substring(scheme + 3));
    }
}
