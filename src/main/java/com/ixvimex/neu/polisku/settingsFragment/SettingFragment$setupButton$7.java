/*
 * Listener on the lihat_detail_akun button that calls openAkunDetail(true), where the
 * poliskuConnected card passes false. It does nothing if onAttach found no HomeViewHandler.
 */
package com.ixvimex.neu.polisku.settingsFragment;

import android.view.View;

import com.ixvimex.neu.polisku.home.HomeViewHandler;

public final class SettingFragment$setupButton$7 implements View.OnClickListener {
   public final SettingFragment $this_setupButton;

   @Override
   public final void onClick(View it) {
      HomeViewHandler handler = this.$this_setupButton.homeViewHandler;
      if (handler != null) {
         handler.openAkunDetail(true);
      }

   }

   public SettingFragment$setupButton$7(SettingFragment fragment) {
      this.$this_setupButton = fragment;
   }
}
