/*
 * Stateless function that creates a HeaderContentButtonViewHolder from an item view and a
 * PolicyDetailCallback. PolicyDetailItem.HeaderContentButton shares this single INSTANCE across
 * all its rows.
 */
package com.ixvimex.neu.polisku.policydetail.preview;

import android.view.View;

import com.ixvimex.neu.polisku.policydetail.preview.viewholder.HeaderContentButtonViewHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PolicyDetailItem$HeaderContentButton$1 extends Lambda implements Function2 {
    public static final PolicyDetailItem$HeaderContentButton$1 INSTANCE = new PolicyDetailItem$HeaderContentButton$1();

    public PolicyDetailItem$HeaderContentButton$1() {
        // Tells the Kotlin Lambda base that the function takes two arguments.
        super(2);
    }

    @Override
    public Object invoke(Object itemViewArg, Object callbackArg) {
        // A View must come first and a PolicyDetailCallback second; anything else throws
        // ClassCastException.
        View itemView = (View) itemViewArg;
        PolicyDetailCallback callback = (PolicyDetailCallback) callbackArg;
        return new HeaderContentButtonViewHolder(itemView, callback);
    }
}
