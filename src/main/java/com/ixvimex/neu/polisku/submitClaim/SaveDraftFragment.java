/*
 * Shows a dialog with delete, save and cancel buttons for a draft. Delete and save forward to the
 * SaveDraftHandler in saveDraftHandler, which the caller sets before a click; cancel only
 * dismisses. Neither delete nor save closes the dialog here, so that is left to the handler or the
 * caller.
 */
package com.ixvimex.neu.polisku.submitClaim;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import com.ixvimex.neu.R;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SaveDraftFragment extends DialogFragment {
  /**
   * Set by the owner of the dialog; while it is null, delete and save clicks do nothing.
   */
  public SaveDraftHandler saveDraftHandler;

  public Dialog onCreateDialog(Bundle savedInstanceState) {
    AlertDialog.Builder builder = new AlertDialog.Builder(this.requireContext());
    View view = LayoutInflater.from(this.requireContext()).inflate(R.layout.layout_dialog_save_draft, null);
    builder.setView(view);
    Dialog dialog = builder.create();
    Intrinsics.checkNotNullExpressionValue(dialog, "builder\n      .setView(view).create()");
    dialog.requestWindowFeature(1);
    MaterialButton mbDeleteDraft = (MaterialButton)view.findViewById(R.id.mbDeleteDraft);
    // Each button is wired only if the inflated layout has it, so a layout without one just lacks
    // that action.
    if (mbDeleteDraft != null) {
      mbDeleteDraft.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
        public final void onClick(View it) {
          if (saveDraftHandler != null) {
            saveDraftHandler.onDiscard();
          }
        }
      }));
    }

    MaterialButton mbSaveDraft = (MaterialButton)view.findViewById(R.id.mbSaveDraft);
    if (mbSaveDraft != null) {
      mbSaveDraft.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
        public final void onClick(View it) {
          if (saveDraftHandler != null) {
            saveDraftHandler.onSave();
          }
        }
      }));
    }

    MaterialButton mbCancel = (MaterialButton)view.findViewById(R.id.mbCancel);
    if (mbCancel != null) {
      mbCancel.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
        public final void onClick(View it) {
          // Closes the dialog without calling the handler.
          dismiss();
        }
      }));
    }

    return dialog;
  }

  public void onDestroyView() {
    super.onDestroyView();
  }


}
