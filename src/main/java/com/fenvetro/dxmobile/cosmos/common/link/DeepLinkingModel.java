package com.fenvetro.dxmobile.cosmos.common.link;

import android.os.Bundle;

/**
 * Reads the parameters of a deep link from intent extras.
 */
public final class DeepLinkingModel {
    public static final String EXTRA_LINK_BUNDLE = "deep_link_bundle";

    private DeepLinkingModel() {
    }

    /** The link's parameters; an empty bundle when there are none. */
    public static Bundle getDeepLinkParams(Bundle extras) {
        Bundle b = extras == null ? null : extras.getBundle(EXTRA_LINK_BUNDLE);
        return b != null ? b : new Bundle();
    }
}
