/*
 * Base RecyclerView holder typed by a ClaimProcessAbstract subtype, so each row kind fixes which
 * item class its bind receives.
 */
package com.ixvimex.neu.polisku.submitClaim.claimIndex;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.submitClaim.ClaimProcessAbstract;

public abstract class ClaimProcessViewHolderAbstract<T extends ClaimProcessAbstract> extends RecyclerView.ViewHolder {
    public abstract void bind(T item);

    public ClaimProcessViewHolderAbstract(View itemView) {
        super(itemView);
    }
}
