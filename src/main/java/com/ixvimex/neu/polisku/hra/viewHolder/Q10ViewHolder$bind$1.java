/*
 * Selects "yes" when its button is clicked. This shows the input fields and pushes true into the
 * holder's choice stream.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

import android.view.View;

public final class Q10ViewHolder$bind$1 implements View.OnClickListener {
    public final Q10ViewHolder holder;

    public Q10ViewHolder$bind$1(Q10ViewHolder q10ViewHolder) {
        this.holder = q10ViewHolder;
    }

    @Override
    public final void onClick(View v) {
        this.holder.setChoice(true);
    }
}
