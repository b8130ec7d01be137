package com.ixvimex.neu.polisku.pencarianAgen;

import androidx.activity.OnBackPressedCallback;

/**
 * Back handler created enabled, so it takes back presses from the moment it is registered.
 */
public final class TerimaKasihFragment$backHandled$1 extends OnBackPressedCallback {
    public TerimaKasihFragment$backHandled$1(boolean z) {
        super(z);
    }

    // Consumes the back press so the user cannot leave this screen with the back button.
    @Override
    public void handleOnBackPressed() {
    }
}
