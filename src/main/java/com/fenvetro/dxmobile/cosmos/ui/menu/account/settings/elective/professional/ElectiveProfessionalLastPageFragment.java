package com.fenvetro.dxmobile.cosmos.ui.menu.account.settings.elective.professional;

import android.os.Bundle;
import android.view.View;

import app.resources.StringIds;

/**
 * The application's last page: the state of the application as the server's account
 * classification answers it (in review once sent), in the words the client classification uses;
 * Continue ends the step.
 */
public class ElectiveProfessionalLastPageFragment extends AccountClassificationFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitleId(StringIds.account_classification_type_elective_professional);
    }

    @Override
    protected void render() {
        setLoading(classification == null);
        if (classification == null) return;
        addRow(StringIds.account_classification_app_status_title, statusText());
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
