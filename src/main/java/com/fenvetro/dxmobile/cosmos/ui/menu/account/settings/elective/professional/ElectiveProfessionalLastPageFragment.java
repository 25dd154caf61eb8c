package com.fenvetro.dxmobile.cosmos.ui.menu.account.settings.elective.professional;

import android.os.Bundle;
import android.view.View;

import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;

import app.resources.StringIds;

/**
 * The application's last page: it is in review; Continue ends the step.
 */
public class ElectiveProfessionalLastPageFragment extends ConnectorScreenFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitleId(StringIds.account_classification_type_elective_professional);
    }

    @Override
    protected void render() {
        addRow(StringIds.account_classification_app_status_title, getString(StringIds.account_classification_app_status_in_review));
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
