/*
 * Builds one typed-statement field, whose validator compares the input with the risk-warning text
 * after both are reduced to letters and digits and compared without regard to case. When the user
 * moves forward, the page starts a signature action with the trimmed input and marks the statement
 * as filled in the shared data holder. The page has no fields to restore from the model and no
 * check beyond that validator.
 */
package com.fenvetro.dxmobile.cosmos.ui.signup.full;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmobile.cosmos.actions.CosmosClientSignatureAction;
import com.fenvetro.dxmobile.cosmos.ui.signup.SignUpDataHolder;
import com.fenvetro.dxmobile.cosmos.ui.signup.SignUpNextBtnInterface;
import com.fenvetro.dxmobile.cosmos.ui.signup.SignUpPageViewHolder;
import com.fenvetro.dxmobile.markets.model.validation.FieldValueContainer;
import com.fenvetro.dxmobile.markets.model.validation.FieldValueValidator;

import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

/**
 * The full sign-up's final confirmation: the risk warning, which the user signs by typing its
 * statement (punctuation and case aside). Leaving the page forward sends the typed statement to the
 * server as the user's signature under the risk warning, so the registration completes with the
 * answers sent next, and the data holder's risk-warning statement is no longer empty.
 */
public class FullSignUpFinalConfirmationViewHolder extends SignUpPageViewHolder {
    private EditText statementView;

    public FullSignUpFinalConfirmationViewHolder(Context context, View view, UIEventListener eventListener, SignUpNextBtnInterface signUpNextBtnInterface) {
        super(context, view, eventListener, signUpNextBtnInterface);
        initSignUpStepItems();
    }

    private static String letters(String text) {
        return text.replaceAll("[^\\p{L}\\p{N}]", "");
    }

    @Override
    protected void initSignUpStepItems() {
        // The item is inflated against itemsContainer for its layout params but not attached, and
        // the next line adds it by hand.
        View item = LayoutInflater.from(getContext()).inflate(LayoutIds.sign_up_risk_warning_type_statement_item, itemsContainer, false);
        itemsContainer.addView(item);
        final String statement = getContext().getString(StringIds.risk_warning_popup_high_text);
        ((TextView) item.findViewById(ViewIds.sign_up_risk_warning_type_statement_desc)).setText(statement);
        statementView = item.findViewById(ViewIds.sign_up_risk_warning_type_statement);
        // The validator is keyed by the EditText, and the container's getValue reads the live text
        // each time validation runs.
        validatorMap.put(statementView, new FieldValueContainer(item.findViewById(ViewIds.sign_up_risk_warning_type_statement_error),
                new FieldValueValidator() {
                    @Override
                    public boolean validateValue(String value) {
                        // Both sides are reduced the same way, so for the statement "High risk:
                        // you may lose." the input "high risk you may lose" passes, because
                        // "Highriskyoumaylose" and "highriskyoumaylose" match when case is
                        // ignored.
                        return letters(value).equalsIgnoreCase(letters(statement));
                    }

                    @Override
                    public String getErrorString() {
                        // The statement itself is formatted into the error text, so the user sees
                        // exactly what to type.
                        return getContext().getString(StringIds.risk_warning_type_statement_error, statement);
                    }
                }) {
            @Override
            protected String getValue() {
                return statementView.getText().toString();
            }
        });
    }

    @Override
    public void onNextStep() {
        super.onNextStep();
        // The signature sent is the user's own text, only trimmed, and not the letters-only form
        // that validation compared.
        new CosmosClientSignatureAction(getContext(), null, null, statementView.getText().toString().trim()).execute();
        // The flag is set right after the action is started, without waiting for its outcome in
        // this method.
        getDataHolder().setRiskWarningTypeStatementEmpty(false);
    }

    @Override
    protected void setDataFromTO() {
    }

    @Override
    protected void checkSignUpData() {
    }

    @Override
    protected int getSignUpStepNumber() {
        // The step number is the position of this page's title in the data holder's list of
        // screens.
        return getDataHolder().getScreenItemPosition(SignUpDataHolder.SIGN_UP_FINAL_CONFIRMATION_TITLE);
    }
}
