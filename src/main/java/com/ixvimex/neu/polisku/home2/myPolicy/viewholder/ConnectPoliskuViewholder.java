/*
 * Shows the connect prompt for the not-connected state and sends taps on its button to the parent
 * handler's onConnectPolicy. The bound item carries nothing that this holder reads.
 */
package com.ixvimex.neu.polisku.home2.myPolicy.viewholder;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.ixvimex.neu.polisku.home2.myPolicy.MyPolicyData;
import com.ixvimex.neu.polisku.home2.myPolicy.MyPolicyParentHandler;
import com.ixvimex.neu.polisku.R;

public final class ConnectPoliskuViewholder extends MyPolicyViewholder<MyPolicyData.PolisNotConnected> {
    public final MyPolicyParentHandler myPolicyParentHandler;

    /**
     * Each bind sets a new listener, which replaces the one from any earlier bind of this recycled
     * view.
     */
    @Override
    public void bind(MyPolicyData.PolisNotConnected policy) {
        ((MaterialButton) itemView.findViewById(R.id.sambungkan_polisku_button))
                .setOnClickListener(view -> myPolicyParentHandler.onConnectPolicy());
    }

    public ConnectPoliskuViewholder(View itemView, MyPolicyParentHandler myPolicyParentHandler) {
        super(itemView);
        this.myPolicyParentHandler = myPolicyParentHandler;
    }
}
