/*
 * Stand-in for the unserved chart library MPAndroidChart (2.x API, com.github.mikephil.charting):
 * only the members the app calls. Draws each entry as a bar from zero in its label slot, with its
 * value above it when the data set draws values.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class BarChart extends BarLineChartBase<BarData> {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected List<List<? extends Entry>> seriesEntries() {
        List<List<? extends Entry>> out = new ArrayList<>();
        for (BarDataSet set : getData().getDataSets()) {
            out.add(set.getEntries());
        }
        return out;
    }

    @Override
    protected boolean startAtZero() {
        return true;
    }

    @Override
    protected void drawSeries(Canvas canvas) {
        List<BarDataSet> sets = getData().getDataSets();
        float slot = content.width() / slotCount();
        float barWidth = slot * 0.85f / Math.max(1, sets.size());
        for (int s = 0; s < sets.size(); s++) {
            BarDataSet set = sets.get(s);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor());
            for (BarEntry e : set.getEntries()) {
                float left = content.left + slot * e.getXIndex() + slot * 0.075f + barWidth * s;
                float top = yFor(Math.max(0f, e.getVal()));
                float bottom = yFor(Math.min(0f, e.getVal()));
                canvas.drawRect(left, top, left + barWidth, bottom, paint);
                if (set.isDrawValuesEnabled()) {
                    textPaint.setColor(getData().getValueTextColor());
                    textPaint.setTextSize(dp(getData().getValueTextSize()));
                    textPaint.setTypeface(getData().getValueTypeface());
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    // Value text here takes the left axis's label format and is always drawn above
                    // the bar top; MPAndroidChart formats bar values with the data set's value
                    // formatter.
                    canvas.drawText(getAxisLeft().getFormattedLabel(e.getVal()), left + barWidth / 2f, top - dp(3f), textPaint);
                }
            }
        }
    }
}
