/*
 * Click handler that reports the value and type captured at bind time to the holder's listener;
 * each rebind installs a new handler that replaces the previous one.
 */
package com.ixvimex.neu.polisku.policydetail.changeaddress;

import android.view.View;

public final class GenericViewHolder$bind$1 implements View.OnClickListener {
    public final GenericViewHolder holder;
    public final TYPE_DATA_LIST type;
    public final String value;

    public GenericViewHolder$bind$1(GenericViewHolder holder, TYPE_DATA_LIST type, String value) {
        this.holder = holder;
        this.type = type;
        this.value = value;
    }

    @Override
    public final void onClick(View v) {
        this.holder.listener.onDataSelected(this.type, this.value);
    }
}
