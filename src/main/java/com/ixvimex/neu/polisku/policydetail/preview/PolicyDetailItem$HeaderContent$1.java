/*
 * Shared two-argument function that builds a HeaderContentViewHolder from an item view and a
 * PolicyDetailCallback. PolicyDetailItem.HeaderContent passes INSTANCE to its superclass as the
 * factory.
 */
package com.ixvimex.neu.polisku.policydetail.preview;

import android.view.View;

import com.ixvimex.neu.polisku.policydetail.preview.viewholder.HeaderContentViewHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PolicyDetailItem$HeaderContent$1 extends Lambda implements Function2 {
    public static final PolicyDetailItem$HeaderContent$1 INSTANCE = new PolicyDetailItem$HeaderContent$1();

    public PolicyDetailItem$HeaderContent$1() {
        // Arity 2 matches invoke's two parameters.
        super(2);
    }

    @Override
    public Object invoke(Object itemViewArg, Object callbackArg) {
        // Arguments are untyped, so these casts are where a wrong order or type fails.
        View itemView = (View) itemViewArg;
        PolicyDetailCallback callback = (PolicyDetailCallback) callbackArg;
        return new HeaderContentViewHolder(itemView, callback);
    }
}
