/*
 * Click listener for the back button; it closes the account detail activity with finish, whichever
 * view is clicked.
 */
package com.ixvimex.neu.polisku;

import android.view.View;

public final class AkunDetailActivity$setupButton$1 implements View.OnClickListener {
    public final AkunDetailActivity receiver;

    public AkunDetailActivity$setupButton$1(AkunDetailActivity activity) {
        this.receiver = activity;
    }

    @Override
    public final void onClick(View it) {
        this.receiver.finish();
    }
}
