/*
 * Loads news for the categories of a NewsCategoriesHolder and shows them grouped into one section
 * per day, newest day first. updateData() posts a message to a handler. The handler retries after
 * 10 ms while the holder reports a negative count, otherwise it starts a DownloadNewsTask with all
 * categories. The task shows progress and fetches in the background. An empty result for a
 * non-empty category list schedules another attempt after one second with progress still shown;
 * any other result replaces the data through setListDataContainer(), which groups messages by day.
 */
package com.fenvetro.dxmarket.client.ui.news;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.fenvetro.dxmarket.client.news.NewsMessagesHolder;
import com.fenvetro.dxmarket.client.ui.generic.DefaultIndicationTypes;
import com.fenvetro.dxmarket.client.ui.generic.GenericViewHolder;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmarket.client.ui.generic.list.GenericListAdapter;
import com.fenvetro.dxmarket.client.ui.generic.list.PinnedHeaderViewHolder;
import com.fenvetro.dxmarket.client.ui.generic.list.data.ListDataContainer;
import com.fenvetro.dxmarket.client.ui.generic.list.data.MappedListDataContainer;
import com.fenvetro.dxmarket.client.ui.generic.list.data.SimpleListDataContainer;

import app.resources.ViewIds;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewsListAdapter extends GenericListAdapter<NewsMessage> {

    private static final int UPDATE_DATA = 0;

    private NewsCategoriesHolder filterHolder = null;

    public NewsListAdapter(Context context, int filterId, UIEventListener processor, NewsCategoriesHolder filterHolder) {
        super(context, filterId, processor);
        //make datacontainer sorted as well
        setListDataContainer(new SimpleListDataContainer<NewsMessage>(new ArrayList<NewsMessage>(), comparator));
        // Set before updateData() because the handler reads filterHolder when the queued message
        // is processed.
        this.filterHolder = filterHolder;
        updateData();
    }

    @Override
    protected int getHeaderViewId() {
        return ViewIds.news_header;
    }

    @Override
    protected PinnedHeaderViewHolder newHeaderViewHolder(Context context, View newHeaderView, UIEventListener processor) {
        NewsHeaderViewHolder viewHolder = new NewsHeaderViewHolder();
        viewHolder.init(context, newHeaderView);
        return viewHolder;
    }

    @Override
    protected GenericViewHolder<? extends NewsMessage> newViewHolder(Context context, View newConvertView, UIEventListener processor) {
        return new NewsItemViewHolder(context, newConvertView, processor);
    }

    @Override
    public void setListDataContainer(ListDataContainer<NewsMessage> listDataContainer) {
        //all received dates grouped by days.
        Map<Date, List<NewsMessage>> groupedDates = new HashMap<Date, List<NewsMessage>>();
        for (NewsMessage mes : listDataContainer.getItemList()) {
            Date date = trimDate(mes.getDate());
            List<NewsMessage> messages = groupedDates.get(date);
            if (messages == null) {
                messages = new ArrayList<NewsMessage>();
                groupedDates.put(date, messages);
            }
            messages.add(mes);
        }
        MappedListDataContainer<Date, NewsMessage> dateNewsMap = new MappedListDataContainer<Date, NewsMessage>(groupedDates,
                new Comparator<Date>() {
                    @Override
                    public int compare(Date date1, Date date2) {
                        // Negating compareTo puts later days first.
                        return -date1.compareTo(date2);
                    }
                });
        super.setListDataContainer(dateNewsMap);
    }
    
    /**
     * Newest-first ordering of messages by full timestamp, handed to every SimpleListDataContainer
     * built here.
     */
    private Comparator<NewsMessage> comparator = new Comparator<NewsMessage>() {
        @Override
        public int compare(NewsMessage lv, NewsMessage rv) {
            return -lv.getDate().compareTo(rv.getDate());
        }
    };

    /**
     * clear() followed by setTime() and zeroing the time fields yields midnight of the message's
     * day in the default time zone, so same-day messages produce equal keys.
     */
    private static Date trimDate(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /**
     * Only queues a message, so loading starts when the handler's looper processes it, never
     * synchronously inside this call.
     */
    public void updateData() {
        mUpdateDataHandler.sendEmptyMessage(UPDATE_DATA);
    }

    /**
     * The no-argument Handler is bound to the looper of the thread that constructs the adapter,
     * and the download task is started from there.
     */
    private final Handler mUpdateDataHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == UPDATE_DATA) {
                int categoriesCount = filterHolder.getCategoriesCount();
                // A negative count is treated as not ready yet; pending UPDATE_DATA messages are
                // removed first so that repeated calls leave only one 10 ms retry queued.
                if (categoriesCount < 0) {
                    mUpdateDataHandler.removeMessages(UPDATE_DATA);
                    mUpdateDataHandler.sendEmptyMessageDelayed(UPDATE_DATA, 10);
                } else {
                    NewsCategory[] filters = new NewsCategory[categoriesCount];
                    for (int idx = 0; idx < categoriesCount; idx++) {
                        filters[idx] = filterHolder.getCategory(idx);
                    }
                    AsyncTask<NewsCategory, Integer, List<NewsMessage>> downloadTask =
                            new DownloadNewsTask((NewsMessagesHolder) getDataHolder(NewsMessagesHolder.class));
                    downloadTask.execute(filters);
                }
            }
        }
    };

    class DownloadNewsTask extends AsyncTask<NewsCategory, Integer, List<NewsMessage>> {

        private final NewsMessagesHolder messagesHolder;
        /**
         * Written on the background thread and read in onPostExecute(); it tells an empty category
         * list apart from an empty download result.
         */
        private volatile boolean emptyCategoriesList;

        DownloadNewsTask(NewsMessagesHolder holder) {
            this.messagesHolder = holder;
        }

        @Override
        protected void onPreExecute() {
            showProgress(DefaultIndicationTypes.DEFAULT);
        }

        @Override
        protected List<NewsMessage> doInBackground(NewsCategory... filters) {
            emptyCategoriesList = filters.length == 0;
            return messagesHolder.getMessages(filters);
        }

        @Override
        protected void onPostExecute(List<NewsMessage> messages) {
            // When categories were requested but nothing came back, progress stays visible and the
            // whole load is retried after 1000 ms; this repeats for as long as results are empty.
            if (messages.size() <= 0 && !emptyCategoriesList) {
                mUpdateDataHandler.sendEmptyMessageDelayed(UPDATE_DATA, 1000);
            } else {
                hideProgress(DefaultIndicationTypes.DEFAULT);
                setListDataContainer(new SimpleListDataContainer<NewsMessage>(messages, comparator));
            }
        }
    }

}
