/*
 * Click listener for container_link_1 that opens PengaturanKeamananActivity. It starts the
 * activity through the fragment's loginLauncher instead of startActivity, so when that activity
 * returns, with any result, the launcher callback sends HomeIntent.checkLogin to the home handler.
 */
package com.ixvimex.neu.polisku.settingsFragment;

import android.content.Intent;
import android.view.View;

import com.ixvimex.neu.polisku.PengaturanKeamananActivity;

public final class SettingFragment$handleLink$1 implements View.OnClickListener {
   public final SettingFragment $this_handleLink;

   @Override
   public final void onClick(View it) {
      Intent intent = new Intent(this.$this_handleLink.requireContext(), PengaturanKeamananActivity.class);
      intent.setFlags(537001984);
      this.$this_handleLink.loginLauncher.launch(intent, null);
   }

   public SettingFragment$handleLink$1(SettingFragment fragment) {
      this.$this_handleLink = fragment;
   }
}
