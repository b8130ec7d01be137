/*
 * Singleton two-argument function that pairs an item view with a PolicyDetailCallback to create an
 * InvestmentButtonViewHolder. PolicyDetailItem.Button supplies INSTANCE as its factory.
 */
package com.ixvimex.neu.polisku.policydetail.preview;

import android.view.View;

import com.ixvimex.neu.polisku.policydetail.preview.viewholder.InvestmentButtonViewHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PolicyDetailItem$Button$1 extends Lambda implements Function2 {
    public static final PolicyDetailItem$Button$1 INSTANCE = new PolicyDetailItem$Button$1();

    public PolicyDetailItem$Button$1() {
        // Declares arity 2 to the Kotlin Lambda base class.
        super(2);
    }

    @Override
    public Object invoke(Object itemViewArg, Object callbackArg) {
        // Each cast throws ClassCastException if the caller passes arguments of another type or in
        // the wrong order.
        View itemView = (View) itemViewArg;
        PolicyDetailCallback callback = (PolicyDetailCallback) callbackArg;
        return new InvestmentButtonViewHolder(itemView, callback);
    }
}
