/*
 * Carries the instrument category tree as a server update; treePathList starts as an empty ListTO,
 * so a response whose list is never set still yields an empty tree rather than null.
 */
package com.fenvetro.dxmobile.cosmos.api.response;

import com.fenvetro.mobtr.api.ListTO;
import com.fenvetro.mobtr.api.UpdateResponse;

/**
 * The instrument category tree; treePathList holds the top CategoryTreeItemTO nodes.
 */
public class CategoriesTreeResponse extends UpdateResponse {
    public static final CategoriesTreeResponse EMPTY = new CategoriesTreeResponse();

    private ListTO treePathList = new ListTO();

    public ListTO getTreePathList() {
        return treePathList;
    }

    public void setTreePathList(ListTO treePathList) {
        this.treePathList = treePathList;
    }
}
