/*
 * Creates feed parsers; each call returns a new AndroidSaxFeedParser whatever the type, and a null
 * type throws at the switch.
 */
package com.fenvetro.dxmarket.client.news;

/**
 * Makes feed parsers.
 */
public final class FeedParserFactory {
    private FeedParserFactory() {
    }

    public static FeedParser getParser(ParserType type) {
        switch (type) {
            case ANDROID_SAX:
            default:
                return new AndroidSaxFeedParser();
        }
    }
}
