/*
 * Supplies a count of news categories and access to each one by index.
 */
package com.fenvetro.dxmarket.client.ui.news;

public interface NewsCategoriesHolder {
    
    int getCategoriesCount();

    NewsCategory getCategory(int idx);
}
