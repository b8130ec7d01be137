/*
 * Binds an EmptyState item: an icon resource and a hint string resource fill the image and title,
 * and the button reports the item's button type to the shared callback when tapped. Other item
 * subtypes leave the row untouched.
 */
package com.ixvimex.neu.polisku.policydetail.preview.viewholder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailBaseViewHolder;
import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailCallback;
import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailItem;
import com.ixvimex.neu.polisku.R;

public final class EmptyStateViewHolder extends PolicyDetailBaseViewHolder {
   public final TextView button;
   
   public final PolicyDetailCallback callback;
   
   public final ImageView imageView;
   
   public final TextView titleView;
   
   @Override
   @SuppressLint({"Range"})
   public void bind(PolicyDetailItem policyDetailItem) {
      Intrinsics.checkNotNullParameter((Object)policyDetailItem, (String)"policyDetailItem");
      if (policyDetailItem instanceof PolicyDetailItem.EmptyState) {
         ImageView icon = this.imageView;
         // iconId is a drawable resource id, and the image is replaced on every bind.
         icon.setImageResource(((PolicyDetailItem.EmptyState)policyDetailItem).iconId);
         TextView title = this.titleView;
         title.setText(((PolicyDetailItem.EmptyState)policyDetailItem).hintStringId);
         // The button's label is never set here, so it keeps whatever text the layout defines.
         this.button.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               // Goes through the callback's default-argument helper with only the button type, so
               // unlike ContentButtonViewHolder no item is passed as data.
               PolicyDetailCallback.DefaultImpls.onButtonClick$default(callback, ((PolicyDetailItem.EmptyState)policyDetailItem).buttonType, (Object)null, 2, (Object)null);
            }
         }));
      }
   }
   
   public EmptyStateViewHolder(View view, PolicyDetailCallback callback) {
      super(view);
      this.callback = callback;
      this.imageView = (ImageView)view.findViewById(R.id.image_empty_state);
      this.titleView = (TextView)view.findViewById(R.id.title_empty_state);
      this.button = (TextView)view.findViewById(R.id.empty_state_button);
   }
}
