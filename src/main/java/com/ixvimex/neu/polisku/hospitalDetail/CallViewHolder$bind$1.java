/*
 * Click listener for one row in ListHospitalAdapter. It captures the holder and the bound
 * PhoneHospital, and on tap passes that entry's number, not its label, to the holder's onCallClick
 * callback.
 */
package com.ixvimex.neu.polisku.hospitalDetail;

import android.view.View;

import com.ixvimex.neu.polisku.services.searchHospitalService.PhoneHospital;

public final class CallViewHolder$bind$1 implements View.OnClickListener {

    public final CallViewHolder holder;
    public final PhoneHospital hospital;

    public CallViewHolder$bind$1(CallViewHolder holder, PhoneHospital hospital) {
        this.holder = holder;
        this.hospital = hospital;
    }

    @Override
    public final void onClick(View v) {
        holder.onCallClick.invoke(this.hospital.getNumber());
    }
}
