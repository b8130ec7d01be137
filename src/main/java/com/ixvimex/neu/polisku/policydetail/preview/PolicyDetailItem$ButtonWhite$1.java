/*
 * Shared stateless function that turns an item view and a PolicyDetailCallback into an
 * InvestmentButtonWhiteViewHolder. It is the factory that PolicyDetailItem.ButtonWhite hands to
 * its superclass.
 */
package com.ixvimex.neu.polisku.policydetail.preview;

import android.view.View;

import com.ixvimex.neu.polisku.policydetail.preview.viewholder.InvestmentButtonWhiteViewHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PolicyDetailItem$ButtonWhite$1 extends Lambda implements Function2 {
    public static final PolicyDetailItem$ButtonWhite$1 INSTANCE = new PolicyDetailItem$ButtonWhite$1();

    public PolicyDetailItem$ButtonWhite$1() {
        // Arity 2 matches the two parameters of invoke.
        super(2);
    }

    @Override
    public Object invoke(Object itemViewArg, Object callbackArg) {
        // The first argument must be the View and the second the callback, or a cast fails.
        View itemView = (View) itemViewArg;
        PolicyDetailCallback callback = (PolicyDetailCallback) callbackArg;
        return new InvestmentButtonWhiteViewHolder(itemView, callback);
    }
}
