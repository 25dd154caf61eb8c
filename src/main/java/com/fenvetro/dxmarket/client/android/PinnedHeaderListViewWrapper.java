package com.fenvetro.dxmarket.client.android;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

/**
 * Puts a list into a frame that fills its page, so the list's section headers (the rows' own
 * header views) stay inside the page.
 */
public final class PinnedHeaderListViewWrapper {
    private PinnedHeaderListViewWrapper() {
    }

    public static View wrap(Context context, ListView list) {
        FrameLayout frame = new FrameLayout(context);
        frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        frame.addView(list, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return frame;
    }
}
