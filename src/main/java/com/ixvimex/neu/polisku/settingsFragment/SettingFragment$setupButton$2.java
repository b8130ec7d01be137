/*
 * Listener on the coba_lagi view that re-sends SettingIntent.initIntent. This is the same
 * account-loading intent onViewCreated dispatches first, so the user can retry without the view
 * being recreated.
 */
package com.ixvimex.neu.polisku.settingsFragment;

import android.view.View;

public final class SettingFragment$setupButton$2 implements View.OnClickListener {
   public final SettingFragment $this_setupButton;

   @Override
   public final void onClick(View it) {
      int placeholderCode = SettingFragment.placeholderCode;
      this.$this_setupButton.getViewModel().dispatch(SettingIntent.initIntent.instance);
   }

   public SettingFragment$setupButton$2(SettingFragment fragment) {
      this.$this_setupButton = fragment;
   }
}
