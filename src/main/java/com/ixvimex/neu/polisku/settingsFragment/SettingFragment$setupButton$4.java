/*
 * Click listener for the sambungkan_polis_second button. It delegates to
 * SettingFragment.openSambungkanPolis, whose request code 401 makes a successful return reload
 * polis data.
 */
package com.ixvimex.neu.polisku.settingsFragment;

import android.view.View;

public final class SettingFragment$setupButton$4 implements View.OnClickListener {
   public final SettingFragment $this_setupButton;

   public SettingFragment$setupButton$4(SettingFragment fragment) {
      this.$this_setupButton = fragment;
   }

   @Override
   public final void onClick(View it) {
      SettingFragment.openSambungkanPolis(this.$this_setupButton);
   }
}
