/*
 * Binds a HeaderContent item as a title from a string resource and content as plain text; there is
 * no button, and other item subtypes are ignored.
 */
package com.ixvimex.neu.polisku.policydetail.preview.viewholder;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailBaseViewHolder;
import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailCallback;
import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailItem;
import com.ixvimex.neu.polisku.R;

public final class HeaderContentViewHolder extends PolicyDetailBaseViewHolder {
   public final TextView contentView;
   
   public final PolicyDetailCallback callback;
   
   public final TextView titleView;
   
   @Override
   public void bind(PolicyDetailItem policyDetailItem) {
      Intrinsics.checkNotNullParameter((Object)policyDetailItem, (String)"policyDetailItem");
      // A non-HeaderContent item leaves the text from a previous bind in place.
      if (policyDetailItem instanceof PolicyDetailItem.HeaderContent) {
         TextView textView = this.titleView;
         // The title comes from an int string resource id, and the content from a string carried
         // in the item.
         textView.setText(((PolicyDetailItem.HeaderContent)policyDetailItem).headerStringId);
         textView = this.contentView;
         Intrinsics.checkNotNullExpressionValue((Object)textView, (String)"content");
         textView.setText((CharSequence)((PolicyDetailItem.HeaderContent)policyDetailItem).content);
      }
   }
   
   /**
    * Looks up both text views once, so each bind only has to set text.
    */
   public HeaderContentViewHolder(View view, PolicyDetailCallback callback) {
      super(view);
      this.callback = callback;
      this.titleView = (TextView)view.findViewById(R.id.title_view);
      this.contentView = (TextView)view.findViewById(R.id.content_view);
   }
}
