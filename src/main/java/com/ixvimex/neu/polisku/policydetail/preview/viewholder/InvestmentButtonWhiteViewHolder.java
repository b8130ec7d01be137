/*
 * Binds a ButtonWhite item the way InvestmentButtonViewHolder binds Button. The label comes from a
 * string resource and the enabled state from the item, and a tap reports the item's button type to
 * the shared callback with no data.
 */
package com.ixvimex.neu.polisku.policydetail.preview.viewholder;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailBaseViewHolder;
import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailCallback;
import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailItem;
import com.ixvimex.neu.polisku.R;

public final class InvestmentButtonWhiteViewHolder extends PolicyDetailBaseViewHolder {
   public final TextView button;
   
   public final PolicyDetailCallback callback;
   
   @Override
   public void bind(PolicyDetailItem policyDetailItem) {
      Intrinsics.checkNotNullParameter((Object)policyDetailItem, (String)"policyDetailItem");
      if (policyDetailItem instanceof PolicyDetailItem.ButtonWhite) {
         TextView textView = this.button;
         textView.setText(((PolicyDetailItem.ButtonWhite)policyDetailItem).buttonStringId);
         // Replacing the listener on each bind keeps a recycled holder from reporting an earlier
         // item's type.
         this.button.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               PolicyDetailCallback.DefaultImpls.onButtonClick$default(callback, ((PolicyDetailItem.ButtonWhite)policyDetailItem).policyDetailButtonType, (Object)null, 2, (Object)null);
            }
         }));
         // Setting enabled after the listener still takes effect before any tap, since both happen
         // within the same bind; while disabled, the listener is not called.
         textView = this.button;
         Intrinsics.checkNotNullExpressionValue((Object)textView, (String)"button");
         textView.setEnabled(((PolicyDetailItem.ButtonWhite)policyDetailItem).isEnabled);
      }
   }
   
   public InvestmentButtonWhiteViewHolder(View view, PolicyDetailCallback callback) {
      super(view);
      this.callback = callback;
      this.button = (TextView)view.findViewById(R.id.button_content);
   }
}
