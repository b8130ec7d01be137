/*
 * Shows a bottom sheet that summarises the allocations supplied by a ConfirmationInterface
 * listener. It draws them as a donut pie chart and as a RecyclerView list. The confirm button
 * forwards to the listener's onConfirm, and the cancel icon dismisses the sheet. The listener is
 * read once, when the view is created, so it must be assigned before then. If it is null, both the
 * chart and the list are empty. Views are found through a per-fragment cache that is cleared in
 * onDestroyView.
 */
package com.ixvimex.neu.polisku.policydetail.investmentredirection;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.ixvimex.neu.R;
import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailPresenterImpl;
import com.ixvimex.neu.polisku.policydetail.preview.viewholder.ValueFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ConfirmationFragment extends BottomSheetDialogFragment {
    /**
     * Maps a view id to its View. It is created on first lookup and emptied when the view is
     * destroyed.
     */
    public HashMap cachedViews;
    /**
     * May be null. Clicks and the data reads then do nothing or fall back to empty lists.
     */
    public ConfirmationInterface listener;

    @Override  // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        HashMap cachedViews = this.cachedViews;
        if(cachedViews != null) {
            // Clearing the cache stops a later view hierarchy from getting View objects left over
            // from the destroyed one.
            cachedViews.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MaterialButton)this._$_findCachedViewById(R.id.btnKonfirmasiAjukan)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The listener is read at click time, so it may be assigned or replaced after the
                // view is built.
                ConfirmationInterface listener = ConfirmationFragment.this.listener;
                if(listener != null) {
                    listener.onConfirm();
                }
            }
        });
        ((ImageView)this._$_findCachedViewById(R.id.imgCancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ConfirmationFragment.this.dismiss();
            }
        });
        ((PieChart)this._$_findCachedViewById(R.id.chart)).setUsePercentValues(true);
        PieChart chart = (PieChart)this._$_findCachedViewById(R.id.chart);
        Description description = chart.getDescription();
        description.setEnabled(false);
        PieChart holeChart = (PieChart)this._$_findCachedViewById(R.id.chart);
        holeChart.setDrawHoleEnabled(true);
        ((PieChart)this._$_findCachedViewById(R.id.chart)).setHoleColor(0);
        PieChart holeRadiusChart = (PieChart)this._$_findCachedViewById(R.id.chart);
        // The hole radius is a percentage of the chart radius, leaving a ring roughly 40% thick.
        holeRadiusChart.setHoleRadius(60.606064f);
        PieChart circleChart = (PieChart)this._$_findCachedViewById(R.id.chart);
        circleChart.setTransparentCircleRadius(0.0f);
        PieChart rotationChart = (PieChart)this._$_findCachedViewById(R.id.chart);
        rotationChart.setRotationAngle(0.0f);
        PieChart rotationToggleChart = (PieChart)this._$_findCachedViewById(R.id.chart);
        rotationToggleChart.setRotationEnabled(false);
        PieChart highlightChart = (PieChart)this._$_findCachedViewById(R.id.chart);
        highlightChart.setHighlightPerTapEnabled(false);
        ((PieChart)this._$_findCachedViewById(R.id.chart)).animateY(0x2EE, com.github.mikephil.charting.animation.Easing.EaseInOutQuad);
        PieChart legendChart = (PieChart)this._$_findCachedViewById(R.id.chart);
        Legend legend = legendChart.getLegend();
        legend.setEnabled(false);
        ConfirmationInterface confirmationInterface = this.listener;
        // Starts empty and is replaced only when both the listener and its allocation list are
        // non-null.
        List entries = CollectionsKt.emptyList();
        if(confirmationInterface != null) {
            List<AllocatedFund> allocatedFunds = confirmationInterface.getAllocations();
            if(allocatedFunds != null) {
                List mappedEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(allocatedFunds, 10));
                for(AllocatedFund fund: allocatedFunds) {
                    // There is one slice per fund, sized by its allocation value. With percent
                    // values enabled, labels show each slice's share of the total, so allocations
                    // of 30 and 70 show 30% and 70%.
                    mappedEntries.add(new PieEntry(fund.allocation));
                }

                entries = mappedEntries;
            }
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        List<Integer> colors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        int i = 0;
        for(Object entry: entries) {
            // The index check throws if the counter ever wraps past Integer.MAX_VALUE.
            if(i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            List<String> chartColors = PolicyDetailPresenterImpl.chartColors;
            // Colours cycle through the shared palette by index modulo its size. With a 5-colour
            // palette, the sixth fund reuses the first colour.
            colors.add(Color.parseColor(chartColors.get(i % chartColors.size())));
            ++i;
        }

        dataSet.setColors(colors);
        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(1.0f);
        PieData pieData = new PieData(dataSet);
        PieChart formatterChart = (PieChart)this._$_findCachedViewById(R.id.chart);
        pieData.setValueFormatter(new ValueFormatter(formatterChart));
        pieData.setValueTextSize(10.0f);
        // 0xFF000000 is opaque black, used for the value labels.
        pieData.setValueTextColor(0xFF000000);
        pieData.setValueTypeface(ResourcesCompat.getFont(this.requireContext(), R.font.general_sans_medium));
        PieChart dataChart = (PieChart)this._$_findCachedViewById(R.id.chart);
        dataChart.setData(pieData);
        ((PieChart)this._$_findCachedViewById(R.id.chart)).highlightValue(null, false);
        ((PieChart)this._$_findCachedViewById(R.id.chart)).invalidate();
        ConfirmationInterface confirmationListener = this.listener;
        // Reads the allocations a second time for the list, with the same empty fallback, so the
        // chart and list match as long as the listener returns the same data.
        List<AllocatedFund> allocations = CollectionsKt.emptyList();
        if(confirmationListener != null) {
            List<AllocatedFund> currentAllocations = confirmationListener.getAllocations();
            if(currentAllocations != null) {
                allocations = currentAllocations;
            }
        }
        InvestmentListAdapter investmentListAdapter = new InvestmentListAdapter(allocations);
        RecyclerView allocationList = (RecyclerView)this._$_findCachedViewById(R.id.rvAlokasi);
        allocationList.setAdapter(investmentListAdapter);
        RecyclerView allocationListLayout = (RecyclerView)this._$_findCachedViewById(R.id.rvAlokasi);
        Context context = this.requireContext();
        allocationListLayout.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Returns the cached view for an id, or looks it up under the root and caches it. Before the
     * view exists, or after getView() returns null, it returns null without caching. A null result
     * from findViewById is stored, but a later call simply looks again.
     */
    public View _$_findCachedViewById(int i) {
        if(this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View cached = (View)this.cachedViews.get(i);
        if(cached == null) {
            View root = this.getView();
            if(root == null) {
                return null;
            }
            cached = root.findViewById(i);
            this.cachedViews.put(i, cached);
        }
        return cached;
    }

    @Override  // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching the view to the dialog fragment.
        return inflater.inflate(R.layout.fragment_konfirmasi_reallocation, container, false);
    }
}
