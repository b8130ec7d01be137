// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.PieData (PhilJay/MPAndroidChart is served only by JitPack).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** A data set plus how its values are labelled. */
public class PieData {
    private final PieDataSet dataSet;
    private ValueFormatter formatter;
    private float valueTextSize = 13f;
    private int valueTextColor = 0xFF000000;
    private android.graphics.Typeface valueTypeface;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    /**
     * The formatter is only kept here, whereas MPAndroidChart's setValueFormatter passes it on to
     * each data set.
     */
    public void setValueFormatter(ValueFormatter formatter) {
        this.formatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return formatter;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTypeface(android.graphics.Typeface typeface) {
        valueTypeface = typeface;
    }

    public android.graphics.Typeface getValueTypeface() {
        return valueTypeface;
    }

    /** Sum of all slice values. */
    public float getYValueSum() {
        float sum = 0f;
        for (PieEntry e : dataSet.getEntries()) {
            sum += e.getValue();
        }
        return sum;
    }
}
