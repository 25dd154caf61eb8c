package ua.gartevan.cosmos.old.features.connectors.helpers;

import com.fenvetro.dxmarket.api.authentication.AuthActionTO;
import com.fenvetro.dxmarket.api.authentication.AuthResultTO;
import com.fenvetro.dxmobile.cosmos.CosmosApplication;
import com.fenvetro.dxmarket.client.application.auth.AuthActionWithResult;
import com.fenvetro.dxmarket.client.application.auth.AuthListener;

/**
 * A connector activity's helper that also follows the logins: the activity shows and hides its
 * progress for them, and each login result goes to handleAuthResult.
 */
public abstract class ConnectorBase extends UIConnectorActivityHelper implements AuthListener {
    protected final CosmosApplication app;

    public ConnectorBase(UIConnectorActivity activity) {
        super(activity);
        app = activity.getApp();
    }

    public abstract void handleAuthResult(AuthResultTO result);

    @Override
    public void showProgress(AuthActionTO action) {
        mActivity.showProgress(action);
    }

    @Override
    public void hideProgress(AuthActionTO action) {
        mActivity.hideProgress(action);
    }

    @Override
    public void onActionPerformed(AuthActionWithResult actionWithResult) {
        if (actionWithResult.getAction().isLogin()) handleAuthResult(actionWithResult.getResult());
    }
}
