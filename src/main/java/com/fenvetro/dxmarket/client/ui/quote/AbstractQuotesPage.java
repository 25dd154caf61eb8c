/*
 * Builds the per-row context menu only while the user is logged in. The menu's single item removes
 * the instrument at the pressed row by firing a RemoveInstrumentEvent through the page's
 * performer, and subclasses decide how a row position maps to an instrument.
 */
package com.fenvetro.dxmarket.client.ui.quote;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.AdapterView;

import com.fenvetro.dxmarket.client.application.ApplicationStateHolder;
import com.fenvetro.dxmarket.api.InstrumentTO;
import com.fenvetro.dxmarket.client.ui.generic.list.GenericListView;
import com.fenvetro.dxmarket.client.ui.quote.event.RemoveInstrumentEvent;

import app.resources.StringIds;

/**
 * Base list page for quotes, offering a context menu to remove an instrument.
 */
public abstract class AbstractQuotesPage<T> extends GenericListView<T> {
    /**
     * Item id of the remove entry in the context menu.
     */
    private static final int REMOVE_INSTRUMENT = 4096;

    protected AbstractQuotesPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Called from the constructor, so registration happens once, as each page is created.
        requestContextMenuRegistration();
    }
    
    @Override
    protected void onCreateContextMenu(ContextMenu menu) {
        // the menu is only offered while logged in
        if (getApp().getState().getCurrentAuthState() == ApplicationStateHolder.AUTH_LOGGED_IN) {
            // The cast assumes the menu was opened for an adapter row; its position picks the
            // instrument whose symbol heads the menu.
            final AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) this.getContextMenuInfo();
            final InstrumentTO i = getInstrumentTOFromAdapter(info.position);

            menu.setHeaderTitle(i.getSymbol());
            final MenuItem remove = menu.add(Menu.NONE, REMOVE_INSTRUMENT, Menu.NONE,
                    StringIds.instrument_remove);
            remove.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    // The click reads the position from the item's own menu info instead of
                    // reusing the outer info captured when the menu was built.
                    final AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item
                            .getMenuInfo();
                    InstrumentTO instrument = getInstrumentTOFromAdapter(info.position);
                    getPerformer().fireEvent(new RemoveInstrumentEvent(item, instrument));

                    // Returning true marks the click as handled, so Android does not pass it on to
                    // other handlers.
                    return true;
                }
            });
        }
    }

    /**
     * Get {@link InstrumentTO} from the adapter wrapped in this page.
     */
    protected abstract InstrumentTO getInstrumentTOFromAdapter(int position);
}
