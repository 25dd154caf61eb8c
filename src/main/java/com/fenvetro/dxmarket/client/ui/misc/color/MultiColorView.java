/*
 * Draws a rounded rectangle split into horizontal colour bands taken from an adapter, with a
 * drawable overlay on top. onDraw() paints the bands into an off-screen bitmap, uses that bitmap
 * as a shader to draw the anti-aliased rounded shape, then draws the overlay drawable. Both
 * setters invalidate so that the next draw picks up the change.
 */
package com.fenvetro.dxmarket.client.ui.misc.color;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import app.resources.DrawableIds;

public class MultiColorView extends View {

    /**
     * radius to round corners of view
     */
    private static final float RADIUS_DIP = 5f;

    /**
     * max count of colors to draw inside view
     */
    private static final int MAX_COLORS = 4;


    /**
     * paint to draw parts of rect
     */
    private final Paint fillPaint;

    /**
     * drawable id to overlay above rects
     */
    private int overlayDrawableId = DrawableIds.chart_color_title;

    /**
     * radius of rounded corners in pixels
     */
    private final float radius;

    /**
     * adapter with colors
     */
    private MultiColorViewAdapter adapter;

    /**
     * bitmap to draw on.
     */
    private Bitmap bitmap;

    public MultiColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // Forces software rendering on API 11 and above for this view.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // Converts the 5 dip corner radius to pixels once, using the display metrics of the
        // creating context.
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, RADIUS_DIP,
                context.getResources().getDisplayMetrics());
        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final int width = getWidth();
        final int height = getHeight();

        // The buffer bitmap is reused between draws and recreated only when the view size changes.
        if (bitmap == null || bitmap.getHeight() != height || bitmap.getWidth() != width) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas bufferCanvas = new Canvas(bitmap);

        if (adapter != null && adapter.getColorsCount() != 0) {
            // At most four bands are drawn, each height / count pixels tall; for example, a
            // 50-pixel view with 3 colours gets 16-pixel bands covering rows 0 to 47.
            int colorsCount = Math.min(MAX_COLORS, adapter.getColorsCount());
            int itemHeight = height / colorsCount;
            for (int idx = 0; idx < colorsCount; idx++) {
                fillPaint.setColor(adapter.getColor(idx));
                bufferCanvas.drawRect(0, itemHeight*idx, width, itemHeight*(idx+1), fillPaint);
            }

        } else {
            // With no adapter, or an adapter reporting zero colours, the whole area is filled
            // grey.
            fillPaint.setColor(Color.GRAY);
            bufferCanvas.drawRect(0, 0, width, height, fillPaint);
        }

        // CLAMP tiling with a bitmap of the view's own size makes the shader reproduce the buffer
        // exactly, clipped to the rounded corners.
        Shader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(shader);
        RectF rect = new RectF(0, 0, width, height);
        canvas.drawRoundRect(rect, radius, radius, paint);

        // A drawable id of 0 or less turns the overlay off.
        if (overlayDrawableId > 0) {
            Drawable drawable = getContext().getResources().getDrawable(overlayDrawableId).mutate();
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
        }

    }

    public void setAdapter(MultiColorViewAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public void setOverlayDrawableId(int drawableId) {
        this.overlayDrawableId = drawableId;
        invalidate();
    }
}
