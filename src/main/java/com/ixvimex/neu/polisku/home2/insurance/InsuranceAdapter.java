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

public final class InsuranceAdapter extends ListAdapter<InsuranceData, InsuranceViewHolder> {
    public final InsuranceParentHandler insuranceParentHandler;

    public InsuranceAdapter(InsuranceParentHandler insuranceParentHandler) {
        super(new InsuranceAdapterKt$getDiffInsuranceData$1());
        Intrinsics.checkNotNullParameter(insuranceParentHandler, "insuranceParentHandler");
        this.insuranceParentHandler = insuranceParentHandler;
    }

    // View types are layout resource ids.
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public InsuranceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        switch (viewType) {
            case 2131558816:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new AgentFoundViewHolder(view, this.insuranceParentHandler);
            case 2131558817:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new AgentRatingViewHolder(view, this.insuranceParentHandler);
            case 2131558820:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new NewsViewHolder(view, this.insuranceParentHandler);
            case 2131558821:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new EmptyFindAgentViewHolder(view, this.insuranceParentHandler);
            case 2131558822:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new ErrorFIndAgentViewHolder(view, this.insuranceParentHandler);
            case 2131558806:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new FinancialCalculatorViewHolder(view, this.insuranceParentHandler);
            case 2131558825:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new InProcessAgentViewHolder(view, this.insuranceParentHandler);
            case 2131558826:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new LoadingFindAgentViewHolder(view, this.insuranceParentHandler);
            case 2131558827:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new PenyakitKritisViewHolder(view, this.insuranceParentHandler);
            case 2131558828:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new PromoViewHolder(view, this.insuranceParentHandler);
            default:
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new LoadingFindAgentViewHolder(view, this.insuranceParentHandler);
        }
    }

    @Override
    public void onBindViewHolder(InsuranceViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        InsuranceData item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        holder.bind(item);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        InsuranceData item = getItem(position);
        if (Intrinsics.areEqual(item, InsuranceData.FinancialCalculator.INSTANCE)) {
            return 2131558806;
        }
        if (item instanceof InsuranceData.Berita) {
            return 2131558820;
        }
        if (item instanceof InsuranceData.AgentFound) {
            return 2131558816;
        }
        if (item instanceof InsuranceData.AgentRating) {
            return 2131558817;
        }
        if (item instanceof InsuranceData.InProcessFindAgent) {
            return 2131558825;
        }
        if (Intrinsics.areEqual(item, InsuranceData.LoadingFindAgent.INSTANCE)) {
            return 2131558826;
        }
        if (Intrinsics.areEqual(item, InsuranceData.PenyakitKritis.INSTANCE)) {
            return 2131558827;
        }
        if (item instanceof InsuranceData.Promo) {
            return 2131558828;
        }
        if (Intrinsics.areEqual(item, InsuranceData.ErrorFindAgent.INSTANCE)) {
            return 2131558822;
        }
        if (Intrinsics.areEqual(item, InsuranceData.EmptyFindAgent.INSTANCE)) {
            return 2131558821;
        }
        throw new NoWhenBranchMatchedException();
    }
}
