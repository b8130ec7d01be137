/*
 * Click listener for the sambungkan_polis_lagi button that does the same as
 * SettingFragment$setupButton$4. Both call openSambungkanPolis, so a change there affects both
 * buttons.
 */
package com.ixvimex.neu.polisku.settingsFragment;

import android.view.View;

public final class SettingFragment$setupButton$5 implements View.OnClickListener {
   public final SettingFragment $this_setupButton;

   public SettingFragment$setupButton$5(SettingFragment fragment) {
      this.$this_setupButton = fragment;
   }

   @Override
   public final void onClick(View it) {
      SettingFragment.openSambungkanPolis(this.$this_setupButton);
   }
}
