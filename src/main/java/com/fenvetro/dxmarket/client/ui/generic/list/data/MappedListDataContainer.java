/*
 * Flattens a map of key to rows into three parallel lists indexed by row position: the row, its
 * key as section item, and whether it opens its section.
 */
package com.fenvetro.dxmarket.client.ui.generic.list.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Rows grouped by key: one section per key, sections in the comparator's order, each section's
 * rows in the order of their list.
 */
public class MappedListDataContainer<K, T> implements ListDataContainer<T> {
    private final List<T> items = new ArrayList<>();
    private final List<K> sectionOfRow = new ArrayList<>();
    private final List<Boolean> sectionStarts = new ArrayList<>();

    public MappedListDataContainer(Map<K, List<T>> map, Comparator<? super K> keyComparator) {
        List<K> keys = new ArrayList<>(map.keySet());
        // A null comparator sorts the keys by their natural order.
        Collections.sort(keys, keyComparator);
        for (K key : keys) {
            boolean first = true;
            for (T item : map.get(key)) {
                items.add(item);
                sectionOfRow.add(key);
                // Example: {B:[x], A:[y, z]} sorted by name gives rows y, z, x with sections A, A,
                // B and starts true, false, true; a key with an empty list adds no rows.
                sectionStarts.add(first);
                first = false;
            }
        }
    }

    @Override
    public List<T> getItemList() {
        // Returns the internal list, not a copy.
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
        return sectionOfRow.get(position);
    }

    @Override
    public boolean isSectionStart(int position) {
        return sectionStarts.get(position);
    }
}
