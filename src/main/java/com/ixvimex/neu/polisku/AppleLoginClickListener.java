/*
 * Opens LoginWithAppleActivity when the bound view is tapped, starting it for a result under
 * appleLoginRequestCode (105), so that MainLoginScreenActivity.onActivityResult can open the home
 * page on RESULT_OK.
 */
package com.ixvimex.neu.polisku;

import android.content.Intent;
import android.view.View;

public final class AppleLoginClickListener implements View.OnClickListener {
    public final MainLoginScreenActivity activity;

    @Override
    public final void onClick(View it) {
        Intent i = new Intent(this.activity, LoginWithAppleActivity.class);
        // SINGLE_TOP and REORDER_TO_FRONT bring an existing instance forward instead of stacking a
        // second one on repeated taps.
        i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        MainLoginScreenActivity owner = this.activity;
        owner.startActivityForResult(i, owner.appleLoginRequestCode);
    }

    public AppleLoginClickListener(MainLoginScreenActivity activity) {
        this.activity = activity;
    }
}
