/*
 * Row holder for the hospital call list that carries only the phone-click callback;
 * ListHospitalAdapter fills its views, and the constructor rejects a null callback before storing
 * it.
 */
package com.ixvimex.neu.polisku.hospitalDetail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallViewHolder extends RecyclerView.ViewHolder {

    public final Function1<String, Unit> onCallClick;

    public CallViewHolder(View view, Function1<? super String, Unit> callProvider) {
        super(view);
        Intrinsics.checkNotNullParameter(callProvider, "callProvider");
        this.onCallClick = (Function1<String, Unit>) callProvider;
    }
}
