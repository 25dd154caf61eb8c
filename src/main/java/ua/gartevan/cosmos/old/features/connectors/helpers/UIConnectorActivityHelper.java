package ua.gartevan.cosmos.old.features.connectors.helpers;

import com.fenvetro.dxmarket.client.application.auth.AuthManager;
import com.fenvetro.dxmarket.client.ui.dashboard.drawer.event.LoginRequestedEvent;
import com.fenvetro.dxmarket.client.ui.generic.activity.AbstractActivityHelper;
import com.fenvetro.dxmarket.client.ui.generic.activity.TransportServiceManager;
import com.fenvetro.dxmarket.client.ui.generic.event.CloseFragmentEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventProcessor;

import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;

/**
 * The connector activity's helper. What the activity leaves of its screens' events comes here: a
 * close that the activity did not take ends the whole connector flow (the screen was its last
 * step), a login request logs in.
 */
public class UIConnectorActivityHelper extends AbstractActivityHelper<UIConnectorActivity> {
    private final UIEventProcessor processor = new ConnectorProcessor();

    public UIConnectorActivityHelper(UIConnectorActivity activity) {
        super(activity);
    }

    @Override
    public UIEventProcessor getProcessor() {
        return processor;
    }

    /** The connection the application runs (from Koin), or null when none is running. */
    public TransportServiceManager getTransportManager() {
        if (GlobalContext.INSTANCE.getOrNull() == null) return null;
        return KoinJavaComponent.getOrNull(TransportServiceManager.class);
    }

    /** The transport's authentication manager, else the vendor's. */
    public AuthManager getAuthManager() {
        TransportServiceManager transport = getTransportManager();
        return transport != null ? transport.getAuthManager() : getApp().getVendorFactory().getAuthManager();
    }

    private class ConnectorProcessor extends AbstractHelperProcessor {
        @Override
        public boolean process(CloseFragmentEvent event) {
            mActivity.finish();
            return true;
        }

        @Override
        public boolean process(LoginRequestedEvent event) {
            getAuthManager().login(event.getCredentials(), getApp().getPushNotificationData());
            return true;
        }
    }
}
