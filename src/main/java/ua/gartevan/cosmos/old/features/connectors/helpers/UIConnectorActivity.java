package ua.gartevan.cosmos.old.features.connectors.helpers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenvetro.dxmarket.api.authentication.AuthActionTO;
import com.fenvetro.dxmarket.api.quote.SymbolDetailsParamsTO;
import com.fenvetro.dxmobile.cosmos.CosmosApplication;
import com.fenvetro.dxmarket.client.application.auth.AuthListener;
import com.fenvetro.dxmarket.client.model.chart.data.ChartParams;
import com.fenvetro.dxmarket.client.model.lo.MultiQuoteDetailsLO;
import com.fenvetro.dxmarket.client.ui.generic.activity.AbstractActionBarActivity;
import com.fenvetro.dxmobile.cosmos.link.CosmosDeepLinkingModel;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

/**
 * The activity that shows the connector screens (deposit, withdrawal, settings, sign-up steps...)
 * over the main screen. Its stack manager, set by the subclass before onCreate, makes the first
 * screen; its helper (a ConnectorBase) hears the screens' events and the login results. It
 * finishes with a result code that tells the main screen what to do next.
 */
public abstract class UIConnectorActivity extends AbstractActionBarActivity<UIConnectorActivityHelper> {
    private CosmosStackManager stackManager;
    private Dialog progress;
    private Bundle bundleBackup = Bundle.EMPTY;
    private final DeepLinksController deepLinksController = new DeepLinksController();

    public abstract SlidingMenu getSlidingMenu();

    public abstract void closeMenu();

    public abstract void showProgress(AuthActionTO action);

    public abstract void hideProgress(AuthActionTO action);

    public abstract void updateOrientation();

    public abstract void logout();

    public abstract void openUploadDocuments();

    public abstract void openCreditCardVerification();

    public abstract void openLoginScreen();

    public CosmosApplication getApp() {
        return (CosmosApplication) getApplication();
    }

    public CosmosApplication getCosmosApp() {
        return getApp();
    }

    public void setCosmosStackManager(CosmosStackManager stackManager) {
        this.stackManager = stackManager;
    }

    @Override
    protected CosmosStackManager getStackManager() {
        return stackManager;
    }

    /** The instrument details (and charts) the connector screens ask for. */
    public MultiQuoteDetailsLO getMultiQuoteLO() {
        return MultiQuoteDetailsLO.getInstance(getApp().getRegistry());
    }

    /** Makes the helper hear the login results (for instance after an account switch). */
    protected void initCosmosEventListener() {
        UIConnectorActivityHelper helper = getActivityHelper();
        if (helper instanceof AuthListener) helper.getAuthManager().addAuthListener((AuthListener) helper);
    }

    @Override
    protected void onDestroy() {
        UIConnectorActivityHelper helper = getActivityHelper();
        if (helper instanceof AuthListener) helper.getAuthManager().removeAuthListener((AuthListener) helper);
        dismissProgress();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateOrientation();
    }

    /** A deep link that arrives while the connector is open waits here for the next login result. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getExtras() != null) bundleBackup = intent.getExtras();
    }

    /** The connector's first screen goes back to the main screen, so up is always shown. */
    @Override
    public void setupActionBar() {
        super.setupActionBar();
        getActionBarHelper().setDisplayHomeAsUpEnabled(true);
    }

    public Dialog getProgress() {
        return progress;
    }

    public void setProgress(Dialog progress) {
        dismissProgress();
        this.progress = progress;
        if (progress != null) progress.show();
    }

    public void dismissProgress() {
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
    }

    /** Turns the screen over (an account switch) and runs onFlipEnd once it is back. */
    public void playFlipAnimation(final Runnable onFlipEnd) {
        final View content = findViewById(android.R.id.content);
        content.animate().rotationY(90f).setDuration(250).withEndAction(new Runnable() {
            @Override
            public void run() {
                dismissProgress();
                content.setRotationY(-90f);
                content.animate().rotationY(0f).setDuration(250).withEndAction(onFlipEnd);
            }
        });
    }

    public DeepLinksController getDeepLinksController() {
        return deepLinksController;
    }

    public Bundle getBundleBackup() {
        return bundleBackup;
    }

    public void setBundleBackup(Bundle bundleBackup) {
        this.bundleBackup = bundleBackup;
    }

    /**
     * Deep links are the main screen's: one that reaches the connector closes it and goes back to
     * the main screen with the link's extras (result RESULT_OK).
     */
    public class DeepLinksController {
        public void checkDeepLinkBundle(Bundle bundle) {
            if (bundle == null || CosmosDeepLinkingModel.getLinkTypeFromExtras(bundle) == null) return;
            setResult(Activity.RESULT_OK, new Intent().putExtras(bundle));
            finish();
        }
    }

    /**
     * Asks for the chart the params describe: the details request (under the request's own id) takes
     * the params' instrument, period and range.
     */
    public static class ChartRequester implements ChartParams.ChartRequester {
        private final MultiQuoteDetailsLO multiQuoteLO;
        private final SymbolDetailsParamsTO request;

        public ChartRequester(MultiQuoteDetailsLO multiQuoteLO, SymbolDetailsParamsTO request) {
            this.multiQuoteLO = multiQuoteLO;
            this.request = request;
        }

        @Override
        public void requestChart(ChartParams params) {
            request.setInstrument(params.getInstrument());
            request.setPeriod(params.getPeriod());
            request.setRange(params.getRange());
            multiQuoteLO.addParams(request);
        }
    }

    /** The chart requester of a screen that shows one symbol's chart. */
    public static class SymbolChartRequester extends ChartRequester {
        public SymbolChartRequester(MultiQuoteDetailsLO multiQuoteLO, SymbolDetailsParamsTO request) {
            super(multiQuoteLO, request);
        }
    }
}
