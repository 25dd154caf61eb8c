package com.fenvetro.dxmobile.cosmos.ui.deposit.amounts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvetro.dxmarket.client.ui.generic.event.CloseFragmentEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;

import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

/**
 * The deposit amounts page (layout deposit_amounts_page_layout): the amounts the server suggests
 * (a tap puts one into the field), the field with the default amount, and Deposit now, which
 * takes the amount when it lies within the limits. Cancel ends the deposit step.
 */
public class DepositAmountsViewHolder {
    /** Told the amount the user chose. */
    public interface AmountListener {
        void onAmountChosen(long amount);
    }

    private final View view;
    private final TextView description;
    private final ViewGroup amounts;
    private final EditText amountField;
    private final View progress;
    private DepositAmountsDataHolder data;

    public DepositAmountsViewHolder(View view, final UIEventListener listener, final AmountListener amountListener) {
        this.view = view;
        ((TextView) view.findViewById(ViewIds.deposit_amounts_title)).setText(StringIds.deposit_amounts_title);
        description = view.findViewById(ViewIds.deposit_amounts_desc);
        amounts = view.findViewById(ViewIds.deposit_amounts_container);
        amountField = view.findViewById(ViewIds.input_field);
        progress = view.findViewById(ViewIds.progress);
        view.findViewById(ViewIds.cancel_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onEvent(new CloseFragmentEvent(DepositAmountsViewHolder.this));
            }
        });
        view.findViewById(ViewIds.submit_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Long amount = validAmount();
                if (amount != null) amountListener.onAmountChosen(amount);
            }
        });
    }

    /** Shows the amounts once the holder has them; until then the progress. */
    public void setData(DepositAmountsDataHolder data, String currency) {
        this.data = data;
        progress.setVisibility(data.isUpToDate() ? View.GONE : View.VISIBLE);
        amounts.removeAllViews();
        if (!data.isUpToDate()) return;
        description.setText(view.getContext().getString(StringIds.deposit_amounts_desc,
                data.getMinAmount() + " " + currency, data.getMaxAmount() + " " + currency));
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        for (Object option : data.getDepositAmounts()) {
            final long amount = ((Number) option).longValue();
            TextView item = (TextView) inflater.inflate(LayoutIds.deposit_amount_item, amounts, false);
            item.setText(amount + " " + currency);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    amountField.setText(String.valueOf(amount));
                }
            });
            amounts.addView(item);
        }
        if (amountField.length() == 0) amountField.setText(String.valueOf(data.getDefaultAmount()));
    }

    /** The amount in the field when it lies within the limits; else null, with the field's error shown. */
    private Long validAmount() {
        if (data == null || !data.isUpToDate()) return null;
        long amount;
        try {
            amount = Long.parseLong(amountField.getText().toString().trim());
        } catch (NumberFormatException e) {
            amount = -1;
        }
        if (amount < data.getMinAmount() || amount > data.getMaxAmount()) {
            amountField.setError(description.getText());
            return null;
        }
        return amount;
    }
}
