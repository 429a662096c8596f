/*
 * Stand-in for the unserved chart library MPAndroidChart (2.x API, com.github.mikephil.charting):
 * only the members the app calls. Draws each data set as straight segments between its entries,
 * with a circle (and hole) at each entry.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws only straight segments and circles, with no value text, unlike MPAndroidChart's LineChart,
 * which by default draws each entry's value above its point.
 */
public class LineChart extends BarLineChartBase<LineData> {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected List<List<? extends Entry>> seriesEntries() {
        List<List<? extends Entry>> out = new ArrayList<>();
        for (ILineDataSet set : getData().getDataSets()) {
            out.add(set.getEntries());
        }
        return out;
    }

    @Override
    protected boolean startAtZero() {
        return false;
    }

    @Override
    protected void drawSeries(Canvas canvas) {
        for (ILineDataSet set : getData().getDataSets()) {
            List<Entry> entries = set.getEntries();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(dp(set.getLineWidth()));
            for (int i = 1; i < entries.size(); i++) {
                float[] a = positionOf(entries.get(i - 1));
                float[] b = positionOf(entries.get(i));
                canvas.drawLine(a[0], a[1], b[0], b[1], paint);
            }
            if (!set.isDrawCirclesEnabled()) {
                continue;
            }
            for (Entry e : entries) {
                float[] p = positionOf(e);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(p[0], p[1], dp(set.getCircleRadius()), paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(p[0], p[1], dp(set.getCircleRadius()) / 2f, paint);
                }
            }
        }
    }
}
