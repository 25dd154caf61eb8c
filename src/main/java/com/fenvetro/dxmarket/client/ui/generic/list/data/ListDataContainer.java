package com.fenvetro.dxmarket.client.ui.generic.list.data;

import java.util.List;

/**
 * The rows of a list, in order, split into sections; each section starts with a header showing
 * its section item.
 */
public interface ListDataContainer<T> {
    List<T> getItemList();

    int size();

    T getItem(int position);

    /** The section item of the row's section (null when the list has no section items). */
    Object getSection(int position);

    /** Whether the row is the first of its section. */
    boolean isSectionStart(int position);
}
