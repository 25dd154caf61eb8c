/*
 * Shows the account's classification, its description and the application status, from an account
 * classification request started in onCreate. The screen shows loading until the listener stores
 * the answer in classification and calls refresh. buildForm creates the Apply button hidden, and
 * render shows it only once a non-professional classification is known; the button opens the
 * description screen. statusText is shared with the last page subclass, which reads the same
 * field.
 */
package com.fenvetro.dxmobile.cosmos.ui.menu.account.settings.elective.professional;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener;
import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;
import com.fenvetro.dxmobile.cosmos.ui.menu.account.settings.actions.AccountClassificationAction;
import com.fenvetro.dxmobile.markets.api.questionnaire.QuestionnaireStatusEnum;
import com.fenvetro.dxmobile.markets.api.trading.professional.AccountClassificationResponse;
import com.fenvetro.mobtr.model.LiveObject;

import app.resources.StringIds;

/**
 * The account's classification (retail or elective professional) and the state of an application
 * to become professional; a retail client may apply.
 */
public class AccountClassificationFragment extends ConnectorScreenFragment {
    /**
     * Null until the server answers; protected so the last page subclass can read it.
     */
    protected AccountClassificationResponse classification;
    private Button apply;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitleId(StringIds.account_classification_title);
        new AccountClassificationAction(getApp(), getPerformer(), new SimpleLiveObjectListener() {
            @Override
            public void dataChanged(LiveObject liveObject) {
                // Each change replaces the stored response, and refresh is then asked for so
                // render can read the new one.
                classification = (AccountClassificationResponse) liveObject.getCurrent();
                refresh();
            }
        }).execute();
    }

    @Override
    protected void render() {
        setLoading(classification == null);
        // apply is null if render runs before buildForm, and the check keeps that case from
        // throwing. A null or professional classification hides the button.
        if (apply != null) apply.setVisibility(classification != null && !classification.isProfessional() ? View.VISIBLE : View.GONE);
        // Every row below reads the classification, so nothing more is drawn until it arrives.
        if (classification == null) return;
        boolean professional = classification.isProfessional();
        addRow(StringIds.account_classification_type_title, getString(professional
                ? StringIds.account_classification_type_elective_professional : StringIds.account_classification_type_retail));
        setDescription(getString(professional
                ? StringIds.account_classification_type_elective_professional_desc : StringIds.account_classification_type_retail_desc));
        String status = statusText();
        // The status row is left out when statusText returns null, as for a retail account whose
        // status is neither REJECTED nor COMPLETED.
        if (status != null) addRow(StringIds.account_classification_app_status_title, status);
    }

    /** The application's state in words; null before one is sent. */
    protected String statusText() {
        // Callers must have classification set; this line throws on null.
        QuestionnaireStatusEnum status = classification.getStatus();
        // Professional wins over any status: a professional account with status REJECTED still
        // reads as approved. A retail account maps REJECTED to rejected and COMPLETED to in
        // review.
        return classification.isProfessional() ? getString(StringIds.account_classification_app_status_approved)
                : status == QuestionnaireStatusEnum.REJECTED ? getString(StringIds.account_classification_app_status_rejected)
                : status == QuestionnaireStatusEnum.COMPLETED ? getString(StringIds.account_classification_app_status_in_review)
                : null;
    }

    @Override
    protected void buildForm() {
        apply = addButton(StringIds.account_classification_apply_btn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openScreen(new ElectiveProfessionalDescFragment());
            }
        });
        // Starts hidden; only render makes it visible, once the answer says the account is retail.
        apply.setVisibility(View.GONE);
    }
}
