/*
 * Listener on the poliskuConnected card that asks the home handler to open account details,
 * passing false. The handler stays null when the host is not a HomeViewHandler, and the click then
 * does nothing.
 */
package com.ixvimex.neu.polisku.settingsFragment;

import android.view.View;

import com.ixvimex.neu.polisku.home.HomeViewHandler;

public final class SettingFragment$setupButton$6 implements View.OnClickListener {
   public final SettingFragment $this_setupButton;

   @Override
   public final void onClick(View it) {
      HomeViewHandler handler = this.$this_setupButton.homeViewHandler;
      if (handler != null) {
         handler.openAkunDetail(false);
      }

   }

   public SettingFragment$setupButton$6(SettingFragment fragment) {
      this.$this_setupButton = fragment;
   }
}
