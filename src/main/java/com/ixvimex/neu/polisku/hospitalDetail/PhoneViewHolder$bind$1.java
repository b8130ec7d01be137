/*
 * Row click listener created by PhoneViewHolder.bind. It holds the holder and the bound
 * PhoneHospital, and on tap it passes that entry's number to the holder's onPhoneClick callback,
 * ignoring the clicked view.
 */
package com.ixvimex.neu.polisku.hospitalDetail;

import android.view.View;

import com.ixvimex.neu.polisku.services.searchHospitalService.PhoneHospital;

public final class PhoneViewHolder$bind$1 implements View.OnClickListener {

    public final PhoneViewHolder holder;
    public final PhoneHospital hospital;

    public PhoneViewHolder$bind$1(PhoneViewHolder holder, PhoneHospital hospital) {
        this.holder = holder;
        this.hospital = hospital;
    }

    @Override
    public final void onClick(View v) {
        holder.onPhoneClick.invoke(hospital.getNumber());
    }
}
