package com.fenvetro.dxmarket.client.ui.news;

/**
 *  Represents type of news.
 */
public interface NewsCategory {

    /**
     * A string resource id, used as the tab title.
     */
    int getTitleResId();
    String getURL();
}
