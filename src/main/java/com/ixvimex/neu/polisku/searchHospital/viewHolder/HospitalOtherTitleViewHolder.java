/*
 * Holds the title row for other hospitals; bind sets nothing on the view.
 */
package com.ixvimex.neu.polisku.searchHospital.viewHolder;

import android.view.View;

import com.ixvimex.neu.polisku.searchHospital.HospitalData;
import com.ixvimex.neu.polisku.searchHospital.SearchHospitalViewHolder;

public final class HospitalOtherTitleViewHolder extends SearchHospitalViewHolder {

    public HospitalOtherTitleViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(HospitalData hospital) {
        // Throws ClassCastException if any item other than TitleOthers is bound here.
        HospitalData.TitleOthers title = (HospitalData.TitleOthers) hospital;
    }
}
