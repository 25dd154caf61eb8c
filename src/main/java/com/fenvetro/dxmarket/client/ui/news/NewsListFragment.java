/*
 * Provides a tabbed news screen: the action bar title resource and a NewsListViewPagerAdapter
 * built for the given context.
 */
package com.fenvetro.dxmarket.client.ui.news;

import android.content.Context;

import com.astuetz.viewpagertabs.a;
import com.fenvetro.dxmarket.client.ui.generic.list.spinner.GenericTabbedFragment;

import app.resources.StringIds;

public class NewsListFragment extends GenericTabbedFragment {

    @Override
    protected int getActionBarTitleId() {
        return StringIds.ab_news_title;
    }
    
    @Override
    protected a newViewPagerAdapter(Context context) {
        return new NewsListViewPagerAdapter(context);
    }
}
