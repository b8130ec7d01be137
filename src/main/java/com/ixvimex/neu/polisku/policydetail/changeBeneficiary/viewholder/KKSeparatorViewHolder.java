/*
 * Holds a static separator row; bind does nothing because the row shows no item data.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary.viewholder;

import android.view.View;

import com.ixvimex.neu.polisku.policydetail.changeBeneficiary.CAViewHolder;
import com.ixvimex.neu.polisku.policydetail.changeBeneficiary.CAViewModel;

public final class KKSeparatorViewHolder extends CAViewHolder {
    public KKSeparatorViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(final CAViewModel item, int index) {
        return;
    }
}
