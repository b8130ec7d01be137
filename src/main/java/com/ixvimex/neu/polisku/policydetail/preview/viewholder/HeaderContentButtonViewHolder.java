/*
 * Binds a HeaderContentButton item: a header string resource goes in the title, free text goes in
 * the content view, and a labelled button takes its enabled state from the item. Tapping the
 * button sends the button type plus the item to the shared callback.
 */
package com.ixvimex.neu.polisku.policydetail.preview.viewholder;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailBaseViewHolder;
import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailCallback;
import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailItem;
import com.ixvimex.neu.polisku.R;

public final class HeaderContentButtonViewHolder extends PolicyDetailBaseViewHolder {
   public final TextView button;
   
   public final PolicyDetailCallback callback;
   
   public final TextView contentView;
   
   public final TextView titleView;
   
   @Override
   public void bind(PolicyDetailItem policyDetailItem) {
      Intrinsics.checkNotNullParameter((Object)policyDetailItem, (String)"policyDetailItem");
      if (policyDetailItem instanceof PolicyDetailItem.HeaderContentButton) {
         TextView textView = this.titleView;
         // headerStringId is a resource id, while content below is a plain string, hence the two
         // setText forms.
         textView.setText(((PolicyDetailItem.HeaderContentButton)policyDetailItem).headerStringId);
         textView = this.contentView;
         Intrinsics.checkNotNullExpressionValue((Object)textView, (String)"content");
         textView.setText((CharSequence)((PolicyDetailItem.HeaderContentButton)policyDetailItem).content);
         textView = this.button;
         textView.setText(((PolicyDetailItem.HeaderContentButton)policyDetailItem).buttonStringId);
         textView = this.button;
         Intrinsics.checkNotNullExpressionValue((Object)textView, (String)"button");
         // A disabled button does not deliver clicks, so the listener below fires only when
         // buttonEnabled is true.
         textView.setEnabled(((PolicyDetailItem.HeaderContentButton)policyDetailItem).buttonEnabled);
         // Replaced on every bind, so a recycled holder reports the item it currently shows.
         this.button.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
               callback.onButtonClick(((PolicyDetailItem.HeaderContentButton)policyDetailItem).policyDetailButtonType, policyDetailItem);
            }
         }));
      }
   }
   
   /**
    * Views are found once here; the null checks in bind fail fast if the layout lacks content_view
    * or button_content.
    */
   public HeaderContentButtonViewHolder(View view, PolicyDetailCallback callback) {
      super(view);
      this.callback = callback;
      this.button = (TextView)view.findViewById(R.id.button_content);
      this.contentView = (TextView)view.findViewById(R.id.content_view);
      this.titleView = (TextView)view.findViewById(R.id.title_view);
   }
}
