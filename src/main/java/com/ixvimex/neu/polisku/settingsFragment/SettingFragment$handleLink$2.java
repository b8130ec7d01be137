/*
 * Click listener for container_link_2 that opens HelpCenterActivity with plain startActivity, so
 * no result comes back to the fragment and nothing is reloaded when the user returns.
 */
package com.ixvimex.neu.polisku.settingsFragment;

import android.content.Intent;
import android.view.View;

import com.ixvimex.neu.polisku.HelpCenterActivity;

public final class SettingFragment$handleLink$2 implements View.OnClickListener {
   public final SettingFragment $this_handleLink;

   public SettingFragment$handleLink$2(SettingFragment fragment) {
      this.$this_handleLink = fragment;
   }

   @Override
   public final void onClick(View it) {
      this.$this_handleLink.startActivity(new Intent(this.$this_handleLink.requireContext(), HelpCenterActivity.class));
   }
}
