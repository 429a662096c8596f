/*
 * Stand-in for the unserved chart library MPAndroidChart (2.x API, com.github.mikephil.charting):
 * only the members the app calls, and getMarkerView, which tests read. A View that draws its data
 * plainly on a Canvas (no animation, zoom or legend): the no-data text while it has no data, else
 * what the subclass draws; a touch highlights the nearest entry, over which the marker view is drawn.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public abstract class Chart<T extends ChartData<?>> extends View {

    private T data;
    private String description = "Description";
    private String noDataText = "No chart data available.";
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private boolean touchEnabled = true;
    private boolean drawMarkerViews = true;
    private MarkerView markerView;
    private Highlight highlight;
    protected float extraLeftOffset;
    protected float extraRightOffset;
    protected float extraBottomOffset;
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        this.highlight = null;
        invalidate();
    }

    /**
     * Recomputes what depends on the data; the stand-in computes all of it while drawing.
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    /**
     * Drops the data, so the no-data text is drawn.
     */
    public void clear() {
        data = null;
        highlight = null;
        invalidate();
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setExtraLeftOffset(float offset) {
        this.extraLeftOffset = offset;
    }

    public void setExtraRightOffset(float offset) {
        this.extraRightOffset = offset;
    }

    public void setExtraBottomOffset(float offset) {
        this.extraBottomOffset = offset;
    }

    /**
     * The stand-in draws at once; there is no animation.
     */
    public void animateX(int durationMillis) {
        invalidate();
    }

    public void setDrawMarkerViews(boolean enabled) {
        this.drawMarkerViews = enabled;
    }

    public void setMarkerView(MarkerView markerView) {
        this.markerView = markerView;
    }

    public MarkerView getMarkerView() {
        return markerView;
    }

    protected boolean isEmpty() {
        return data == null || data.getXVals().isEmpty() || entryCount() == 0;
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /**
     * How many entries the data sets hold in all.
     */
    protected abstract int entryCount();

    /**
     * The entry of data set dataSetIndex nearest to x (pixels), or null.
     */
    protected abstract Highlight highlightAt(float x);

    /**
     * The entry a highlight points at, or null.
     */
    protected abstract Entry entryFor(Highlight highlight);

    /**
     * Pixel position {x, y} of the entry.
     */
    protected abstract float[] positionOf(Entry entry);

    /**
     * Draws the axes and the data.
     */
    protected abstract void drawData(Canvas canvas);

    /**
     * Whether dragging moves the highlight; false highlights only on touch down.
     */
    protected abstract boolean isHighlightPerDragEnabled();

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isEmpty()) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextSize(dp(12f));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        drawData(canvas);
        if (description != null && !description.isEmpty()) {
            textPaint.setColor(Color.BLACK);
            textPaint.setTextSize(dp(9f));
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description, getWidth() - dp(10f), getHeight() - dp(10f), textPaint);
        }
        drawMarker(canvas);
    }

    private void drawMarker(Canvas canvas) {
        if (!drawMarkerViews || markerView == null || highlight == null) {
            return;
        }
        Entry entry = entryFor(highlight);
        if (entry == null) {
            return;
        }
        float[] pos = positionOf(entry);
        markerView.refreshContent(entry, highlight);
        markerView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        markerView.layout(0, 0, markerView.getMeasuredWidth(), markerView.getMeasuredHeight());
        markerView.draw(canvas, pos[0], pos[1]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || isEmpty()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN
                || (action == MotionEvent.ACTION_MOVE && isHighlightPerDragEnabled())) {
            highlight = highlightAt(event.getX());
            invalidate();
        } else if (action == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
