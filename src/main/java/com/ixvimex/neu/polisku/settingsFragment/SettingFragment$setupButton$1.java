/*
 * Sign-out button listener that builds and shows a confirmation dialog, themed with the setting
 * alert-dialog overlay. The positive button gets a new SettingFragment$createDialog$1 bound to
 * this fragment, which dispatches the logout intent. The negative button reuses the shared no-op
 * SettingFragment$createDialog$2 instance, so cancelling only closes the dialog.
 */
package com.ixvimex.neu.polisku.settingsFragment;

import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ixvimex.neu.polisku.R;

public final class SettingFragment$setupButton$1 implements View.OnClickListener {
   public final SettingFragment $this_setupButton;

   @Override
   public final void onClick(View it) {
      int placeholderCode = SettingFragment.placeholderCode;
      MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.$this_setupButton.requireContext(), R.style.ThemeOverlay_Setting_MaterialAlertDialog);
      builder.setTitle(R.string.keluar_judul);
      builder.setPositiveButton(R.string.keluar, new SettingFragment$createDialog$1(this.$this_setupButton));
      builder.setNegativeButton(R.string.batal, SettingFragment$createDialog$2.INSTANCE);
      builder.show();
   }

   public SettingFragment$setupButton$1(SettingFragment fragment) {
      this.$this_setupButton = fragment;
   }
}
