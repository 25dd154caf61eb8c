/*
 * Keeps final references to the thirteen views a concrete binding finds and passes to the
 * constructor, which stores them after the base setup. The card model is written only by a
 * subclass, through its setCard or directly, and getCard reads it back. Nothing in this class
 * reads or updates the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import ua.gartevan.cosmos.ui.documents.card.CreditCardVerificationViewModel;

/**
 * Base of the credit card verification binding: the card spinner, the front and back panels
 * (label, selectors frame, status text), the headers, dividers and requirement texts, and the
 * CreditCardVerificationViewModel the subclass binds.
 */
public abstract class AbstractCreditCardVerificationBinding extends ViewDataBinding {
    public final TextView backDocumentLabel;
    public final FrameLayout backDocumentFrame;
    public final TextView backStatusText;
    public final TextView frontDocumentLabel;
    public final FrameLayout frontDocumentFrame;
    public final TextView frontStatusText;
    public final TextView headerText;
    public final TextView requirementsTitleText;
    public final AppCompatSpinner documentTypeSpinner;
    public final View spinnerDivider;
    public final TextView requirementsDocumentsText;
    public final View subheaderDivider;
    public final TextView tabText;
    /**
     * Protected so a subclass's setCard can assign it. It stays null until then, so getCard
     * returns null before the first setCard.
     */
    protected CreditCardVerificationViewModel card;

    /**
     * The parameter order must match the subclass's call exactly. Many neighbours share a type
     * (TextView, FrameLayout, View), so a swapped argument still compiles and wires the wrong
     * view.
     */
    protected AbstractCreditCardVerificationBinding(Object bindingComponent, View root, int localFieldCount,
            TextView backDocumentLabel, FrameLayout backDocumentFrame, TextView backStatusText,
            TextView frontDocumentLabel, FrameLayout frontDocumentFrame, TextView frontStatusText,
            TextView headerText, TextView requirementsTitleText, AppCompatSpinner documentTypeSpinner,
            View spinnerDivider, TextView requirementsDocumentsText, View subheaderDivider, TextView tabText) {
        // The base must be set up first, as Java requires. localFieldCount tells the base binding
        // how many observable objects a subclass may listen to.
        super(bindingComponent, root, localFieldCount);
        this.backDocumentLabel = backDocumentLabel;
        this.backDocumentFrame = backDocumentFrame;
        this.backStatusText = backStatusText;
        this.frontDocumentLabel = frontDocumentLabel;
        this.frontDocumentFrame = frontDocumentFrame;
        this.frontStatusText = frontStatusText;
        this.headerText = headerText;
        this.requirementsTitleText = requirementsTitleText;
        this.documentTypeSpinner = documentTypeSpinner;
        this.spinnerDivider = spinnerDivider;
        this.requirementsDocumentsText = requirementsDocumentsText;
        this.subheaderDivider = subheaderDivider;
        this.tabText = tabText;
    }

    /**
     * No body here: each subclass must write the card field, or getCard keeps returning null.
     */
    public abstract void setCard(CreditCardVerificationViewModel card);

    public CreditCardVerificationViewModel getCard() {
        return card;
    }
}
