/*
 * Renders each ManualLoginState the presenter emits. It stores the state on the activity for
 * getCountryList and shows or hides the error text. When the state's user has a non-blank access
 * token, it opens HomePage2Activity in a fresh task, records the login and finishes this screen.
 */
package com.ixvimex.neu.polisku;

import android.content.Intent;
import android.widget.TextView;

import com.ixvimex.neu.polisku.tracker.LoginTracker;
import com.welvotix.marketingapps.gateway.MaapUser;
import com.welvotix.marketingapps.manual.ManualLoginState;

import io.reactivex.functions.Consumer;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ManualLoginActivity$startListening$1<T> implements Consumer {
  public final ManualLoginActivity activity;

  @Override
  public void accept(Object o) {
    ManualLoginState state = (ManualLoginState) o;
    this.activity.state = state;
    String error = state.getError();
    // 0 and 4 are View.VISIBLE and View.INVISIBLE, so a blank error hides the text but keeps its
    // space.
    int visibility = !StringsKt.isBlank(error) ? 0 : 4;
    TextView errorMessage = (TextView) this.activity.getCachedView(com.ixvimex.neu.polisku.R.id.errorMessage);
    errorMessage.setVisibility(visibility);
    errorMessage = (TextView) this.activity.getCachedView(com.ixvimex.neu.polisku.R.id.errorMessage);
    errorMessage.setText(error);

    // login success
    MaapUser user = state.getUser();
    String sourceLogin = state.getSourceLogin();
    if (!StringsKt.isBlank(user.getAccessToken())) {
      // These are FLAG_ACTIVITY_NEW_TASK, FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_CLEAR_TASK, so
      // Back from home cannot return to login.
      Intent intent = (new Intent(this.activity, HomePage2Activity.class))
          .setFlags(268435456 | 67108864 | 32768)
          .putExtra("HomePageActivity_from_login", true);
      // Only a source equal to "manual_phone" counts as phone; any other value, null included, is
      // tracked as email.
      String loginType = Intrinsics.areEqual(sourceLogin, "manual_phone") ? "login_phone" : "login_email";
      ((LoginTracker) this.activity.loginTrackerLazy.getValue()).trackLogin(loginType, sourceLogin, "login_register", "login");
      this.activity.startActivity(intent);
      this.activity.finish();
    }

  }

  public ManualLoginActivity$startListening$1(ManualLoginActivity activity) {
    this.activity = activity;
  }
}
