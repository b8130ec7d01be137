/*
 * Click handler for the sheet's button that closes the sheet first and then calls onCloseClicked
 * on the listener given to showPinDialog; with no listener, only the dismissal happens.
 */
package com.ixvimex.neu.polisku.widget;

import android.view.View;

public final class CreatePinDialogFragment$handleButton$2 implements View.OnClickListener {
    public final CreatePinDialogFragment this$0;

    public CreatePinDialogFragment$handleButton$2(CreatePinDialogFragment createPinDialogFragment) {
        this.this$0 = createPinDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        this.this$0.dismissAllowingStateLoss();
        CreatePinListener listener = this.this$0.listener;
        // The listener is null when the sheet was shown with plain show() or re-created by the
        // system.
        if (listener != null) {
            listener.onCloseClicked();
        }
    }
}
