/*
 * Stateless function that turns an item view and a PolicyDetailCallback into an
 * InvestmentTableViewHolder. PolicyDetailItem.InvestmentTable passes INSTANCE as its factory, so
 * all its rows share one object.
 */
package com.ixvimex.neu.polisku.policydetail.preview;

import android.view.View;

import com.ixvimex.neu.polisku.policydetail.preview.viewholder.InvestmentTableViewHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PolicyDetailItem$InvestmentTable$1 extends Lambda implements Function2 {
    public static final PolicyDetailItem$InvestmentTable$1 INSTANCE = new PolicyDetailItem$InvestmentTable$1();

    public PolicyDetailItem$InvestmentTable$1() {
        // Arity 2 tells the Kotlin Lambda base that invoke takes two arguments.
        super(2);
    }

    @Override
    public Object invoke(Object itemViewArg, Object callbackArg) {
        // Passing arguments of another type or in the wrong order throws ClassCastException here.
        View itemView = (View) itemViewArg;
        PolicyDetailCallback callback = (PolicyDetailCallback) callbackArg;
        return new InvestmentTableViewHolder(itemView, callback);
    }
}
