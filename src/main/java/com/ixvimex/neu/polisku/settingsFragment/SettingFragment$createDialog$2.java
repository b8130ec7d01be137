package com.ixvimex.neu.polisku.settingsFragment;

import android.content.DialogInterface;

/**
 * This is a shared stateless instance for the cancel button. Dismissal is handled by the dialog
 * itself.
 */
public final class SettingFragment$createDialog$2 implements DialogInterface.OnClickListener {
   public static final SettingFragment$createDialog$2 INSTANCE = new SettingFragment$createDialog$2();

   // Negative button: nothing to do, the dialog just closes.
   @Override
   public final void onClick(DialogInterface dialog, int which) {
   }
}
