/*
 * Wires the three cards of the document row to the parent handler. The bound item is not read, so
 * every bind gives the same wiring. Note that the card numbers do not follow the callback order:
 * card 1 opens claims, card 2 opens policies, and card 3 opens documents.
 */
package com.ixvimex.neu.polisku.home2.myPolicy.viewholder;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.ixvimex.neu.polisku.home2.myPolicy.MyPolicyData;
import com.ixvimex.neu.polisku.home2.myPolicy.MyPolicyParentHandler;
import com.ixvimex.neu.polisku.R;

public final class DokumenViewHolder extends MyPolicyViewholder<MyPolicyData.MyPolicyDokumen> {
    public final MyPolicyParentHandler parentHandler;

    @Override
    public void bind(MyPolicyData.MyPolicyDokumen input) {
        ((CardView) itemView.findViewById(R.id.card_dokumen_1))
                .setOnClickListener(view -> parentHandler.onKlaimClick());

        ((CardView) itemView.findViewById(R.id.card_dokumen_3))
                .setOnClickListener(view -> parentHandler.onDokumenClick());

        ((CardView) itemView.findViewById(R.id.card_dokumen_2))
                .setOnClickListener(view -> parentHandler.onPolicyClick());
    }

    public DokumenViewHolder(View itemView, MyPolicyParentHandler parentHandler) {
        super(itemView);
        this.parentHandler = parentHandler;
    }
}
