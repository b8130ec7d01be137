/*
 * Click listener for container_link_3 that opens SettingHelpPageActivity with the type extra set
 * to its privacy value. Its request code 602 gets no handling, because
 * SettingFragment.onActivityResult acts only on code 401.
 */
package com.ixvimex.neu.polisku.settingsFragment;

import android.content.Intent;
import android.view.View;

import com.ixvimex.neu.polisku.SettingHelpPageActivity;

public final class SettingFragment$handleLink$3 implements View.OnClickListener {
   public final SettingFragment $this_handleLink;

   public SettingFragment$handleLink$3(SettingFragment fragment) {
      this.$this_handleLink = fragment;
   }

   @Override
   public final void onClick(View it) {
      Intent intent = new Intent(this.$this_handleLink.requireActivity(), SettingHelpPageActivity.class);
      intent.putExtra("SettingHelpPageActivity_type", "SettingHelpPageActivity_privacy");
      this.$this_handleLink.startActivityForResult(intent, 602);
   }
}
