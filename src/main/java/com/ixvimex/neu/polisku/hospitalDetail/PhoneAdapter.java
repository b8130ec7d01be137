/*
 * RecyclerView adapter that shows a PhoneHospital list in view_holder_phone rows. It leaves the
 * label and click wiring to PhoneViewHolder.bind, which forwards a tapped entry's number to the
 * shared onPhoneClick callback.
 */
package com.ixvimex.neu.polisku.hospitalDetail;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.services.searchHospitalService.PhoneHospital;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import util.ViewGroupKt;
import com.ixvimex.neu.polisku.R;

public final class PhoneAdapter extends RecyclerView.Adapter {
    public final List<PhoneHospital> hospitals;
    public final Function1<String, Unit> onPhoneClick;

    public PhoneAdapter(List<PhoneHospital> hospitals, Function1<? super String, Unit> onPhoneClick) {
        // The list is stored as given, so getItemCount reads its current size.
        this.hospitals = hospitals;
        this.onPhoneClick = (Function1<String, Unit>) onPhoneClick;
    }
    @Override
    public int getItemCount() {
        return hospitals.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates PhoneViewHolder instances.
        var phoneViewHolder = (PhoneViewHolder) holder;
        Intrinsics.checkNotNullParameter(phoneViewHolder, "holder");
        phoneViewHolder.bind(hospitals.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewGroupKt.inflate(parent, "parent", R.layout.view_holder_phone, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        // Each holder gets the same callback and checks it for null itself.
        return new PhoneViewHolder(view, onPhoneClick);
    }
}
