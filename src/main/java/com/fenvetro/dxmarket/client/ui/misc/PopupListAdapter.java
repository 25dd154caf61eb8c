/*
 * Adapts a list of items to a spinner-style dropdown. The adapter keeps its own copy of the items,
 * which updateData replaces as a whole, and subclasses only supply the text an item shows. The
 * closed view and the dropdown rows both go through bind: it reuses a recycled view when one is
 * given, otherwise inflates the platform's spinner layout, so every row is a single TextView.
 */
package com.fenvetro.dxmarket.client.ui.misc;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of a dropdown, each shown by its title (getItemTitle).
 */
public abstract class PopupListAdapter<T> extends BaseAdapter {
    private final Context context;
    /**
     * A private list filled by copying, so later changes to the caller's list only show after
     * updateData is called with them.
     */
    private final List<T> items = new ArrayList<>();

    public PopupListAdapter(Context context, List<T> items) {
        this.context = context;
        this.items.addAll(items);
    }

    protected abstract String getItemTitle(T item);

    public void updateData(List<T> newItems) {
        // Clearing before adding replaces the contents rather than appending, and
        // notifyDataSetChanged makes the widget ask again for the count and views.
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    /** The position of an equal item; -1 when there is none. */
    public int getPosition(T item) {
        return items.indexOf(item);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id changes whenever updateData reorders or
        // removes items before it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bind(position, convertView, parent, android.R.layout.simple_spinner_item);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bind(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
    }

    private View bind(int position, View convertView, ViewGroup parent, int layout) {
        // The cast relies on the layout root being a TextView, as the platform spinner layouts
        // are; a recycled view is used as it is and only its text is reset.
        TextView view = (TextView) (convertView != null ? convertView : LayoutInflater.from(context).inflate(layout, parent, false));
        view.setText(getItemTitle(getItem(position)));
        return view;
    }
}
