/*
 * Feeds a RecyclerView with InsuranceData items and picks one view holder class for each item
 * kind. getItemViewType maps each item to a layout resource id, onCreateViewHolder inflates that
 * layout and builds the matching holder, and onBindViewHolder passes the item to holder.bind.
 * Every holder gets the same InsuranceParentHandler. List updates go through ListAdapter, which
 * diffs the old and new lists with InsuranceAdapterKt$getDiffInsuranceData$1.
 */
package com.ixvimex.neu.polisku.home2.insurance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.NoWhenBranchMatchedException;

import com.ixvimex.neu.polisku.home2.insurance.viewHolder.AgentFoundViewHolder;
import com.ixvimex.neu.polisku.home2.insurance.viewHolder.AgentRatingViewHolder;
import com.ixvimex.neu.polisku.home2.insurance.viewHolder.EmptyFindAgentViewHolder;
import com.ixvimex.neu.polisku.home2.insurance.viewHolder.ErrorFIndAgentViewHolder;
import com.ixvimex.neu.polisku.home2.insurance.viewHolder.FinancialCalculatorViewHolder;
import com.ixvimex.neu.polisku.home2.insurance.viewHolder.InProcessAgentViewHolder;
import com.ixvimex.neu.polisku.home2.insurance.viewHolder.InsuranceViewHolder;
import com.ixvimex.neu.polisku.home2.insurance.viewHolder.LoadingFindAgentViewHolder;
import com.ixvimex.neu.polisku.home2.insurance.viewHolder.NewsViewHolder;
import com.ixvimex.neu.polisku.home2.insurance.viewHolder.PenyakitKritisViewHolder;
import com.ixvimex.neu.polisku.home2.insurance.viewHolder.PromoViewHolder;

import kotlin.jvm.internal.Intrinsics;
import com.ixvimex.neu.polisku.R;

public final class InsuranceAdapter extends ListAdapter<InsuranceData, InsuranceViewHolder> {
    /**
     * Shared by all holders created here; the adapter itself only passes it along.
     */
    public final InsuranceParentHandler insuranceParentHandler;

    public InsuranceAdapter(InsuranceParentHandler insuranceParentHandler) {
        // Java requires super() first, so the diff callback is installed before the handler null
        // check runs.
        super(new InsuranceAdapterKt$getDiffInsuranceData$1());
        Intrinsics.checkNotNullParameter(insuranceParentHandler, "insuranceParentHandler");
        this.insuranceParentHandler = insuranceParentHandler;
    }

    // View types are layout resource ids.
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public InsuranceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the item view to the parent itself; the
        // view is inflated before the switch so every branch reuses it.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        switch (viewType) {
            case R.layout.viewholder_insurance_agent_found:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new AgentFoundViewHolder(view, this.insuranceParentHandler);
            case R.layout.viewholder_insurance_agent_rating:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new AgentRatingViewHolder(view, this.insuranceParentHandler);
            // The Berita layout is served by NewsViewHolder.
            case R.layout.viewholder_insurance_berita:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new NewsViewHolder(view, this.insuranceParentHandler);
            case R.layout.viewholder_insurance_empty_find_agent:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new EmptyFindAgentViewHolder(view, this.insuranceParentHandler);
            case R.layout.viewholder_insurance_error_find_agent:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new ErrorFIndAgentViewHolder(view, this.insuranceParentHandler);
            case R.layout.viewholder_financial_calculator:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new FinancialCalculatorViewHolder(view, this.insuranceParentHandler);
            case R.layout.viewholder_insurance_in_process_agent:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new InProcessAgentViewHolder(view, this.insuranceParentHandler);
            case R.layout.viewholder_insurance_loading_find_agent:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new LoadingFindAgentViewHolder(view, this.insuranceParentHandler);
            case R.layout.viewholder_insurance_penyakit_kritis:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new PenyakitKritisViewHolder(view, this.insuranceParentHandler);
            case R.layout.viewholder_insurance_promo:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new PromoViewHolder(view, this.insuranceParentHandler);
            // Any id not listed here still gets a LoadingFindAgentViewHolder over whatever layout
            // was inflated; getItemViewType in this class returns only listed ids.
            default:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new LoadingFindAgentViewHolder(view, this.insuranceParentHandler);
        }
    }

    /**
     * Binding is left entirely to the holder; the adapter keeps no per-position state.
     */
    @Override
    public void onBindViewHolder(InsuranceViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem reads the list ListAdapter currently holds, so position must be valid for that
        // list.
        InsuranceData item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        holder.bind(item);
    }

    /**
     * The returned layout id doubles as the view type, which lets onCreateViewHolder inflate it
     * directly with no second lookup table.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        InsuranceData item = getItem(position);
        // Kinds without data, such as FinancialCalculator, have no equals override, so this check
        // matches only the INSTANCE object itself; kinds that carry data are matched by instanceof
        // instead.
        if (Intrinsics.areEqual(item, InsuranceData.FinancialCalculator.INSTANCE)) {
            return R.layout.viewholder_financial_calculator;
        }
        if (item instanceof InsuranceData.Berita) {
            return R.layout.viewholder_insurance_berita;
        }
        // AgentFound and AgentRating hold the same fields and are told apart only by their class.
        if (item instanceof InsuranceData.AgentFound) {
            return R.layout.viewholder_insurance_agent_found;
        }
        if (item instanceof InsuranceData.AgentRating) {
            return R.layout.viewholder_insurance_agent_rating;
        }
        if (item instanceof InsuranceData.InProcessFindAgent) {
            return R.layout.viewholder_insurance_in_process_agent;
        }
        if (Intrinsics.areEqual(item, InsuranceData.LoadingFindAgent.INSTANCE)) {
            return R.layout.viewholder_insurance_loading_find_agent;
        }
        if (Intrinsics.areEqual(item, InsuranceData.PenyakitKritis.INSTANCE)) {
            return R.layout.viewholder_insurance_penyakit_kritis;
        }
        if (item instanceof InsuranceData.Promo) {
            return R.layout.viewholder_insurance_promo;
        }
        if (Intrinsics.areEqual(item, InsuranceData.ErrorFindAgent.INSTANCE)) {
            return R.layout.viewholder_insurance_error_find_agent;
        }
        if (Intrinsics.areEqual(item, InsuranceData.EmptyFindAgent.INSTANCE)) {
            return R.layout.viewholder_insurance_empty_find_agent;
        }
        // Reached for an InsuranceData subtype missing from this chain or for a separately
        // constructed singleton kind; a new subtype needs a branch here and a case in
        // onCreateViewHolder.
        throw new NoWhenBranchMatchedException();
    }
}
