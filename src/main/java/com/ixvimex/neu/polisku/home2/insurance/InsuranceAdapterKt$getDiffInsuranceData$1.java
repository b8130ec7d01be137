package com.ixvimex.neu.polisku.home2.insurance;

import androidx.recyclerview.widget.DiffUtil;

import q3.d_2;

public final class InsuranceAdapterKt$getDiffInsuranceData$1 extends DiffUtil.ItemCallback<InsuranceData> {
    @Override
    public boolean areItemsTheSame(InsuranceData oldItem, InsuranceData newItem) {
        d_2.n(oldItem, "oldItem");
        d_2.n(newItem, "newItem");
        return d_2.i(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(InsuranceData oldItem, InsuranceData newItem) {
        d_2.n(oldItem, "oldItem");
        d_2.n(newItem, "newItem");
        return d_2.i(oldItem, newItem);
    }
}
