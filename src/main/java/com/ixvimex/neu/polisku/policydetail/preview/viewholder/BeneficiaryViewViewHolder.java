/*
 * Binds one BeneficiaryView item to its row: the name, relation and birth date go into text views,
 * and the percentage goes into a text label and a read-only seek bar. Views are looked up once in
 * the constructor and reused on each bind of a recycled holder. bind ignores any item of another
 * subtype and leaves the row as it was.
 */
package com.ixvimex.neu.polisku.policydetail.preview.viewholder;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailBaseViewHolder;
import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailCallback;
import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailItem;
import com.ixvimex.neu.polisku.R;

public final class BeneficiaryViewViewHolder extends PolicyDetailBaseViewHolder {
   public final TextView birthdateView;
   
   public final PolicyDetailCallback callback;
   
   public final TextView nameView;
   
   public final TextView percentageView;
   
   public final SeekBar progressBar;
   
   public final TextView relationView;
   
   @Override
   public void bind(PolicyDetailItem policyDetailItem) {
      Intrinsics.checkNotNullParameter((Object)policyDetailItem, (String)"policyDetailItem");
      if (policyDetailItem instanceof PolicyDetailItem.BeneficiaryView) {
         TextView name = this.nameView;
         Intrinsics.checkNotNullExpressionValue((Object)name, (String)"name");
         name.setText((CharSequence)((PolicyDetailItem.BeneficiaryView)policyDetailItem).name);
         TextView textView = this.relationView;
         Intrinsics.checkNotNullExpressionValue((Object)textView, (String)"relation");
         textView.setText((CharSequence)((PolicyDetailItem.BeneficiaryView)policyDetailItem).relation);
         textView = this.birthdateView;
         Intrinsics.checkNotNullExpressionValue((Object)textView, (String)"birthdate");
         textView.setText((CharSequence)((PolicyDetailItem.BeneficiaryView)policyDetailItem).date);
         textView = this.percentageView;
         Intrinsics.checkNotNullExpressionValue((Object)textView, (String)"percentage");
         // The label shows the stored value followed by a percent sign, while the seek bar gets
         // the same value narrowed by an int cast.
         textView.setText((CharSequence)(((PolicyDetailItem.BeneficiaryView)policyDetailItem).percentage + "%"));
         SeekBar seekBar = this.progressBar;
         Intrinsics.checkNotNullExpressionValue((Object)seekBar, (String)"progressbar");
         // SeekBar clamps progress to its range, so a share of 40 fills 40 of the bar's max, which
         // is 100 unless the layout sets another.
         seekBar.setProgress((int)((PolicyDetailItem.BeneficiaryView)policyDetailItem).percentage);
         seekBar = this.progressBar;
         Intrinsics.checkNotNullExpressionValue((Object)seekBar, (String)"progressbar");
         // Disabled so the user cannot drag the bar; it only displays the share.
         seekBar.setEnabled(false);
      }
   }
   
   /**
    * The findViewById results are stored without checks here; each bind checks them and fails fast
    * if the inflated layout lacks an id.
    */
   public BeneficiaryViewViewHolder(View view, PolicyDetailCallback callback) {
      super(view);
      this.callback = callback;
      this.nameView = (TextView)view.findViewById(R.id.name_text);
      this.relationView = (TextView)view.findViewById(R.id.relation_text);
      this.birthdateView = (TextView)view.findViewById(R.id.birth_date_text);
      this.percentageView = (TextView)view.findViewById(R.id.percent_text);
      this.progressBar = (SeekBar)view.findViewById(R.id.seek_bar);
   }
}
