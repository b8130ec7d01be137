/*
 * Typed holder for the period sheet's views, filled by its fragment through the constructor.
 * getRoot returns the layout root that the fragment shows.
 */
package com.ixvimex.neu.polisku.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvotix.marketingapps.widget.BoxedRadioButton2;

/**
 * Views of fragment_list_periode (the payment-period bottom sheet); built by ListPeriodeFragment
 * after it has looked every view up.
 */
public final class FragmentListPeriodeBinding {
    public final ConstraintLayout rootView;
    public final ImageView closeButton;
    public final BoxedRadioButton2 per3Bulan;
    public final BoxedRadioButton2 per6Bulan;
    public final BoxedRadioButton2 setiapBulan;
    public final TextView titleText;

    /**
     * Argument order matches the fields: the close button, then the three BoxedRadioButton2
     * choices as per3Bulan, per6Bulan and setiapBulan, then the title. Two choices passed in
     * swapped order would compile and silently mislabel each other.
     */
    public FragmentListPeriodeBinding(ConstraintLayout rootView, ImageView closeButton, BoxedRadioButton2 per3Bulan,
            BoxedRadioButton2 per6Bulan, BoxedRadioButton2 setiapBulan, TextView titleText) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.per3Bulan = per3Bulan;
        this.per6Bulan = per6Bulan;
        this.setiapBulan = setiapBulan;
        this.titleText = titleText;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
