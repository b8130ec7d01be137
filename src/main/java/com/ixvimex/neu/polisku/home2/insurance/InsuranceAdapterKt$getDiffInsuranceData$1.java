/*
 * Tells ListAdapter how to compare old and new InsuranceData items when a list is submitted.
 */
package com.ixvimex.neu.polisku.home2.insurance;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class InsuranceAdapterKt$getDiffInsuranceData$1 extends DiffUtil.ItemCallback<InsuranceData> {
    @Override
    public boolean areItemsTheSame(InsuranceData oldItem, InsuranceData newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Identity uses full equals too, so a Berita whose article list changes counts as one item
        // removed and another inserted.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(InsuranceData oldItem, InsuranceData newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
