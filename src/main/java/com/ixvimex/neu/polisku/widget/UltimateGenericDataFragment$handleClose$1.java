/*
 * Dismisses its UltimateGenericDataFragment when the close icon is clicked.
 */
package com.ixvimex.neu.polisku.widget;

import android.view.View;

public final class UltimateGenericDataFragment$handleClose$1 implements View.OnClickListener {
    public final UltimateGenericDataFragment fragment;

    public UltimateGenericDataFragment$handleClose$1(UltimateGenericDataFragment ultimateGenericDataFragment) {
        this.fragment = ultimateGenericDataFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.dismiss();
    }
}
