/*
 * Click handler that dismisses its fragment; handleClose attaches a new one to the close icon each
 * time the view is created.
 */
package com.ixvimex.neu.polisku.policydetail.changeaddress;

import android.view.View;

public final class GenericDataFragment$handleClose$1 implements View.OnClickListener {
    public final GenericDataFragment fragment;

    public GenericDataFragment$handleClose$1(GenericDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        this.fragment.dismiss();
    }
}
