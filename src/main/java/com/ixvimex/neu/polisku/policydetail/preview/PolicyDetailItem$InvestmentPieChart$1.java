/*
 * Singleton two-argument function producing an InvestmentPieChartViewHolder for an item view and a
 * PolicyDetailCallback. PolicyDetailItem.InvestmentPieChart uses INSTANCE as its view holder
 * factory.
 */
package com.ixvimex.neu.polisku.policydetail.preview;

import android.view.View;

import com.ixvimex.neu.polisku.policydetail.preview.viewholder.InvestmentPieChartViewHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PolicyDetailItem$InvestmentPieChart$1 extends Lambda implements Function2 {
    public static final PolicyDetailItem$InvestmentPieChart$1 INSTANCE = new PolicyDetailItem$InvestmentPieChart$1();

    public PolicyDetailItem$InvestmentPieChart$1() {
        // Arity 2 is declared to the Kotlin Lambda base.
        super(2);
    }

    @Override
    public Object invoke(Object itemViewArg, Object callbackArg) {
        // The casts require a View first and a callback second, in that order.
        View itemView = (View) itemViewArg;
        PolicyDetailCallback callback = (PolicyDetailCallback) callbackArg;
        return new InvestmentPieChartViewHolder(itemView, callback);
    }
}
