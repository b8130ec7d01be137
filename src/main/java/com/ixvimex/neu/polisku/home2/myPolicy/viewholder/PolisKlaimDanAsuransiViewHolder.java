/*
 * Shows the claim count row in one of three display states, selected by the ordinal of the status.
 * It also wires two card taps to the parent handler. The count text is written on every bind, even
 * when its view is hidden, so that it is already current when a later bind makes it visible.
 */
package com.ixvimex.neu.polisku.home2.myPolicy.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ixvimex.neu.polisku.home2.myPolicy.MyPolicyData;
import com.ixvimex.neu.polisku.home2.myPolicy.MyPolicyParentHandler;
import com.ixvimex.neu.polisku.R;

public final class PolisKlaimDanAsuransiViewHolder extends MyPolicyViewholder<MyPolicyData.MyPolicyKlaimDanInvestasi> {
    public final MyPolicyParentHandler myPolicyParentHandler;

    @Override
    public void bind(MyPolicyData.MyPolicyKlaimDanInvestasi input) {
        // views: R.id.number_claim claim count, R.id.progress_loading loading indicator, R.id.warning warning icon
        switch (input.status.ordinal()) {
            case 0:
                itemView.findViewById(R.id.number_claim).setVisibility(View.VISIBLE);
                itemView.findViewById(R.id.progress_loading).setVisibility(View.GONE);
                itemView.findViewById(R.id.warning).setVisibility(View.GONE);
                break;
            case 1:
                itemView.findViewById(R.id.number_claim).setVisibility(View.GONE);
                itemView.findViewById(R.id.progress_loading).setVisibility(View.GONE);
                itemView.findViewById(R.id.warning).setVisibility(View.VISIBLE);
                break;
            case 2:
                itemView.findViewById(R.id.number_claim).setVisibility(View.GONE);
                itemView.findViewById(R.id.progress_loading).setVisibility(View.VISIBLE);
                itemView.findViewById(R.id.warning).setVisibility(View.GONE);
                break;
            default:
                break;
        }

        ((TextView) itemView.findViewById(R.id.number_claim)).setText(String.valueOf(input.numberClaim));

        ((CardView) itemView.findViewById(R.id.klaim_card))
                .setOnClickListener(view -> myPolicyParentHandler.onClaimListClick());

        ((CardView) itemView.findViewById(R.id.card_klaim))
                .setOnClickListener(view -> myPolicyParentHandler.onConnectionChanged(input.hasInvestment));
    }

    public PolisKlaimDanAsuransiViewHolder(View itemView, MyPolicyParentHandler myPolicyParentHandler) {
        super(itemView);
        this.myPolicyParentHandler = myPolicyParentHandler;
    }
}
