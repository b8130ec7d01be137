/*
 * Stateless two-argument function creating a ContentButtonViewHolder from an item view and a
 * PolicyDetailCallback. PolicyDetailItem.ContentButton uses the single INSTANCE as its holder
 * factory.
 */
package com.ixvimex.neu.polisku.policydetail.preview;

import android.view.View;

import com.ixvimex.neu.polisku.policydetail.preview.viewholder.ContentButtonViewHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PolicyDetailItem$ContentButton$1 extends Lambda implements Function2 {
    public static final PolicyDetailItem$ContentButton$1 INSTANCE = new PolicyDetailItem$ContentButton$1();

    public PolicyDetailItem$ContentButton$1() {
        // Passes arity 2 to the Kotlin Lambda base.
        super(2);
    }

    @Override
    public Object invoke(Object itemViewArg, Object callbackArg) {
        // Casts enforce the argument order: a View first, then a PolicyDetailCallback.
        View itemView = (View) itemViewArg;
        PolicyDetailCallback callback = (PolicyDetailCallback) callbackArg;
        return new ContentButtonViewHolder(itemView, callback);
    }
}
