/*
 * Account list view that opens the only account automatically. An observer on its adapter
 * simulates pressing row 0 whenever the adapter changes to exactly one item. Row clicks create
 * AccountListClickedEvent, which passes itself to the processor's overload for that type.
 */
package com.fenvetro.dxmarket.client.ui.account;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;

import com.fenvetro.dxmarket.api.account.AccountTO;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventProcessor;
import com.fenvetro.dxmarket.client.ui.generic.list.GenericListAdapter;
import com.fenvetro.dxmarket.client.ui.generic.list.GenericListView;

import java.lang.ref.WeakReference;

public class AccountsPage extends GenericListView<AccountTO> {
    public AccountsPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        getAdapter().registerDataSetObserver(new WeakObserver(this));
    }

    /**
     * Holds the page only weakly, so the adapter's observer list does not keep a discarded page
     * alive. Once the page is collected, the next change notification unregisters the observer.
     */
    private static class WeakObserver extends DataSetObserver {
        private final WeakReference<AccountsPage> mPage;
        private final GenericListAdapter<AccountTO> mAdapter;

        @Override
        public void onChanged() {
            final AccountsPage page = mPage.get();
            if (page == null) {
                mAdapter.unregisterDataSetObserver(this);
            } else {
                // A count of exactly one triggers the press; zero or several items leave the list
                // for the user.
                if (mAdapter.getCount() == 1)
                    page.onItemPressed(null, 0);
            }
        }

        private WeakObserver(AccountsPage page) {
            mPage = new WeakReference<>(page);
            mAdapter = page.getAdapter();
        }
    }

    @Override
    protected String getDefaultListItemLayoutName() {
        return "account_list_item";
    }

    @Override
    public GenericListAdapter<AccountTO> newAdapter(int itemLayoutId) {
        return new AccountsListAdapter(getContext(), itemLayoutId, this);
    }

    @Override
    protected UIListClickedEvent<AccountTO> newUIListClickedEvent(AccountTO parentData, int itemIndex) {
        // itemIndex is unused; the event carries only the account.
        return new AccountListClickedEvent(this, parentData);
    }


    public static class AccountListClickedEvent extends UIListClickedEvent<AccountTO> {

        public AccountListClickedEvent(Object source, AccountTO to) {
            super(source, to);
        }

        @Override
        public boolean processBy(UIEventProcessor processor) {
            return processor.process(this);
        }
    }
}
