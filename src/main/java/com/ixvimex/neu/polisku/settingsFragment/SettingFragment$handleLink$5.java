/*
 * Click listener for container_link_5 that opens GantiBahasaActivity with request code 604.
 * SettingFragment.onActivityResult reacts only to code 401, so returning from this screen triggers
 * no reload.
 */
package com.ixvimex.neu.polisku.settingsFragment;

import android.content.Intent;
import android.view.View;

import com.ixvimex.neu.polisku.GantiBahasaActivity;

public final class SettingFragment$handleLink$5 implements View.OnClickListener {
   public final SettingFragment $this_handleLink;

   public SettingFragment$handleLink$5(SettingFragment fragment) {
      this.$this_handleLink = fragment;
   }

   @Override
   public final void onClick(View it) {
      Intent intent = new Intent(this.$this_handleLink.requireActivity(), GantiBahasaActivity.class);
      this.$this_handleLink.startActivityForResult(intent, 604);
   }
}
