/*
 * Click handler for the sheet's imageView that launches the dismissal coroutine through the
 * fragment's lifecycle scope with launchWhenStarted, so the dismissal waits until the fragment is
 * at least STARTED.
 */
package com.ixvimex.neu.polisku.widget;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

public final class CreatePinDialogFragment$handleButton$1 implements View.OnClickListener {
    public final CreatePinDialogFragment this$0;

    public CreatePinDialogFragment$handleButton$1(CreatePinDialogFragment createPinDialogFragment) {
        this.this$0 = createPinDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        LifecycleOwnerKt.getLifecycleScope(this.this$0).launchWhenStarted(new CreatePinDialogFragment$handleButton$1$1(this, null));
    }
}
