/*
 * Binds a ContentButton item: a content string resource goes into the title view, and a label
 * resource goes onto a button. Tapping the button reports the item's button type, together with
 * the item itself as data, to the shared callback.
 */
package com.ixvimex.neu.polisku.policydetail.preview.viewholder;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailBaseViewHolder;
import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailCallback;
import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailItem;
import com.ixvimex.neu.polisku.R;

public final class ContentButtonViewHolder extends PolicyDetailBaseViewHolder {
   public final TextView button;
   
   public final PolicyDetailCallback callback;
   
   public final TextView titleView;
   
   @Override
   public void bind(PolicyDetailItem policyDetailItem) {
      Intrinsics.checkNotNullParameter((Object)policyDetailItem, (String)"policyDetailItem");
      if (policyDetailItem instanceof PolicyDetailItem.ContentButton) {
         TextView textView = this.titleView;
         // setText with an int loads a string resource, so contentStringId must be a valid
         // resource id.
         textView.setText(((PolicyDetailItem.ContentButton)policyDetailItem).contentStringId);
         textView = this.button;
         textView.setText(((PolicyDetailItem.ContentButton)policyDetailItem).buttonStringId);
         // Setting a new listener on each bind replaces the one from the previous item, so a
         // recycled row never reports a stale item.
         this.button.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
               callback.onButtonClick(((PolicyDetailItem.ContentButton)policyDetailItem).policyDetailButtonType, policyDetailItem);
            }
         }));
      }
   }
   
   public ContentButtonViewHolder(View view, PolicyDetailCallback callback) {
      super(view);
      this.callback = callback;
      this.button = (TextView)view.findViewById(R.id.button_content);
      this.titleView = (TextView)view.findViewById(R.id.content_view);
   }
}
