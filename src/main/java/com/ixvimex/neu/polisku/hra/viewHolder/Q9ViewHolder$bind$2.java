/*
 * Click handler for the no button: it calls showChoice(false), which hides the HB input, so the
 * combined answer carries 0.0.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

import android.view.View;

public final class Q9ViewHolder$bind$2 implements View.OnClickListener {
    public final Q9ViewHolder holder;

    @Override
    public final void onClick(View view) {
        this.holder.showChoice(false);
    }

    public Q9ViewHolder$bind$2(Q9ViewHolder q9ViewHolder) {
        this.holder = q9ViewHolder;
    }
}
