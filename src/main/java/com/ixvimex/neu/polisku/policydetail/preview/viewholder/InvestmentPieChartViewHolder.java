/*
 * Fills one investment pie-chart row of the policy detail preview. The constructor looks up the
 * title, chart, header and total views and configures the PieChart once: it uses percent values,
 * draws a transparent hole, and turns off the description, legend, rotation and tap highlighting.
 * bind acts only on an InvestmentPieChart item. It sets the header, total and title text, builds
 * one slice per entry of listPercentage, colours the slices by position from the parsed listColor
 * strings, and hands the data to the chart. Slice labels go through ValueFormatter, which sees
 * that percent mode is on and appends " %".
 */
package com.ixvimex.neu.polisku.policydetail.preview.viewholder;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailBaseViewHolder;
import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailCallback;
import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailItem;

import com.github.mikephil.charting.animation.Easing;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import com.github.mikephil.charting.charts.Chart;

import kotlin.collections.CollectionsKt;

import com.github.mikephil.charting.components.ComponentBase;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class InvestmentPieChartViewHolder extends PolicyDetailBaseViewHolder {
    public final TextView title;
    public final PieChart pieChart;
    public final TextView chartHeader;
    public final TextView chartTotal;

    public final PolicyDetailCallback callback;

    public InvestmentPieChartViewHolder(View itemView, PolicyDetailCallback callback) {
        super(itemView);
        this.callback = callback;

        this.title = itemView.findViewById(R.id.policy_detail_preview_item_unit_investment_title);
        this.pieChart = itemView.findViewById(R.id.policy_detail_preview_item_unit_investment_chart);
        this.chartHeader = itemView.findViewById(R.id.policy_detail_preview_item_unit_investment_header);
        this.chartTotal = itemView.findViewById(R.id.policy_detail_preview_item_unit_investment_total);
        //chart config
        pieChart.setUsePercentValues(true);
        // The chart draws no description text, so the header and total TextViews carry that
        // information instead.
        ComponentBase pieChartDescription = pieChart.getDescription();
        Intrinsics.checkNotNullExpressionValue(pieChartDescription, "chart.description");
        pieChartDescription.setEnabled(false);
        pieChart.setDrawHoleEnabled(true);
        // With a transparent hole, the row background shows through the centre of the ring.
        pieChart.setHoleColor(Color.TRANSPARENT);
        pieChart.setHoleRadius(60.606064f);
        // A zero radius means no translucent ring is drawn around the hole.
        pieChart.setTransparentCircleRadius(0f);
        pieChart.setRotationAngle(0f);
        // The chart stays static: it cannot be spun, and a tap selects no slice.
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(false);
        // The 750 ms eased Y animation is started here, once per holder; bind does not restart it
        // when the holder is recycled.
        pieChart.animateY(750, Easing.EaseInOutQuad);
        ComponentBase legend = pieChart.getLegend();
        Intrinsics.checkNotNullExpressionValue(legend, "chart.legend");
        legend.setEnabled(false);
    }

    @Override
    public void bind(PolicyDetailItem policyDetailItem) {
        Intrinsics.checkNotNullParameter(policyDetailItem, "policyDetailItem");
        // Any other item kind leaves every view as it was.
        if (policyDetailItem instanceof PolicyDetailItem.InvestmentPieChart) {
            TextView chartheader = this.chartHeader;
            Intrinsics.checkNotNullExpressionValue(chartheader, "chartheader");
            View view = itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            String string = view.getContext().getResources().getString(R.string.policy_detail_investment_piechart_header);

            PolicyDetailItem.InvestmentPieChart investmentPieChart = (PolicyDetailItem.InvestmentPieChart) policyDetailItem;

            // For a currency of "USD", the header reads the resource string followed by " (USD)".
            chartheader.setText(string + " (" + investmentPieChart.currency + ")");
            TextView charttotal = chartTotal;
            Intrinsics.checkNotNullExpressionValue(charttotal, "charttotal");
            charttotal.setText(investmentPieChart.total);

            TextView title = this.title;
            View view1 = itemView;
            Intrinsics.checkNotNullExpressionValue(view1, "itemView");
            String string1 = view1.getContext().getResources().getString(R.string.policy_detail_investment_title);
            // The title is the resource string, " - " and the lastUpdate text.
            title.setText(string1 + " - " + investmentPieChart.lastUpdate);

            ArrayList<PieEntry> yVals1 = new ArrayList<>();
            Iterable list = investmentPieChart.listPercentage;
            // collectionSizeOrDefault returns the real size for a Collection and 10 otherwise; it
            // only sizes the list.
            Collection<PieEntry> collectionD = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator percentageIterator = list.iterator();

            while(percentageIterator.hasNext()) {
                // Each element must be a Number; any other type throws ClassCastException. With
                // percent mode on, the values 30 and 90 draw as 25% and 75% of the ring.
                float item = ((Number)percentageIterator.next()).floatValue();
                PieEntry entry = new PieEntry(item);
                collectionD.add(entry);
            }

            yVals1.addAll(collectionD);
            // The label is empty because the legend that would show it is disabled.
            PieDataSet dataSet = new PieDataSet(yVals1, "");
            dataSet.setDrawIcons(false);
            dataSet.setSliceSpace(1f);
            Iterable colorStrings = investmentPieChart.listColor;
            ArrayList<Integer> colorList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colorStrings, 10));

            String item1;
            // Each colour string is read in the loop body and parsed in the update clause, so
            // colours keep the order of the percentages; an unparseable string throws
            // IllegalArgumentException.
            for(Iterator colorIterator = colorStrings.iterator(); colorIterator.hasNext(); colorList.add(Color.parseColor(item1))) {
                item1 = (String)colorIterator.next();
            }

            dataSet.setColors(colorList);

            PieData data = new PieData(dataSet);
            // Passing the chart lets the formatter check isUsePercentValuesEnabled and take the
            // percent branch.
            data.setValueFormatter(new ValueFormatter(pieChart));
            data.setValueTextSize(14);
            // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
            data.setValueTextColor(-1);

            View view2 = itemView;
            Intrinsics.checkNotNullExpressionValue(view2, "itemView");
            Typeface typeFaceResource = ResourcesCompat.getFont(view2.getContext(), R.font.poppinsregular);
            data.setValueTypeface(typeFaceResource);

            Chart chart = pieChart;
            chart.setData(data);

            // clear any highlighted slice before redrawing
            PieChart highlightChart = pieChart;
            // Clearing the highlights stops a selection kept from an earlier bind of this recycled
            // holder from being drawn on the new data.
            highlightChart.highlightValues(null);
            highlightChart.setLastHighlighted(null);
            // invalidate schedules a redraw so the new data appears without waiting for a layout
            // pass.
            highlightChart.invalidate();
            this.pieChart.invalidate();
        }
    }

}
