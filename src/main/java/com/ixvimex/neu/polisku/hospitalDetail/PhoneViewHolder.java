/*
 * Row holder for a hospital phone entry: bind shows the entry's label and makes the whole row
 * clickable, sending its number to the callback given at construction.
 */
package com.ixvimex.neu.polisku.hospitalDetail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.services.searchHospitalService.PhoneHospital;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.ixvimex.neu.polisku.R;

public final class PhoneViewHolder extends RecyclerView.ViewHolder {
    /**
     * Shared with the adapter, and read by PhoneViewHolder$bind$1 when the row is tapped.
     */
    public final Function1<String, Unit> onPhoneClick;

    public PhoneViewHolder(View view, Function1<? super String, Unit> handlerPhone) {
        super(view);
        Intrinsics.checkNotNullParameter(handlerPhone, "handlerPhone");
        this.onPhoneClick = (Function1<String, Unit>) handlerPhone;
    }

    public final void bind(PhoneHospital hospital) {
        PhoneHospital phone = hospital;
        Intrinsics.checkNotNullParameter(phone, "phone");

        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        TextView phoneLabel = (TextView) itemView.findViewById(R.id.phone_label);
        Intrinsics.checkNotNullExpressionValue(phoneLabel, "itemView.phoneLabel");
        phoneLabel.setText(phone.getLabel());
        // Rebinding replaces the previous listener, so the row always reports the entry it was
        // last bound to.
        this.itemView.setOnClickListener(new PhoneViewHolder$bind$1(this, hospital));
    }
}
