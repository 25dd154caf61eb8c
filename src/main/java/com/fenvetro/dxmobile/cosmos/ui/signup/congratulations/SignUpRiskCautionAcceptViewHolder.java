package com.fenvetro.dxmobile.cosmos.ui.signup.congratulations;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;
import com.fenvetro.mobtr.api.struct.MapTO;

import app.resources.StringIds;

/**
 * The risk caution: its text, the box by which the user accepts it, and Next, which is enabled
 * once the box is ticked; it records the acceptance on the server and ends the step.
 */
public class SignUpRiskCautionAcceptViewHolder {
    public SignUpRiskCautionAcceptViewHolder(final ConnectorScreenFragment screen) {
        screen.addText(screen.getString(StringIds.risk_warning_popup_medium_text));
        final Button[] next = new Button[1];
        screen.addCheckBox(StringIds.risk_caution_agree, false, new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                next[0].setEnabled(checked);
            }
        });
        next[0] = screen.addButton(StringIds.next, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screen.callGateway("/dxmobile/riskCautionAcceptCall", new MapTO(),
                        response -> screen.fireClose(SignUpRiskCautionAcceptViewHolder.this));
            }
        });
        next[0].setEnabled(false);
    }
}
