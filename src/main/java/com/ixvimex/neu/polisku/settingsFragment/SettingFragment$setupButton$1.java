package com.ixvimex.neu.polisku.settingsFragment;

import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Shows the logout confirmation. Logout is dispatched only from the positive button; the negative
 * button just dismisses.
 */
public final class SettingFragment$setupButton$1 implements View.OnClickListener {
   public final SettingFragment $this_setupButton;

   @Override
   public final void onClick(View it) {
      int placeholderCode = SettingFragment.placeholderCode;
      MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.$this_setupButton.requireContext(), 2132017909);
      builder.setTitle(2131952339);
      builder.setPositiveButton(2131952651, new SettingFragment$createDialog$1(this.$this_setupButton));
      builder.setNegativeButton(2131951722, SettingFragment$createDialog$2.INSTANCE);
      builder.show();
   }

   public SettingFragment$setupButton$1(SettingFragment fragment) {
      this.$this_setupButton = fragment;
   }
}
