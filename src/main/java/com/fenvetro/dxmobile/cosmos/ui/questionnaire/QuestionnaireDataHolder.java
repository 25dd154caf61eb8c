/*
 * A DataHolder subclass for the questionnaire package that adds nothing of its own beyond passing
 * the application to DataHolder's constructor.
 */
package com.fenvetro.dxmobile.cosmos.ui.questionnaire;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.conf.data.DataHolder;

/**
 * Answers of the questionnaire being filled.
 */
public class QuestionnaireDataHolder extends DataHolder {

    public QuestionnaireDataHolder(DXMarketApplication app) {
        super(app);
    }
}
