package ua.gartevan.cosmos.old.features.connectors;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.ui.generic.activity.TransportServiceManager;
import com.fenvetro.dxmarket.client.ui.generic.event.DefaultUIEventProcessor;
import com.fenvetro.dxmobile.cosmos.common.auth.event.OpenQuestionnaireEvent;
import com.fenvetro.dxmobile.cosmos.common.deposit.DepositRequestedEvent;
import com.fenvetro.dxmobile.cosmos.ui.bonus.PendingBonusRequestEvent;
import com.fenvetro.dxmobile.cosmos.ui.fragment.CosmosPendingBonusFragment;
import com.fenvetro.dxmobile.cosmos.ui.fragment.DepositWebFragment;
import com.fenvetro.dxmobile.cosmos.ui.mytrading.event.SwitchAccountRequestedEvent;
import com.fenvetro.dxmobile.cosmos.ui.questionnaire.QuestionnaireFragment;

import ua.gartevan.cosmos.old.features.connectors.helpers.UIConnectorActivity;

/**
 * The connector activity's own handling of the Cosmos events its screens send: a deposit request
 * opens the deposit page, a pending-bonus request the bonuses, a questionnaire request the
 * questionnaire, and an account switch moves the connection to the other (or the forced) account,
 * whose login then follows.
 */
public class CosmosEventProcessor extends DefaultUIEventProcessor {
    private final UIConnectorActivity activity;

    public CosmosEventProcessor(UIConnectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean process(DepositRequestedEvent event) {
        activity.open(DepositWebFragment.newInstance(event.isWithBonus()));
        return true;
    }

    @Override
    public boolean process(PendingBonusRequestEvent event) {
        activity.open(new CosmosPendingBonusFragment());
        return true;
    }

    @Override
    public boolean process(OpenQuestionnaireEvent event) {
        activity.open(new QuestionnaireFragment());
        return true;
    }

    /** Not handled while no connection runs (the event goes on). */
    @Override
    public boolean process(SwitchAccountRequestedEvent event) {
        TransportServiceManager transport = activity.getActivityHelper().getTransportManager();
        if (transport == null) return false;
        DXMarketApplication app = activity.getApp();
        SwitchAccountRequestedEvent.ForceSwitchAction forced = event.getForceSwitchAction();
        boolean toDemo = forced != null
                ? forced == SwitchAccountRequestedEvent.ForceSwitchAction.DEMO
                : !app.getLoginInfo().isLastLoginDemo();
        app.getLoginInfo().setLastLoginDemo(toDemo);
        transport.changeServer(null, toDemo ? "demo" : "live", false);
        return true;
    }
}
