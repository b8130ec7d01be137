/*
 * Close button handler for the agent detail screen. It finishes the activity hosting the fragment,
 * which ends every fragment in it, not only this one.
 */
package com.ixvimex.neu.polisku.agenDetail;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
   public final AgenDetailFragment fragment;

   public CloseClickListener(AgenDetailFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      this.fragment.requireActivity().finish();
   }
}
