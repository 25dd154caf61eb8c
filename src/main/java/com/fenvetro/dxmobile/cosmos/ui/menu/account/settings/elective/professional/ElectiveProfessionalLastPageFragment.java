package com.fenvetro.dxmobile.cosmos.ui.menu.account.settings.elective.professional;

import android.os.Bundle;
import android.view.View;

import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener;
import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;
import com.fenvetro.dxmobile.cosmos.ui.menu.account.settings.actions.AccountClassificationAction;
import com.fenvetro.dxmobile.markets.api.questionnaire.QuestionnaireStatusEnum;
import com.fenvetro.dxmobile.markets.api.trading.professional.AccountClassificationResponse;
import com.fenvetro.mobtr.model.LiveObject;

import app.resources.StringIds;

/**
 * The application's last page: the state of the application as the server's account
 * classification answers it (in review once sent); Continue ends the step.
 */
public class ElectiveProfessionalLastPageFragment extends ConnectorScreenFragment {
    private AccountClassificationResponse classification;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitleId(StringIds.account_classification_type_elective_professional);
        new AccountClassificationAction(getApp(), getPerformer(), new SimpleLiveObjectListener() {
            @Override
            public void dataChanged(LiveObject liveObject) {
                classification = (AccountClassificationResponse) liveObject.getCurrent();
                refresh();
            }
        }).execute();
    }

    @Override
    protected void render() {
        setLoading(classification == null);
        if (classification == null) return;
        addRow(StringIds.account_classification_app_status_title, statusText(this, classification));
    }

    /** The application's state in words (the client classification says it so too); null before one is sent. */
    static String statusText(ConnectorScreenFragment screen, AccountClassificationResponse classification) {
        QuestionnaireStatusEnum status = classification.getStatus();
        return classification.isProfessional() ? screen.getString(StringIds.account_classification_app_status_approved)
                : status == QuestionnaireStatusEnum.REJECTED ? screen.getString(StringIds.account_classification_app_status_rejected)
                : status == QuestionnaireStatusEnum.COMPLETED ? screen.getString(StringIds.account_classification_app_status_in_review)
                : null;
    }

    @Override
    protected void buildForm() {
        addButton(StringIds.account_classification_continue_btn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fireClose(ElectiveProfessionalLastPageFragment.this);
            }
        });
    }
}
