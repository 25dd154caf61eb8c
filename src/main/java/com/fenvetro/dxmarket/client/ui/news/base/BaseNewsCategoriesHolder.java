/*
 * Exposes a fixed list of news feed categories, each an enum constant carrying a title string
 * resource and a feed URL. The holder answers count and lookup by position straight from the enum,
 * so the declaration order of the constants sets the list order.
 */
package com.fenvetro.dxmarket.client.ui.news.base;

import com.fenvetro.dxmarket.client.ui.news.NewsCategoriesHolder;
import com.fenvetro.dxmarket.client.ui.news.NewsCategory;

import app.resources.StringIds;

public class BaseNewsCategoriesHolder implements NewsCategoriesHolder {

    /**
     * Each constant overrides both methods, so the throwing bodies below run only for a constant
     * added without its own overrides.
     */
    private static enum NewsEnum implements NewsCategory {

        GOOGLE {
            @Override
            public int getTitleResId() {
                return StringIds.news_google;
            }

            @Override
            public String getURL() {
                return "http://news.google.com/?output=rss";
            }
        },

        BWEEK {
            @Override
            public int getTitleResId() {
                return StringIds.news_businessweek;
            }

            @Override
            public String getURL() {
                return "http://www.businessweek.com/feeds/most-popular.rss";
            }
        };

        @Override
        public int getTitleResId() {
            throw new RuntimeException();
        }

        @Override
        public String getURL() {
            throw new RuntimeException();
        }
    }


    public BaseNewsCategoriesHolder() {
    }

    @Override
    public int getCategoriesCount() {
        return NewsEnum.values().length;
    }

    @Override
    public NewsCategory getCategory(int position) {
        // Position 0 is GOOGLE and 1 is BWEEK; a position outside 0 to count minus one throws
        // ArrayIndexOutOfBoundsException.
        return NewsEnum.values()[position];
    }
}
