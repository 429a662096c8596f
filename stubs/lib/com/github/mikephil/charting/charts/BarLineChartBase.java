/*
 * Stand-in for the unserved chart library MPAndroidChart (2.x API, com.github.mikephil.charting):
 * only the members the app calls. A chart with x labels along the bottom and value axes left and
 * right; it works out the drawing area and the value range and draws the axes, grid and labels,
 * leaving the series to LineChart and BarChart.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {

    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean highlightPerDrag = true;
    private boolean drawBorders;
    private int borderColor = 0xFF000000;
    private float borderWidth = 1f;
    private float[] viewPortOffsets;
    protected final RectF content = new RectF();
    protected float yMin;
    protected float yMax;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * The stand-in does not zoom; scaling settings are accepted and ignored.
     */
    public void setScaleEnabled(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        this.highlightPerDrag = enabled;
    }

    @Override
    protected boolean isHighlightPerDragEnabled() {
        return highlightPerDrag;
    }

    public void setDrawBorders(boolean enabled) {
        this.drawBorders = enabled;
    }

    public void setBorderColor(int color) {
        this.borderColor = color;
    }

    /**
     * Border width in dp.
     */
    public void setBorderWidth(float width) {
        this.borderWidth = width;
    }

    /**
     * Fixed margins (pixels) around the drawing area, instead of ones fitted to the labels.
     */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        this.viewPortOffsets = new float[]{left, top, right, bottom};
    }

    /**
     * The entries of every data set, in order.
     */
    protected abstract List<List<? extends Entry>> seriesEntries();

    /**
     * Whether the value range always includes zero (bars grow from it).
     */
    protected abstract boolean startAtZero();

    /**
     * Draws the series into the content rectangle.
     */
    protected abstract void drawSeries(Canvas canvas);

    @Override
    protected int entryCount() {
        int count = 0;
        for (List<? extends Entry> entries : seriesEntries()) {
            count += entries.size();
        }
        return count;
    }

    protected int slotCount() {
        return Math.max(1, getData().getXVals().size());
    }

    /**
     * The x (pixels) of label slot i: slots are spread evenly, each point at its slot's centre.
     */
    protected float xFor(int xIndex) {
        float slot = content.width() / slotCount();
        return content.left + slot * (xIndex + 0.5f);
    }

    protected float yFor(float value) {
        float range = yMax - yMin;
        return content.bottom - (value - yMin) / range * content.height();
    }

    @Override
    protected float[] positionOf(Entry entry) {
        return new float[]{xFor(entry.getXIndex()), yFor(entry.getVal())};
    }

    @Override
    protected Highlight highlightAt(float x) {
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        List<List<? extends Entry>> series = seriesEntries();
        for (int set = 0; set < series.size(); set++) {
            for (Entry e : series.get(set)) {
                float d = Math.abs(xFor(e.getXIndex()) - x);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = new Highlight(e.getXIndex(), set);
                }
            }
        }
        return best;
    }

    @Override
    protected Entry entryFor(Highlight highlight) {
        List<List<? extends Entry>> series = seriesEntries();
        if (highlight.getDataSetIndex() >= series.size()) {
            return null;
        }
        for (Entry e : series.get(highlight.getDataSetIndex())) {
            if (e.getXIndex() == highlight.getXIndex()) {
                return e;
            }
        }
        return null;
    }

    @Override
    protected void drawData(Canvas canvas) {
        computeRange();
        computeContent();
        drawYAxis(canvas, axisLeft, true);
        drawYAxis(canvas, axisRight, false);
        drawXAxis(canvas);
        drawSeries(canvas);
        if (drawBorders) {
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setPathEffect(null);
            linePaint.setColor(borderColor);
            linePaint.setStrokeWidth(dp(borderWidth));
            canvas.drawRect(content, linePaint);
        }
    }

    private void computeRange() {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (List<? extends Entry> entries : seriesEntries()) {
            for (Entry e : entries) {
                min = Math.min(min, e.getVal());
                max = Math.max(max, e.getVal());
            }
        }
        if (startAtZero()) {
            min = Math.min(0f, min);
            max = Math.max(0f, max);
        }
        // Both axes share the range of one axis, the left one unless only the right is enabled;
        // MPAndroidChart gives each axis its own range from the data sets bound to it.
        YAxis axis = axisLeft.isEnabled() || !axisRight.isEnabled() ? axisLeft : axisRight;
        if (!Float.isNaN(axis.getAxisMinValue())) {
            min = axis.getAxisMinValue();
        }
        if (!Float.isNaN(axis.getAxisMaxValue())) {
            max = axis.getAxisMaxValue();
        }
        if (max <= min) {
            max = min + 1f;
        }
        // The range is the bare data extent with no headroom; MPAndroidChart's YAxis adds space
        // above and below it, 10 percent each by default.
        yMin = min;
        yMax = max;
    }

    private void computeContent() {
        if (viewPortOffsets != null) {
            content.set(viewPortOffsets[0], viewPortOffsets[1],
                    getWidth() - viewPortOffsets[2], getHeight() - viewPortOffsets[3]);
        } else {
            float left = dp(extraLeftOffset) + (axisLeft.isEnabled() ? labelWidth(axisLeft) + dp(axisLeft.getXOffset()) : dp(10f));
            float right = dp(extraRightOffset) + (axisRight.isEnabled() ? labelWidth(axisRight) + dp(axisRight.getXOffset()) : dp(10f));
            XAxis xAxis = getXAxis();
            float bottom = dp(extraBottomOffset) + (xAxis.isEnabled() ? dp(xAxis.getTextSize()) + dp(xAxis.getYOffset()) : dp(10f));
            content.set(left, dp(10f), getWidth() - right, getHeight() - bottom);
        }
        if (content.width() <= 0 || content.height() <= 0) {
            content.set(0, 0, Math.max(1, getWidth()), Math.max(1, getHeight()));
        }
    }

    private float labelWidth(YAxis axis) {
        textPaint.setTextSize(dp(axis.getTextSize()));
        return Math.max(textPaint.measureText(axis.getFormattedLabel(yMin)),
                textPaint.measureText(axis.getFormattedLabel(yMax)));
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        int count = axis.isShowOnlyMinMaxEnabled() ? 2 : axis.getLabelCount();
        textPaint.setColor(axis.getTextColor());
        textPaint.setTextSize(dp(axis.getTextSize()));
        textPaint.setTypeface(axis.getTypeface());
        textPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        linePaint.setStyle(Paint.Style.STROKE);
        for (int i = 0; i < count; i++) {
            // Labels are spread evenly from yMin to yMax, for example 0, 25, 50, 75, 100 for five
            // labels over 0 to 100. MPAndroidChart instead picks rounded intervals for its axis
            // values.
            float value = yMin + (yMax - yMin) * i / (count - 1);
            float y = yFor(value);
            if (axis.isDrawGridLinesEnabled()) {
                linePaint.setColor(axis.getGridColor());
                linePaint.setStrokeWidth(dp(axis.getGridLineWidth()));
                linePaint.setPathEffect(axis.getGridDashPathEffect());
                canvas.drawLine(content.left, y, content.right, y, linePaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                float x = left ? content.left - dp(axis.getXOffset()) : content.right + dp(axis.getXOffset());
                canvas.drawText(axis.getFormattedLabel(value), x, y + dp(axis.getYOffset()), textPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            linePaint.setPathEffect(null);
            linePaint.setColor(axis.getAxisLineColor());
            linePaint.setStrokeWidth(dp(axis.getAxisLineWidth()));
            float x = left ? content.left : content.right;
            canvas.drawLine(x, content.top, x, content.bottom, linePaint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        XAxis xAxis = getXAxis();
        if (!xAxis.isEnabled()) {
            return;
        }
        List<String> labels = getData().getXVals();
        textPaint.setColor(xAxis.getTextColor());
        textPaint.setTextSize(dp(xAxis.getTextSize()));
        textPaint.setTypeface(xAxis.getTypeface());
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setStyle(Paint.Style.STROKE);
        int step = xAxis.getLabelsToSkip() + 1;
        for (int i = 0; i < labels.size(); i += step) {
            float x = xFor(i);
            if (xAxis.isDrawGridLinesEnabled()) {
                linePaint.setColor(xAxis.getGridColor());
                linePaint.setStrokeWidth(dp(xAxis.getGridLineWidth()));
                linePaint.setPathEffect(xAxis.getGridDashPathEffect());
                canvas.drawLine(x, content.top, x, content.bottom, linePaint);
            }
            if (xAxis.isDrawLabelsEnabled() && labels.get(i) != null) {
                canvas.drawText(labels.get(i), x, content.bottom + dp(xAxis.getYOffset()) + dp(xAxis.getTextSize()), textPaint);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            linePaint.setPathEffect(null);
            linePaint.setColor(xAxis.getAxisLineColor());
            linePaint.setStrokeWidth(dp(xAxis.getAxisLineWidth()));
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, linePaint);
        }
    }
}
