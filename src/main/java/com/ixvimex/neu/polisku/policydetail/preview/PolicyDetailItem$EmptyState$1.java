/*
 * Stateless function that wraps an item view and a PolicyDetailCallback in a new
 * EmptyStateViewHolder. PolicyDetailItem.EmptyState registers INSTANCE as its view holder factory.
 */
package com.ixvimex.neu.polisku.policydetail.preview;

import android.view.View;

import com.ixvimex.neu.polisku.policydetail.preview.viewholder.EmptyStateViewHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PolicyDetailItem$EmptyState$1 extends Lambda implements Function2 {
    public static final PolicyDetailItem$EmptyState$1 INSTANCE = new PolicyDetailItem$EmptyState$1();

    public PolicyDetailItem$EmptyState$1() {
        // Arity 2 is reported to the Kotlin Lambda base.
        super(2);
    }

    @Override
    public Object invoke(Object itemViewArg, Object callbackArg) {
        // A wrong argument type or order fails here with ClassCastException.
        View itemView = (View) itemViewArg;
        PolicyDetailCallback callback = (PolicyDetailCallback) callbackArg;
        return new EmptyStateViewHolder(itemView, callback);
    }
}
