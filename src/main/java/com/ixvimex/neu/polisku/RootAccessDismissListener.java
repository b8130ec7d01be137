/*
 * Runs whenever the root-access dialog is dismissed, whether by OK, back or otherwise, and
 * finishes the login activity, so dismissing cannot leave the screen usable.
 */
package com.ixvimex.neu.polisku;

import android.content.DialogInterface;

public final class RootAccessDismissListener implements DialogInterface.OnDismissListener {
    public final MainLoginScreenActivity activity;

    @Override
    public final void onDismiss(DialogInterface it) {
        it.dismiss();
        this.activity.finish();
    }

    public RootAccessDismissListener(MainLoginScreenActivity activity) {
        this.activity = activity;
    }
}
