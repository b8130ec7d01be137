/*
 * Positive-button handler of the root-access dialog shown in onResume: pressing OK finishes the
 * login activity, closing the screen.
 */
package com.ixvimex.neu.polisku;

import android.content.DialogInterface;

public final class RootAccessClickListener implements DialogInterface.OnClickListener {
    public final MainLoginScreenActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }

    public RootAccessClickListener(MainLoginScreenActivity activity) {
        this.activity = activity;
    }
}
