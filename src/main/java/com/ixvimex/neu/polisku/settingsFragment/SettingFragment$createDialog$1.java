/*
 * Positive-button listener for the sign-out dialog that SettingFragment$setupButton$1 builds;
 * tapping it dispatches SettingIntent.Logout through the fragment's lazily resolved view model.
 */
package com.ixvimex.neu.polisku.settingsFragment;

import android.content.DialogInterface;

public final class SettingFragment$createDialog$1 implements DialogInterface.OnClickListener {
   public final SettingFragment $fragment;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      int placeholderCode = SettingFragment.placeholderCode;
      this.$fragment.getViewModel().dispatch(SettingIntent.Logout.instance);
   }

   public SettingFragment$createDialog$1(SettingFragment fragment) {
      this.$fragment = fragment;
   }
}
