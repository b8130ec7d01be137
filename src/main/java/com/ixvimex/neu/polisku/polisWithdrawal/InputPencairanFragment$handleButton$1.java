/*
 * Click listener for the close button that dismisses the owning bottom sheet fragment; the clicked
 * view is ignored.
 */
package com.ixvimex.neu.polisku.polisWithdrawal;

import android.view.View;

public final class InputPencairanFragment$handleButton$1 implements View.OnClickListener {
    public final InputPencairanFragment this$0;

    public InputPencairanFragment$handleButton$1(InputPencairanFragment inputPencairanFragment) {
       this.this$0 = inputPencairanFragment;
    }

   @Override
   public final void onClick(View it) {
      this.this$0.dismiss();
    }
}
