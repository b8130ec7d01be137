/*
 * Binds a PolicyDetailItem.Button as a single button: its enabled state and label come from the
 * item. A tap reports the item's button type to the shared callback without passing the item as
 * data.
 */
package com.ixvimex.neu.polisku.policydetail.preview.viewholder;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailBaseViewHolder;
import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailCallback;
import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailItem;
import com.ixvimex.neu.polisku.R;

public final class InvestmentButtonViewHolder extends PolicyDetailBaseViewHolder {
   public final TextView button;
   
   public final PolicyDetailCallback callback;
   
   @Override
   public void bind(PolicyDetailItem policyDetailItem) {
      Intrinsics.checkNotNullParameter((Object)policyDetailItem, (String)"policyDetailItem");
      if (policyDetailItem instanceof PolicyDetailItem.Button) {
         TextView buttonView = this.button;
         Intrinsics.checkNotNullExpressionValue((Object)buttonView, (String)"button");
         // Enabled state is set on each bind because a recycled holder may carry the previous
         // item's state, and a disabled button does not fire its listener.
         buttonView.setEnabled(((PolicyDetailItem.Button)policyDetailItem).isEnabled);
         TextView textView = this.button;
         textView.setText(((PolicyDetailItem.Button)policyDetailItem).buttonStringId);
         // Each bind replaces the previous listener, so taps always report the current item's
         // type.
         this.button.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               PolicyDetailCallback.DefaultImpls.onButtonClick$default(callback, ((PolicyDetailItem.Button)policyDetailItem).policyDetailButtonType, (Object)null, 2, (Object)null);
            }
         }));
      }
   }
   
   public InvestmentButtonViewHolder(View view, PolicyDetailCallback callback) {
      super(view);
      this.callback = callback;
      // Only one view is used, and it is looked up once per holder.
      this.button = (TextView)view.findViewById(R.id.button_content);
   }
}
