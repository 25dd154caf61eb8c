package com.fenvetro.dxmobile.cosmos.ui.menu.account.settings.elective.professional;

import android.os.Bundle;
import android.view.View;

import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;

import app.resources.StringIds;

/**
 * What an elective professional client is, and Apply now, which goes on to the application's last
 * page.
 */
public class ElectiveProfessionalDescFragment extends ConnectorScreenFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitleId(StringIds.account_classification_type_elective_professional);
    }

    @Override
    protected void render() {
        setDescription(getString(StringIds.account_classification_type_elective_professional_desc));
        addText(getString(StringIds.account_classification_type_additional_desc));
    }

    @Override
    protected void buildForm() {
        addButton(StringIds.account_classification_apply_now_btn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openScreen(new ElectiveProfessionalLastPageFragment());
            }
        });
    }
}
