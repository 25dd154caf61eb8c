/*
 * Turns session.categories(), a map from dotted path to symbol list, into a tree of
 * CategoryTreeItemTO nodes. perform walks the map and asks node for each path; node creates
 * missing ancestors recursively and links each new node under its parent or at the top. The
 * response holds only the top-level list.
 */
package com.fenvetro.dxmobile.cosmos.model;

import com.fenvetro.dxmarket.api.InstrumentTO;
import com.fenvetro.dxmarket.client.ui.generic.action.AndroidAction;
import com.fenvetro.dxmarket.client.ui.generic.action.AndroidActionData;
import com.fenvetro.dxmobile.cosmos.api.CategoryTreeItemTO;
import com.fenvetro.dxmobile.cosmos.api.response.CategoriesTreeResponse;
import com.fenvetro.mobtr.api.ListTO;
import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.model.LiveObjectListener;
import com.fenvetro.stub.server.ServerSession;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Asks for the instrument category tree. Paths join category names with dots ("Shares.US"); a
 * node with sub-categories has {@link ListTO#EMPTY} as its instruments, a leaf the InstrumentTO
 * objects (symbol only) it holds.
 */
public class CategoriesTreeAction extends AndroidAction {
    public CategoriesTreeAction(AndroidActionData data, LiveObjectListener listener) {
        super(data, listener, CategoriesTreeResponse.EMPTY);
    }

    @Override
    protected UpdateResponse perform(ServerSession session) {
        // Indexes every node made so far by full path, so a parent shared by several paths is
        // created once.
        Map<String, CategoryTreeItemTO> nodes = new LinkedHashMap<>();
        ListTO top = new ListTO();
        // Top-level order follows the first appearance of each root in this map's iteration order.
        for (Map.Entry<String, List<String>> e : session.categories().entrySet()) {
            CategoryTreeItemTO leaf = node(nodes, top, e.getKey());
            ListTO instruments = new ListTO();
            for (String s : e.getValue()) {
                InstrumentTO i = new InstrumentTO();
                i.setSymbol(s);
                instruments.add(i);
            }
            leaf.setInstruments(instruments);
        }
        CategoriesTreeResponse r = new CategoriesTreeResponse();
        r.setTreePathList(top);
        return r;
    }

    /**
     * Example: "Shares.US" gives dot 6, name "US" and key "category_shares_us"; node("Shares") is
     * then found or created and added to top, and the new node goes into its list.
     */
    private static CategoryTreeItemTO node(Map<String, CategoryTreeItemTO> nodes, ListTO top, String path) {
        CategoryTreeItemTO n = nodes.get(path);
        if (n != null) return n;
        int dot = path.lastIndexOf('.');
        String name = dot < 0 ? path : path.substring(dot + 1);
        n = new CategoryTreeItemTO();
        n.setCategory(name);
        n.setPath(path);
        n.setLocalizedNameKey("category_" + path.toLowerCase(Locale.ROOT).replace('.', '_'));
        n.setTreeNodeMap(new ListTO());
        nodes.put(path, n);
        if (dot < 0) {
            top.add(n);
        } else {
            // Recursion ends at a path without a dot, which is the one case that adds to top.
            node(nodes, top, path.substring(0, dot)).getTreeNodeMap().add(n);
        }
        return n;
    }
}
