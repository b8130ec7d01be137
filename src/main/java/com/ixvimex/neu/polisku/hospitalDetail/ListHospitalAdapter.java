/*
 * RecyclerView adapter for the hospital phone list. Each row shows "Call " plus the entry's label,
 * and tapping the row sends that entry's number to onPhoneClick through a CallViewHolder$bind$1
 * listener.
 */
package com.ixvimex.neu.polisku.hospitalDetail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.services.searchHospitalService.PhoneHospital;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import util.ViewGroupKt;
import com.ixvimex.neu.polisku.R;

public final class ListHospitalAdapter extends RecyclerView.Adapter {
    /**
     * Kept by reference, so the item count follows later changes to the list, but no change
     * notifications are issued from here.
     */
    public final List<PhoneHospital> hospitals;
    public final Function1<String, Unit> onPhoneClick;

    public ListHospitalAdapter(List<PhoneHospital> listCall, Function1<? super String, Unit> onPhoneClick) {
        super();
        Intrinsics.checkNotNullParameter(listCall, "listCall");
        hospitals = listCall;
        this.onPhoneClick = (Function1<String, Unit>) onPhoneClick;
    }
    @Override
    public int getItemCount() {
        return hospitals.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns CallViewHolder.
        var phoneViewHolder = (CallViewHolder) holder;
        Intrinsics.checkNotNullParameter(phoneViewHolder, "holder");
        PhoneHospital call = hospitals.get(position);
        Intrinsics.checkNotNullParameter(call, "call");
        View itemView = phoneViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        TextView callPhone = (TextView) itemView.findViewById(R.id.call_phone);
        Intrinsics.checkNotNullExpressionValue(callPhone, "itemView.callPhone");
        callPhone.setText("Call " + call.getLabel());
        // A fresh listener on every bind replaces the previous one, so a recycled row calls the
        // number for its new position.
        phoneViewHolder.itemView.setOnClickListener(new CallViewHolder$bind$1(phoneViewHolder, call));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewGroupKt.inflate(parent, "parent", R.layout.view_holder_call, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        // Every holder shares the same callback, and CallViewHolder rejects it if it is null.
        return new CallViewHolder(view, onPhoneClick);
    }
}
