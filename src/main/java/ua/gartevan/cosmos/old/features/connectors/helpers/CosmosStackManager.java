package ua.gartevan.cosmos.old.features.connectors.helpers;

import com.fenvetro.dxmarket.client.ui.generic.DefaultFragmentStackManager;
import com.fenvetro.dxmarket.client.ui.generic.GenericFragment;

/**
 * The connector activity's screens. It remembers the instance of the first screen (set by the
 * activity when it makes it), so the activity can tell when that screen is current; opening a
 * screen closes the activity's menu.
 */
public abstract class CosmosStackManager extends DefaultFragmentStackManager {
    private final UIConnectorActivity connectorActivity;
    private GenericFragment defaultFragmentInstance;

    public CosmosStackManager(UIConnectorActivity activity) {
        super(activity);
        connectorActivity = activity;
    }

    public GenericFragment getDefaultFragmentInstance() {
        return defaultFragmentInstance;
    }

    public void setDefaultFragmentInstance(GenericFragment fragment) {
        defaultFragmentInstance = fragment;
    }

    @Override
    public void put(GenericFragment fragment) {
        connectorActivity.closeMenu();
        super.put(fragment);
    }
}
