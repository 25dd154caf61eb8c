package com.fenvetro.dxmarket.client.news;

import java.util.List;

/**
 * Reads the messages of one RSS feed.
 */
public interface FeedParser {
    void setUrl(String url);

    /** Fetches and parses the feed; throws when it cannot be read or is not RSS. */
    List<Message> parse();
}
