package com.ixvimex.neu.polisku.home2.myPolicy.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ixvimex.neu.polisku.home2.myPolicy.MyPolicyData;
import com.ixvimex.neu.polisku.home2.myPolicy.MyPolicyParentHandler;

public final class PolisKlaimDanAsuransiViewHolder extends MyPolicyViewholder<MyPolicyData.MyPolicyKlaimDanInvestasi> {
    public final MyPolicyParentHandler myPolicyParentHandler;

    @Override
    public void bind(MyPolicyData.MyPolicyKlaimDanInvestasi input) {
        // views: 2131363029 claim count, 2131363159 loading indicator, 2131363702 warning icon
        switch (input.status.ordinal()) {
            case 0:
                itemView.findViewById(2131363029).setVisibility(View.VISIBLE);
                itemView.findViewById(2131363159).setVisibility(View.GONE);
                itemView.findViewById(2131363702).setVisibility(View.GONE);
                break;
            case 1:
                itemView.findViewById(2131363029).setVisibility(View.GONE);
                itemView.findViewById(2131363159).setVisibility(View.GONE);
                itemView.findViewById(2131363702).setVisibility(View.VISIBLE);
                break;
            case 2:
                itemView.findViewById(2131363029).setVisibility(View.GONE);
                itemView.findViewById(2131363159).setVisibility(View.VISIBLE);
                itemView.findViewById(2131363702).setVisibility(View.GONE);
                break;
            // Any other status leaves the visibility from the previous bind in place, which can be
            // stale on a recycled view.
            default:
                break;
        }

        ((TextView) itemView.findViewById(2131363029)).setText(String.valueOf(input.numberClaim));

        ((CardView) itemView.findViewById(2131362695))
                .setOnClickListener(view -> myPolicyParentHandler.onClaimListClick());

        ((CardView) itemView.findViewById(2131362061))
                .setOnClickListener(view -> myPolicyParentHandler.onConnectionChanged(input.hasInvestment));
    }

    public PolisKlaimDanAsuransiViewHolder(View itemView, MyPolicyParentHandler myPolicyParentHandler) {
        super(itemView);
        this.myPolicyParentHandler = myPolicyParentHandler;
    }
}
