/*
 * Shows a grid of palette colours in a dialog and reports each tapped colour's index to a
 * callback. build() stores the starting index and callback before prepareView() creates one
 * MultiColorView per palette cell, so both are in place when the grid is built. select() keeps
 * exactly one view marked with the selected overlay, and onStart() sizes the window from the
 * palette dimensions. Tapping a colour does not dismiss the dialog.
 */
package com.fenvetro.dxmarket.client.ui.misc.color;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.fenvetro.dxmarket.client.model.chart.impl.DefaultRectangleChartPalette;

import ua.gartevan.cosmos.R;
import app.resources.DrawableIds;

public class ColorPickerDialog extends AlertDialog {

    /**
     * The view that currently carries the selected overlay; null until the first call to select().
     */
    private MultiColorView selectedView;

    /**
     *  drawable to mark color not selected
     */
    public static final int CHART_COLOR_TITLE = DrawableIds.chart_color_title;

    /**
     *  drawable to mark color selected
     */
    public static final int CHART_SELECTED_COLOR = DrawableIds.chart_selected_color;

    /**
     * Source of the grid dimensions, the index composed for each cell and the colour value for
     * each index.
     */
    private final DefaultRectangleChartPalette palette = new DefaultRectangleChartPalette();
    /**
     * Raw index from the caller; prepareView() passes it through palette.normalizeIndex() before
     * comparing it with the cell indices.
     */
    private int initialColorIndex;
    private ColorPickerCallback callback;

    protected ColorPickerDialog(Context context) {
        super(context);
        setCancelable(true);
    }

    /**
     * Order matters: prepareView() reads initialColorIndex while building the grid, and the click
     * listener it installs calls the callback field, so both setters run first.
     */
    public static ColorPickerDialog build(Context context, ColorPickerCallback callback, int selectedIndex) {
        ColorPickerDialog dialog = new ColorPickerDialog(context);
        dialog.setInitialColorIndex(selectedIndex);
        dialog.setCallback(callback);
        dialog.setView(dialog.prepareView());
        return dialog;
    }

    private View prepareView() {
        // One listener is shared by all cells; it reads the cell's index back from the view tag,
        // notifies the callback, then moves the selection overlay to the tapped view.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int colorIndex = (Integer) view.getTag();
                callback.onColorSwitched(colorIndex);
                select((MultiColorView)view);
            }
        };

        int viewSize = getContext().getResources().getDimensionPixelSize(R.dimen.color_view_size);
        LinearLayout container = new LinearLayout(getContext());
        container.setOrientation(LinearLayout.VERTICAL);
        // Builds palette.height() horizontal rows stacked vertically, each holding palette.width()
        // square cells of color_view_size pixels with a 2-pixel margin on every side.
        for (int verticalIdx = 0; verticalIdx < palette.height(); verticalIdx++) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);

            for (int horizontalIdx = 0; horizontalIdx < palette.width(); horizontalIdx++) {
                MultiColorView colorView = new MultiColorView(getContext(), null);

                int colorIndex = palette.composeColorIndex(verticalIdx, horizontalIdx);
                int colorValue = palette.getColorByCode(colorIndex);
                colorView.setAdapter(new SingleColorAdapter(colorValue));
                // The tag is the palette index that the click listener unboxes as an Integer.
                colorView.setTag(colorIndex);
                int selected = palette.normalizeIndex(initialColorIndex);
                // Only the cell whose index equals the normalized initial index is preselected; if
                // none matches, no cell starts selected.
                if (colorIndex == selected) {
                    select(colorView);
                }
                colorView.setOnClickListener(clickListener);

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(viewSize, viewSize);
                layoutParams.setMargins(2, 2, 2, 2);
                row.addView(colorView, layoutParams);
            }

            container.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        return container;
    }

    /**
     * Restores the unselected overlay on the previous selection before marking the new view, so at
     * most one cell shows CHART_SELECTED_COLOR.
     */
    private void select(MultiColorView view) {
        if (selectedView != null) {
            selectedView.setOverlayDrawableId(CHART_COLOR_TITLE);
        }
        view.setOverlayDrawableId(CHART_SELECTED_COLOR);
        selectedView = view;
    }

    @Override
    protected void onStart() {
        super.onStart();
        int viewSize = getContext().getResources().getDimensionPixelSize(R.dimen.color_view_size);
        // The window is one cell wider and one cell taller than the grid, and each row counts 2
        // extra pixels; for example, a 5-wide, 3-high palette with 40-pixel cells gives (5+1)*40 =
        // 240 by (3+1)*42 = 168 pixels.
        int dialogWidth = (palette.width()+1)*viewSize;
        int dialogHeight = (palette.height()+1)*(viewSize+2);
        getWindow().setLayout(dialogWidth, dialogHeight);
    }

    public void setCallback(ColorPickerCallback callback) {
        this.callback = callback;
    }

    public void setInitialColorIndex(int initialColorIndex) {
        this.initialColorIndex = initialColorIndex;
    }

    public interface ColorPickerCallback {
        void onColorSwitched(int colorIndex);
    }

}
