/*
 * Holds one list of rows as a single section without a section item: rows are a sorted copy of the
 * given list, and newContainerForTO builds one by keeping only the elements of a given type.
 */
package com.fenvetro.dxmarket.client.ui.generic.list.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Rows in one section, sorted by the comparator (kept in the given order without one).
 */
public class SimpleListDataContainer<T> implements ListDataContainer<T> {
    private final List<T> items;

    public SimpleListDataContainer(List<T> items, Comparator<? super T> comparator) {
        // Copied so sorting leaves the caller's list untouched; Collections.sort is stable, so
        // equal items keep their given order.
        this.items = new ArrayList<>(items);
        if (comparator != null) Collections.sort(this.items, comparator);
    }

    /** The objects of the given type in a list the server sent. */
    public static <T> SimpleListDataContainer<T> newContainerForTO(Collection<?> list, Class<T> type, Comparator<? super T> comparator) {
        List<T> items = new ArrayList<>();
        if (list != null) {
            for (Object o : list) {
                // isInstance is false for null, so nulls and other types are dropped: [a String,
                // an Integer, null] with String.class gives one row.
                if (type.isInstance(o)) items.add(type.cast(o));
            }
        }
        return new SimpleListDataContainer<>(items, comparator);
    }

    public static <T> SimpleListDataContainer<T> newContainerForTO(Collection<?> list, Class<T> type) {
        return newContainerForTO(list, type, null);
    }

    @Override
    public List<T> getItemList() {
        return items;
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public Object getSection(int position) {
        return null;
    }

    @Override
    public boolean isSectionStart(int position) {
        // The only section start, so a header view shows above the first row alone.
        return position == 0;
    }
}
