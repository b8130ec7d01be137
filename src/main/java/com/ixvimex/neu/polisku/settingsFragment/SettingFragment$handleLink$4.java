/*
 * Click listener for container_link_4 that opens SettingHelpPageActivity with the same type key
 * the privacy link uses, set to its tnc value. Its request code 603 gets no handling in
 * SettingFragment.onActivityResult.
 */
package com.ixvimex.neu.polisku.settingsFragment;

import android.content.Intent;
import android.view.View;

import com.ixvimex.neu.polisku.SettingHelpPageActivity;

public final class SettingFragment$handleLink$4 implements View.OnClickListener {
   public final SettingFragment $this_handleLink;

   public SettingFragment$handleLink$4(SettingFragment fragment) {
      this.$this_handleLink = fragment;
   }

   @Override
   public final void onClick(View it) {
      Intent intent = new Intent(this.$this_handleLink.requireActivity(), SettingHelpPageActivity.class);
      intent.putExtra("SettingHelpPageActivity_type", "SettingHelpPageActivity_tnc");
      this.$this_handleLink.startActivityForResult(intent, 603);
   }
}
