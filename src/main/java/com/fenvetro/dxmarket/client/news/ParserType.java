package com.fenvetro.dxmarket.client.news;

/**
 * The ways a news feed can be parsed.
 */
public enum ParserType {
    /** Android's SAX helpers (android.sax) over an RSS 2.0 stream. */
    ANDROID_SAX
}
