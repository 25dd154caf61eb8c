/*
 * Explains elective professional status and offers Apply now. A click posts an empty map to the
 * gateway path for the application, and the response callback opens the last page screen, which
 * asks for the classification again.
 */
package com.fenvetro.dxmobile.cosmos.ui.menu.account.settings.elective.professional;

import android.os.Bundle;
import android.view.View;

import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;
import com.fenvetro.mobtr.api.struct.MapTO;

import app.resources.StringIds;

/**
 * What an elective professional client is, and Apply now, which sends the application to the
 * server and goes on to the application's last page.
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
                // The empty MapTO sends no fields; the call only names the path. The last page
                // opens from the response lambda, so it comes only after an answer arrives.
                callGateway("/dxmobile/electiveProfessionalApplyCall", new MapTO(),
                        response -> openScreen(new ElectiveProfessionalLastPageFragment()));
            }
        });
    }
}
