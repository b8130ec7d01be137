/*
 * Listener on coba_lagi_polisku that re-sends SettingIntent.InitPolisKuIntent. onViewCreated, a
 * swipe refresh and a successful 401 result also dispatch this polis-loading intent.
 */
package com.ixvimex.neu.polisku.settingsFragment;

import android.view.View;

public final class SettingFragment$setupButton$3 implements View.OnClickListener {
   public final SettingFragment $this_setupButton;

   @Override
   public final void onClick(View it) {
      int placeholderCode = SettingFragment.placeholderCode;
      this.$this_setupButton.getViewModel().dispatch(SettingIntent.InitPolisKuIntent.instance);
   }

   public SettingFragment$setupButton$3(SettingFragment fragment) {
      this.$this_setupButton = fragment;
   }
}
