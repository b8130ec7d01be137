/*
 * Click handler for the yes button: it calls showChoice(true), which shows the HB input and pushes
 * true into the combined answer.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

import android.view.View;

public final class Q9ViewHolder$bind$1 implements View.OnClickListener {
    public final Q9ViewHolder holder;

    @Override
    public final void onClick(View view) {
        this.holder.showChoice(true);
    }

    public Q9ViewHolder$bind$1(Q9ViewHolder q9ViewHolder) {
        this.holder = q9ViewHolder;
    }
}
