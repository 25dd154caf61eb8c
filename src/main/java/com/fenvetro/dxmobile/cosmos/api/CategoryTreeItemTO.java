/*
 * A transfer object of plain getters and setters; every string field starts empty rather than
 * null, and emptyCategory starts false.
 */
package com.fenvetro.dxmobile.cosmos.api;

import com.fenvetro.mobtr.api.ListTO;

/**
 * A node of the instrument category tree: its name and path, and either sub-categories (treeNodeMap) or instrument symbols.
 */
public class CategoryTreeItemTO {
    private String category = "";
    private String path = "";
    private String localizedNameKey = "";
    private boolean emptyCategory;
    /**
     * Every new item shares the one ListTO.EMPTY instance here, so adding to this list would
     * change it for every item that still holds it; setInstruments replaces it instead.
     */
    private ListTO instruments = com.fenvetro.mobtr.api.ListTO.EMPTY;
    /**
     * Unlike instruments, each item gets its own sub-category list.
     */
    private ListTO treeNodeMap = new ListTO();

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getLocalizedNameKey() {
        return localizedNameKey;
    }

    public void setLocalizedNameKey(String localizedNameKey) {
        this.localizedNameKey = localizedNameKey;
    }

    public boolean isEmptyCategory() {
        return emptyCategory;
    }

    public void setEmptyCategory(boolean emptyCategory) {
        this.emptyCategory = emptyCategory;
    }

    public ListTO getInstruments() {
        return instruments;
    }

    public void setInstruments(ListTO instruments) {
        this.instruments = instruments;
    }

    public ListTO getTreeNodeMap() {
        return treeNodeMap;
    }

    public void setTreeNodeMap(ListTO treeNodeMap) {
        this.treeNodeMap = treeNodeMap;
    }
}
