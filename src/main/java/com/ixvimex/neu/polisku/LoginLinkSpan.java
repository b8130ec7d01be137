/*
 * Clickable span laid over the login word in the daftar_sekarang text. A tap opens
 * ManualLoginActivity for a result with manualLoginRequestCode (101) and records a login click.
 */
package com.ixvimex.neu.polisku;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.welvotix.marketingapps.util.BoldTypeFaceSpan;

public final class LoginLinkSpan extends ClickableSpan {
    public final MainLoginScreenActivity activity;

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // Drops the underline that ClickableSpan's default drawing adds, while keeping the rest of
        // the parent drawing state.
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {
        final Intent intent = new Intent(this.activity, ManualLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        MainLoginScreenActivity owner = this.activity;

        // go to manual login
        owner.startActivityForResult(intent, owner.manualLoginRequestCode);

        // Tracking runs after the launch request, under screen login_register and click name
        // login.
        MainLoginScreenActivity.getLoginTracker(this.activity).trackLoginClick("login_register", "login");
    }

    public LoginLinkSpan(BoldTypeFaceSpan typeFaceSpan, MainLoginScreenActivity activity, int start, String text) {
        this.activity = activity;
    }
}
