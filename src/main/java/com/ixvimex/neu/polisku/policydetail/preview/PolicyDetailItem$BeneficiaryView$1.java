/*
 * Singleton two-argument function that builds a BeneficiaryViewViewHolder from an item view and a
 * PolicyDetailCallback. PolicyDetailItem.BeneficiaryView passes INSTANCE as its view holder
 * factory.
 */
package com.ixvimex.neu.polisku.policydetail.preview;

import android.view.View;

import com.ixvimex.neu.polisku.policydetail.preview.viewholder.BeneficiaryViewViewHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PolicyDetailItem$BeneficiaryView$1 extends Lambda implements Function2 {
    public static final PolicyDetailItem$BeneficiaryView$1 INSTANCE = new PolicyDetailItem$BeneficiaryView$1();

    public PolicyDetailItem$BeneficiaryView$1() {
        // Arity 2 tells the Kotlin Lambda base that invoke takes two arguments.
        super(2);
    }

    @Override
    public Object invoke(Object itemViewArg, Object callbackArg) {
        // Arguments must arrive as a View, then a callback; swapped or other types throw
        // ClassCastException.
        View itemView = (View) itemViewArg;
        PolicyDetailCallback callback = (PolicyDetailCallback) callbackArg;
        return new BeneficiaryViewViewHolder(itemView, callback);
    }
}
