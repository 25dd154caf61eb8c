package com.fenvetro.dxmarket.client.ui.misc;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of items for a popup, a spinner or a single-choice dialog; each row shows the title the
 * subclass gives its item.
 */
public abstract class PopupListAdapter<T> extends ArrayAdapter<T> {

    public PopupListAdapter(Context context, List<T> items) {
        super(context, android.R.layout.simple_list_item_single_choice, new ArrayList<>(items));
        setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
    }

    protected abstract String getItemTitle(T item);

    /** Replaces the items. */
    public void updateData(List<T> items) {
        setNotifyOnChange(false);
        clear();
        addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return withTitle(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return withTitle(super.getDropDownView(position, convertView, parent), position);
    }

    private View withTitle(View view, int position) {
        ((TextView) view).setText(getItemTitle(getItem(position)));
        return view;
    }
}
