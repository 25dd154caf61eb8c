package com.fenvetro.dxmarket.client.ui.generic.list;

import android.content.Context;
import android.view.View;

/**
 * Binds a section header of a list: init finds its views, setSectionItem shows the section,
 * setOpaque fades it (0-255) as the next section pushes it away.
 */
public interface PinnedHeaderViewHolder {
    void init(Context context, View view);

    void setOpaque(int alpha);

    void setSectionItem(Object sectionItem);
}
