/*
 * Builds the general chart-settings tab. The constructor finds every widget, wires each one to a
 * setter on the data holder's ChartParams and registers with both the timescales manager and the
 * data holder. updateFromParams then copies the params back into the widgets; it runs once at the
 * end of the constructor, again on each DataHolderChangedEvent and on each timescale change. The
 * single dialog field lets only one of the period, range and colour dialogs be open at a time. The
 * period and range dialogs share one abstract builder that lists the choices, preselects the
 * current value and applies a choice only when it fits the other half of the pair.
 */
package com.fenvetro.dxmarket.client.ui.quote.details.chartsettings;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenvetro.dxmarket.api.ChartAggregationPeriodEnum;
import com.fenvetro.dxmarket.api.ChartRangeEnum;
import com.fenvetro.dxmarket.client.model.chart.data.ChartParams;
import com.fenvetro.dxmarket.client.model.chart.data.ChartParamsPair;
import com.fenvetro.dxmarket.client.model.chart.data.ChartParamsStringProvider;
import com.fenvetro.dxmarket.client.model.chart.data.ChartSettingsUtils;
import com.fenvetro.dxmarket.client.model.chart.impl.DefaultRectangleChartPalette;
import com.fenvetro.dxmarket.client.ui.generic.SimpleViewHolder;
import com.fenvetro.dxmarket.client.ui.generic.event.DefaultUIEventProcessor;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventProcessor;
import com.fenvetro.dxmarket.client.ui.generic.event.common.DataHolderChangedEvent;
import com.fenvetro.dxmarket.client.ui.misc.AnchorView;
import com.fenvetro.dxmarket.client.ui.misc.color.ColorPickerDialog;
import com.fenvetro.dxmarket.client.ui.misc.color.MultiColorView;
import com.fenvetro.dxmarket.client.ui.misc.color.SingleColorAdapter;
import com.fenvetro.dxmarket.client.ui.quote.details.ChartDataHolder;
import com.fenvetro.dxmarket.client.util.Utils;

import app.resources.ColorResources;
import app.resources.ViewIds;
import app.resources.StringIds;
import ua.gartevan.cosmos.R;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows and edits the chart's type, line colour, period, range, tip display and favorite flag. It writes
 * straight into the shared ChartParams and redraws whenever the data holder or the timescale
 * favorites change.
 */
public class GeneralTabViewHolder extends SimpleViewHolder implements TimescalesManager.TimescalesListener {
    private final ImageButton bars, candles, lines;
    private final TextView periodTextView, rangeTextView;
    private final ChartParams chartParams;
    /**
     * Formats periods and ranges both for the two row labels and for the rows of the choice
     * dialogs.
     */
    private final ChartParamsStringProvider chartStringProvider = getApp().getVendorFactory()
            .newChartParamsStringProvider(getApp());
    private final CheckBox showInTimeScale;
    /**
     * Kept in a field so that setShowInTimescales can detach it and attach it again.
     */
    private final CompoundButton.OnCheckedChangeListener checkChangeListener;
    private final MultiColorView lineColor;
    /**
     * The one dialog currently open, or null when there is none; a tap opens a new dialog only
     * while this is null, and each dismiss listener sets it back to null.
     */
    private AlertDialog dialog;
    /**
     * A DataHolderChangedEvent refreshes the widgets and counts as handled; any other event type
     * is forwarded to the performer with this holder as its source.
     */
    private final UIEventProcessor processor = new DefaultUIEventProcessor() {
        @Override
        public boolean process(DataHolderChangedEvent event) {
            GeneralTabViewHolder.this.updateFromParams();
            return true;
        }

        @Override
        protected boolean processDefault(UIEvent event) {
            return GeneralTabViewHolder.this.getPerformer().forwardEvent(GeneralTabViewHolder.this, event);
        }
    };

    public GeneralTabViewHolder(final Context context, final View view, final UIEventListener listener) {
        super(context, view, listener);
        getApp().getTimescalesManager().addListener(this);
        // Registering here makes the holder's events reach onEvent.
        final ChartDataHolder dataHolder = getDataHolder(ChartDataHolder.class);
        dataHolder.addListener(this);
        // The holder's own params object is kept, so every setter called below changes the shared
        // chart settings directly.
        chartParams = dataHolder.getParams();
        final CheckBox showTips = (CheckBox)view.findViewById(ViewIds.show_messages);
        // The box is checked before its listener is attached, so showing the stored value does not
        // write it straight back.
        showTips.setChecked(chartParams.isShowTips());
        showTips.setOnCheckedChangeListener((buttonView, isChecked) -> chartParams.setShowTips(isChecked));
        // A tap anywhere on the row toggles the box, which in turn fires the listener above.
        view.findViewById(ViewIds.show_messages_layout).setOnClickListener(v -> {
            showTips.toggle();
        });
        lines = (ImageButton)view.findViewById(ViewIds.chart_lines);
        bars = (ImageButton)view.findViewById(ViewIds.chart_bars);
        candles = (ImageButton)view.findViewById(ViewIds.chart_candles);
        // chart types: 0 = bars, 1 = candles, 2 = lines
        lines.setOnClickListener(new TypeItemOnClickListener(2));
        bars.setOnClickListener(new TypeItemOnClickListener(0));
        candles.setOnClickListener(new TypeItemOnClickListener(1));
        rangeTextView = (TextView)view.findViewById(ViewIds.range);
        periodTextView = (TextView)view.findViewById(ViewIds.period);
        final View rangeLayout = view.findViewById(ViewIds.range_layout);
        final View periodLayout = view.findViewById(ViewIds.period_layout);
        periodLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkDialogAndShow(new PeriodDialogBuilder(getContext()));
            }
        });
        rangeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkDialogAndShow(new RangeDialogBuilder(getContext()));
            }
        });
        AnchorView anchor = (AnchorView)view.findViewById(ViewIds.anchor_view);
        // When the anchor view leaves the window, any open dialog is dismissed so it does not
        // outlive the tab.
        anchor.setOnDetachListener(new AnchorView.OnDetachListener() {
            @Override
            public void onDetach() {
                if (dialog != null) {
                    dialog.dismiss();
                    dialog = null;
                }
            }
        });

        showInTimeScale = (CheckBox)view.findViewById(ViewIds.show_in_timescale_list);
        // Checking the box adds the current instrument pair to the timescale favorites, and
        // unchecking it removes the pair.
        checkChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    getApp().getTimescalesManager().addFavorite(chartParams.getCurrentPair());
                } else {
                    getApp().getTimescalesManager().removeFavorite(chartParams.getCurrentPair());
                }

            }
        };
        showInTimeScale.setOnCheckedChangeListener(checkChangeListener);
        view.findViewById(ViewIds.show_in_timescale_list_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInTimeScale.toggle();
            }
        });
        // The line's colour is a palette index: the row shows its swatch, a tap opens the colour
        // picker, and each colour picked there goes straight into the params.
        lineColor = (MultiColorView)view.findViewById(R.id.line_color);
        // Opens only when no other dialog is showing; the swatch itself is redrawn only by
        // updateFromParams, not by the picker.
        view.findViewById(R.id.line_color_layout).setOnClickListener(v -> {
            if (dialog == null) {
                dialog = ColorPickerDialog.build(getContext(), chartParams::setLineColorIndex,
                        chartParams.getLineColorIndex());
                dialog.setOnDismissListener(d -> dialog = null);
                dialog.show();
            }
        });
        // Runs last, after every widget has been found, so the first display matches the stored
        // params.
        updateFromParams();
    }

    /**
     * If a dialog is already open, the builder is dropped without being shown; for example,
     * tapping the period row and then the range row shows only the period dialog.
     */
    private void checkDialogAndShow(final MaterialAlertDialogBuilder b) {
        if (dialog == null) {
            dialog = b.create();
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    dialog = null;
                }
            });
            dialog.show();
        }
    }

    private void fade(TextView view, boolean on) {
        view.setTextColor(getContext().getResources().getColor(on ? ColorResources.secondary_value_text : ColorResources.default_text_color));
    }

    private void setPeriod(ChartAggregationPeriodEnum period) {
        periodTextView.setText(ChartParamsPair.toFullString(period, chartStringProvider));
    }

    private void setRange(ChartRangeEnum r) {
        rangeTextView.setText(ChartParamsPair.toFullString(r, chartStringProvider));
    }

    /**
     * The listener is removed while the box is set, so a refresh from the manager's state does not
     * add or remove the favorite again.
     */
    private void setShowInTimescales(boolean add) {
        showInTimeScale.setOnCheckedChangeListener(null);
        showInTimeScale.setChecked(add);
        showInTimeScale.setOnCheckedChangeListener(checkChangeListener);
    }

    /**
     * Exactly one button is selected for types 0, 1 and 2; any other value leaves all three
     * unselected.
     */
    private void setType(int type) {
        bars.setSelected(type == 0);
        candles.setSelected(type == 1);
        lines.setSelected(type == 2);
    }

    /**
     * The stored line colour is a palette code, turned into a colour by a fresh
     * DefaultRectangleChartPalette; the favorite box reflects whether the manager lists the
     * current pair.
     */
    private void updateFromParams() {
        setType(chartParams.getCandleType());
        lineColor.setAdapter(new SingleColorAdapter(
                new DefaultRectangleChartPalette().getColorByCode(chartParams.getLineColorIndex())));
        setPeriod(chartParams.getPeriod());
        setRange(chartParams.getRange());
        setShowInTimescales(getApp().getTimescalesManager().isFavorite(chartParams.getCurrentPair()));
    }

    /**
     * Each of the three buttons gets its own listener with a fixed type; a tap highlights the
     * button at once and then stores the type in the params.
     */
    private class TypeItemOnClickListener implements View.OnClickListener {
        private int type;

        @Override
        public void onClick(View view) {
            setType(type);
            chartParams.setCandleType(type);
        }

        private TypeItemOnClickListener(int type) {
            this.type = type;
        }
    }

    @Override
    public boolean onEvent(UIEvent event) {
        // processBy hands the event to the processor's overload for the event's type, falling back
        // to processDefault.
        return event.processBy(processor);
    }

    @Override
    public void onTimescalesChanged(TimescalesManager manager) {
        updateFromParams();

    }

    /**
     * Template for a single-choice dialog over one chart parameter. The constructor calls the
     * abstract methods, so an override must not rely on fields of its own subclass, which are not
     * yet set at that point.
     */
    private abstract class ChartParamDialogBuilder<T> extends MaterialAlertDialogBuilder {

        public ChartParamDialogBuilder(Context context) {
            super(context);
            setTitle(getTitleId());
            // This list is kept for the Select button, so the checked row position maps back to
            // the same values that the labels were built from.
            final List<T> data = getData();
            ArrayList<String> strData = Utils.transform(data, getTransformator());
            // The current value's index in the list is preselected; if the value is not in the
            // list, indexOf gives -1 and no row starts checked. With no click listener, tapping a
            // row only moves the check mark until Select is pressed.
            setSingleChoiceItems(strData.toArray(new String[strData.size()]),
                    getData().indexOf(getCurrent()), null);
            setPositiveButton(context.getString(StringIds.select), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog0, int arg1) {
                    final AlertDialog alertDialog = (AlertDialog)dialog0;
                    final ListView l = alertDialog.getListView();
                    // The value is read from the row checked at the moment Select is pressed, not
                    // from the value shown when the dialog opened.
                    T selected = data.get(l.getCheckedItemPosition());
                    // A value that does not go with the other half of the pair (a one-day candle
                    // over today) is not applied.
                    if (isValid(selected)) {
                        applySelection(selected);
                    }
                    // Dismissing fires the dismiss listener set in checkDialogAndShow, which frees
                    // the dialog slot.
                    dialog0.dismiss();
                }
            });
            setNeutralButton(context.getString(StringIds.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();

                }
            });
        }

        protected abstract void applySelection(T selected);

        protected abstract T getCurrent();

        protected abstract List<T> getData();

        protected abstract int getTitleId();

        protected abstract Utils.Transformator<T, String> getTransformator();

        /**
         * Checks the candidate against the value currently stored for the other half of the period
         * and range pair.
         */
        protected abstract boolean isValid(T ca);

    }

    /**
     * Lists the aggregation periods and stores the one chosen, but only if it forms a valid pair
     * with the current range.
     */
    private class PeriodDialogBuilder extends ChartParamDialogBuilder<ChartAggregationPeriodEnum> {

        @Override
        protected List<ChartAggregationPeriodEnum> getData() {
            return ChartSettingsUtils.getPeriods();
        }

        @Override
        protected int getTitleId() {
            return StringIds.select_period;
        }

        @Override
        protected Utils.Transformator<ChartAggregationPeriodEnum, String> getTransformator() {
            return t -> ChartParamsPair.toFullString(t, chartStringProvider);
        }

        private PeriodDialogBuilder(Context context) {
            super(context);
        }

        @Override
        protected void applySelection(ChartAggregationPeriodEnum selected) {
            chartParams.setPeriod(selected);
        }

        @Override
        protected ChartAggregationPeriodEnum getCurrent() {
            return chartParams.getPeriod();
        }

        @Override
        protected boolean isValid(ChartAggregationPeriodEnum ca) {
            return ChartSettingsUtils.isValidPair(ca, chartParams.getRange());
        }
    }

    /**
     * Lists the chart ranges and stores the one chosen, but only if it forms a valid pair with the
     * current period.
     */
    private class RangeDialogBuilder extends ChartParamDialogBuilder<ChartRangeEnum> {

        @Override
        protected List<ChartRangeEnum> getData() {
            return ChartSettingsUtils.getRanges();
        }

        @Override
        protected int getTitleId() {
            return StringIds.select_range;
        }

        @Override
        protected Utils.Transformator<ChartRangeEnum, String> getTransformator() {
            return t -> ChartParamsPair.toFullString(t, chartStringProvider);
        }

        private RangeDialogBuilder(Context context) {
            super(context);
        }

        @Override
        protected void applySelection(ChartRangeEnum selected) {
            chartParams.setRange(selected);
        }

        @Override
        protected ChartRangeEnum getCurrent() {
            return chartParams.getRange();
        }

        @Override
        protected boolean isValid(ChartRangeEnum ca) {
            return ChartSettingsUtils.isValidPair(chartParams.getPeriod(), ca);
        }
    }
}
