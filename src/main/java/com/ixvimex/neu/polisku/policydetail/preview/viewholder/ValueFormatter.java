/*
 * Formats pie slice labels as numbers with one decimal. A " %" suffix is added only when the
 * linked chart has percent values enabled.
 */
package com.ixvimex.neu.polisku.policydetail.preview.viewholder;

import com.github.mikephil.charting.charts.PieChart;
import com.ixvimex.neu.polisku.util.NumberUtil;

import com.github.mikephil.charting.data.PieEntry;


import strings.ObjectToStringHelper;

public final class ValueFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {
    public final PieChart chart;

    /**
     * Without a chart, getPieLabel always takes the plain one-decimal branch.
     */
    public ValueFormatter() {
        this.chart = null;
    }

    @Override
    public String getPieLabel(float value, PieEntry entry) {
        PieChart currentChart = this.chart;
        // If no chart is linked, or percent mode is off, the label is the one-decimal number with
        // no suffix.
        return currentChart != null && currentChart.isUsePercentValuesEnabled() ? this.getFormattedValue(value) : NumberUtil.INSTANCE.formatDecimal(value, 1);
    }

    public ValueFormatter(PieChart chart) {
        this.chart = chart;
    }

    @Override
    public String getFormattedValue(float value) {
        // This method always appends " %" to the NumberUtil one-decimal form, whatever the chart
        // mode.
        return ObjectToStringHelper.appendAndBuild(new StringBuilder(), NumberUtil.INSTANCE.formatDecimal(value, 1), " %");
    }
}
