// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.PieChart (PhilJay/MPAndroidChart is served only by JitPack): a donut chart that draws its slices and their labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/** Draws the data's slices clockwise from rotationAngle, with a hole of holeRadius percent, and each slice's label at its middle. */
public class PieChart extends Chart<PieData> {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean usePercentValues;
    private boolean drawHole = true;
    private int holeColor = 0xFFFFFFFF;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean highlightPerTap = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    /**
     * Only stored: this stub draws no translucent ring around the hole, which MPAndroidChart does.
     */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    /**
     * Only stored, like the tap-highlight flag: this stub handles no touches, so it neither
     * rotates on a drag nor highlights on a tap, unlike MPAndroidChart.
     */
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    /** Draws at once (the stand-in does not animate). */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        invalidate();
    }

    /** The label of each slice as the data's formatter writes it (percent of the total when enabled). */
    public String getLabel(int index) {
        PieData data = mData;
        PieEntry e = data.getDataSet().getEntries().get(index);
        float sum = data.getYValueSum();
        float value = usePercentValues && sum != 0f ? e.getValue() / sum * 100f : e.getValue();
        return data.getValueFormatter() == null ? String.valueOf(value) : data.getValueFormatter().getPieLabel(value, e);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PieData data = mData;
        if (data == null || data.getYValueSum() <= 0f) {
            return;
        }
        float size = Math.min(getWidth(), getHeight());
        RectF box = new RectF((getWidth() - size) / 2f, (getHeight() - size) / 2f, (getWidth() + size) / 2f, (getHeight() + size) / 2f);
        List<PieEntry> entries = data.getDataSet().getEntries();
        List<Integer> colors = data.getDataSet().getColors();
        float start = rotationAngle;
        float sum = data.getYValueSum();
        for (int i = 0; i < entries.size(); i++) {
            float sweep = entries.get(i).getValue() / sum * 360f;
            paint.setColor(colors.isEmpty() ? 0xFF888888 : colors.get(i % colors.size()));
            // Slice space comes off the sweep as degrees here, whereas MPAndroidChart takes it in
            // dp.
            canvas.drawArc(box, start, Math.max(0f, sweep - data.getDataSet().getSliceSpace()), true, paint);
            start += sweep;
        }
        // This stub never draws the description or the legend, though MPAndroidChart draws both
        // when they are enabled.
        if (drawHole) {
            paint.setColor(holeColor);
            canvas.drawCircle(box.centerX(), box.centerY(), size / 2f * holeRadius / 100f, paint);
        }
        // labels as the data sets them (size in dp), centred halfway round each slice, midway across the ring
        labelPaint.setTextSize(data.getValueTextSize() * getResources().getDisplayMetrics().density);
        labelPaint.setColor(data.getValueTextColor());
        labelPaint.setTypeface(data.getValueTypeface());
        labelPaint.setTextAlign(Paint.Align.CENTER);
        float radius = size / 4f * (1f + (drawHole ? holeRadius : 0f) / 100f);
        float middle = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = entries.get(i).getValue() / sum * 360f;
            double angle = Math.toRadians(middle + sweep / 2f);
            float x = box.centerX() + radius * (float) Math.cos(angle);
            float y = box.centerY() + radius * (float) Math.sin(angle) - (labelPaint.ascent() + labelPaint.descent()) / 2f;
            canvas.drawText(getLabel(i), x, y, labelPaint);
            middle += sweep;
        }
    }
}
