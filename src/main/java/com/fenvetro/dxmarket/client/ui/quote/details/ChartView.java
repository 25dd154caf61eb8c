package com.fenvetro.dxmarket.client.ui.quote.details;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.fenvetro.dxmarket.client.model.chart.ChartDataSource;
import com.fenvetro.dxmarket.client.model.chart.ChartMetrics;
import com.fenvetro.dxmarket.client.model.chart.data.AbstractChartViewModel;
import com.fenvetro.dxmarket.client.model.chart.data.ChartParams;
import com.fenvetro.mobtr.api.LongDecimal;

/**
 * The in-house price chart: draws the latest bars of its data source as lines, candles or bars
 * (the params' candle type: 2 lines, 1 candles, 0 bars), scaled to the bars' lows and highs,
 * with the current rate as a horizontal line and the trades source's closes as dots. Colours come
 * from the chart metrics; the line's from their palette, at the params' line colour index.
 */
public class ChartView extends View {

    private ChartDataSource dataSource;
    private ChartDataSource tradesSource;
    private ChartParams params;
    private AbstractChartViewModel chartViewModel = new AbstractChartViewModel() { };
    private double currentRate = Double.NaN;
    // Index of the first bar drawn; -1 until the state is computed from the data.
    private int firstVisible = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ChartMetrics metrics;

    public ChartView(Context context) {
        this(context, null);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        metrics = new DefaultChartMetrics(context);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setDataSource(ChartDataSource dataSource, ChartDataSource tradesSource) {
        this.dataSource = dataSource;
        this.tradesSource = tradesSource;
        invalidateState();
    }

    public void setChartParams(ChartParams params, AbstractChartViewModel chartViewModel) {
        this.params = params;
        if (chartViewModel != null) this.chartViewModel = chartViewModel;
        invalidate();
    }

    /** The rate as the server sends it (a LongDecimal). */
    public void setCurrentRate(long rate) {
        currentRate = LongDecimal.toDouble(rate);
        invalidate();
    }

    /** New bars came: the view keeps following the latest ones. */
    public void dataChanged() {
        firstVisible = -1;
        invalidate();
    }

    /** Drops the drawing state (e.g. after a period change) and draws from the data again. */
    public void invalidateState() {
        firstVisible = -1;
        invalidate();
    }

    /** Redraws with the present state. */
    public void invalidateStateSoftly() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = dataSource == null ? 0 : dataSource.getBarCount();
        if (count == 0) return;
        if (firstVisible < 0) firstVisible = Math.max(0, count - chartViewModel.getMaxVisibleBars());
        int first = Math.min(firstVisible, count - 1);
        double low = Double.MAX_VALUE;
        double high = -Double.MAX_VALUE;
        for (int i = first; i < count; i++) {
            low = Math.min(low, dataSource.getLow(i));
            high = Math.max(high, dataSource.getHigh(i));
        }
        if (!Double.isNaN(currentRate)) {
            low = Math.min(low, currentRate);
            high = Math.max(high, currentRate);
        }
        if (high <= low) high = low + 1;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float step = width / (count - first);
        int candleType = params == null ? 1 : params.getCandleType();
        Path line = new Path();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        for (int i = first; i < count; i++) {
            float x = getPaddingLeft() + (i - first + 0.5f) * step;
            float open = y(dataSource.getOpen(i), low, high);
            float close = y(dataSource.getClose(i), low, high);
            if (candleType == 2) {
                if (i == first) line.moveTo(x, close); else line.lineTo(x, close);
                continue;
            }
            paint.setColor(dataSource.getClose(i) >= dataSource.getOpen(i)
                    ? metrics.getColorGreen() : metrics.getColorRed());
            canvas.drawLine(x, y(dataSource.getHigh(i), low, high), x, y(dataSource.getLow(i), low, high), paint);
            if (candleType == 1) {
                canvas.drawRect(x - step / 3, Math.min(open, close), x + step / 3, Math.max(open, close) + 1, paint);
            } else {
                canvas.drawLine(x - step / 3, open, x, open, paint);
                canvas.drawLine(x, close, x + step / 3, close, paint);
            }
        }
        if (candleType == 2) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(getLineColor());
            canvas.drawPath(line, paint);
        }
        if (!Double.isNaN(currentRate)) {
            paint.setColor(metrics.getColorLast());
            float rate = y(currentRate, low, high);
            canvas.drawLine(getPaddingLeft(), rate, getWidth() - getPaddingRight(), rate, paint);
        }
        int trades = tradesSource == null ? 0 : tradesSource.getBarCount();
        paint.setColor(metrics.getColorLast());
        for (int i = 0; i < trades; i++) {
            // A trade sits on the bar whose period holds its time.
            int bar = count - 1;
            while (bar > first && dataSource.getTime(bar) > tradesSource.getTime(i)) bar--;
            float x = getPaddingLeft() + (bar - first + 0.5f) * step;
            canvas.drawCircle(x, y(tradesSource.getClose(i), low, high), step / 4, paint);
        }
    }

    /** The colour the line chart is drawn with: the palette's colour at the params' index. */
    public int getLineColor() {
        return metrics.getPalette().getColorByCode(params == null ? 0 : params.getLineColorIndex());
    }

    private float y(double price, double low, double high) {
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        return (float) (getPaddingTop() + (high - price) / (high - low) * height);
    }
}
