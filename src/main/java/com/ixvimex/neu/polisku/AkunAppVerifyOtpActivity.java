/*
 * Runs the screen where a user enters a 4-character code sent to a new phone number or email
 * address, and passes it to VerifyOtpProfilePresenter for checking. onCreate reads the target
 * type, phone details and the earlier add/change results from Intent extras. It then wires the pin
 * view, resend and verify controls, and shows the initial state. The presenter is resolved lazily
 * through Koin with this activity as its view, and it reports back through showState, which
 * toggles the progress bar, error text, resend row and verify button. UIHandler drives two timed
 * jobs: the once-a-second resend countdown (message 101) and hiding the error text 3000 ms after
 * it appears (message 100).
 */
package com.ixvimex.neu.polisku;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.ixvimex.neu.polisku.akunDetail.verifyotp.StateData;
import com.ixvimex.neu.polisku.akunDetail.verifyotp.VerifyOtpProfilePresenter;
import com.ixvimex.neu.polisku.akunDetail.verifyotp.VerifyOtpProfileType;
import com.ixvimex.neu.polisku.akunDetail.verifyotp.VerifyOtpProfileView;
import com.ixvimex.neu.polisku.akunDetail.verifyotp.VerifyOtpState;
import com.ixvimex.neu.polisku.akunDetail.verifyotp.usecase.AddChangeEmailResult;
import com.ixvimex.neu.polisku.akunDetail.verifyotp.usecase.AddChangePhoneNumberResult;
import com.ixvimex.neu.polisku.widget.Pinview2;
import com.welvotix.marketingapps.util.MaapStringUtil;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import androidx.appcompat.app.ActionBar;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class AkunAppVerifyOtpActivity extends BaseAppCompatActivity implements VerifyOtpProfileView {

    public static final Companion Companion = new Companion(null);

    /**
     * Chooses the branch every switch below takes: ordinal 1 uses the phone fields and ordinal 2
     * the email fields, while any other ordinal makes the resend and verify handlers do nothing.
     */
    public VerifyOtpProfileType profileType;
    /**
     * Used only by the phone resend request; filled from the mobile_countrycode and mobile_number
     * extras, otherwise left empty.
     */
    public String mobileCountryCode;
    public String mobileNumber;
    /**
     * Supplies the id and number sent with a phone verification and the waiting time for the
     * countdown; replaced from the JSON extra and again whenever the showState countdown branch
     * runs for a phone target.
     */
    public AddChangePhoneNumberResult phoneNumberResult;
    /**
     * Email counterpart of phoneNumberResult: its id and address go into verification and resend,
     * and its waiting time feeds the countdown.
     */
    public AddChangeEmailResult emailResult;
    /**
     * Created on the first lookup; maps a view id to the view found for it.
     */
    public HashMap _$_findViewCache;

    /**
     * SYNCHRONIZED mode means that concurrent first calls to getPresenter still produce a single
     * presenter.
     */
    public final Lazy presenterLazy;

    public final CompositeDisposable compositeDisposable;

    /**
     * Created in the constructor, so it is bound to the looper of the thread that builds the
     * activity; countdown ticks and error hiding run there in order.
     */
    public final UIHandler uiHandler;

    public AkunAppVerifyOtpActivity() {
        super(R.layout.activity_akunapp_verify_otp);
        // Passes this activity as the parameter of the injected presenter
        final Function0 parametersDefinition = new Function0() {
            @Override
            public Object invoke() {
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(AkunAppVerifyOtpActivity.this);
            }
        };
        // Koin is not asked for the presenter until getPresenter is first called; within this
        // class that happens only from the pin, resend and verify listeners.
        presenterLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
            @Override
            public Object invoke() {
                return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(AkunAppVerifyOtpActivity.this)
                        .get(Reflection.getOrCreateKotlinClass(VerifyOtpProfilePresenter.class), (org.koin.core.qualifier.Qualifier) null, parametersDefinition);
            }
        });
        compositeDisposable = new CompositeDisposable();
        uiHandler = new UIHandler();
        // Defaults cover a launch without extras; the two results start as freshly built objects,
        // so reads such as phoneNumberResult.id have an object even without the JSON extras.
        profileType = VerifyOtpProfileType.UNSET;
        mobileCountryCode = "";
        mobileNumber = "";
        phoneNumberResult = new AddChangePhoneNumberResult(0L, null, 0, 7);
        emailResult = new AddChangeEmailResult(0L, null, 0, 7);
    }

    /**
     * Static accessor used by the anonymous listeners; the first call triggers Koin resolution,
     * and later calls return the same presenter.
     */
    public static final VerifyOtpProfilePresenter getPresenter(AkunAppVerifyOtpActivity activity) {
        return (VerifyOtpProfilePresenter) activity.presenterLazy.getValue();
    }

    // Looks up views once and keeps them by id
    public View _$_findCachedViewById(int i10) {
        // A null lookup is stored too, but it is retried on the next call, because a null map
        // entry reads the same as a missing one.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(i10);
        if (view == null) {
            view = findViewById(i10);
            this._$_findViewCache.put(i10, view);
        }
        return view;
    }

    @Override
    public void showState(VerifyOtpState verifyOtpState, StateData data) {
        // Every state first hides the progress bar and error text, so only the ordinals that
        // re-show them (2, 5 and 7) leave them visible.
        ProgressBar progressBar = (ProgressBar) _$_findCachedViewById(R.id.progressBar);
        // Visibility constants used throughout: 8 is GONE, 4 is INVISIBLE (space kept) and 0 is
        // VISIBLE.
        progressBar.setVisibility(8);
        TextView textView = (TextView) _$_findCachedViewById(R.id.errorMessage);
        textView.setVisibility(8);
        // Ordinals 0 and 6 break out to the tail, which hides the countdown; every other case
        // returns before it.
        switch (verifyOtpState.ordinal()) {
            case 0: {
                ConstraintLayout constraintLayout = (ConstraintLayout) _$_findCachedViewById(R.id.resendlayout);
                constraintLayout.setVisibility(4);
                break;
            }
            case 1: {
                // Starts the resend countdown with the waiting time of the current target
                if (data != null) {
                    // Stays 0 when profileType is neither ordinal 1 nor 2; the handler then shows
                    // 0 and reports TIMER_DONE on its first tick.
                    int waitingResendInSeconds = 0;
                    switch (profileType.ordinal()) {
                        case 1:
                            phoneNumberResult = data.addChangePhoneNumberResult;
                            waitingResendInSeconds = phoneNumberResult.waitingResendInSeconds;
                            break;
                        case 2:
                            emailResult = data.addChangeEmailResult;
                            waitingResendInSeconds = emailResult.waitingResendInSeconds;
                            break;
                    }
                    // Dropping any queued tick first keeps a single countdown chain; without it, a
                    // restart would run alongside the old chain and the text would jump between
                    // the two.
                    this.uiHandler.removeMessages(101);
                    Message message = new Message();
                    message.what = 101;
                    message.arg1 = waitingResendInSeconds;
                    // Sent without delay, so the full wait shows at once, for example 30 seconds,
                    // and then drops by one each second.
                    this.uiHandler.sendMessage(message);
                }
                // With null data nothing changes beyond the progress bar and error text hidden
                // above.
                return;
            }
            case 2: {
                ConstraintLayout constraintLayout2 = (ConstraintLayout) _$_findCachedViewById(R.id.resendlayout);
                // Re-shows the resend row and replaces the countdown with the error text.
                constraintLayout2.setVisibility(0);
                TextView textView2 = (TextView) _$_findCachedViewById(R.id.countdown);
                textView2.setVisibility(8);
                TextView textView3 = (TextView) _$_findCachedViewById(R.id.errorMessage);
                textView3.setVisibility(0);
                TextView textView4 = (TextView) _$_findCachedViewById(R.id.errorMessage);
                // A null StateData or a null message yields an empty string rather than null text.
                textView4.setText((data == null || data.errorMessage == null) ? "" : data.errorMessage);
                // Cancelling the pending hide restarts the 3000 ms window, so a fresh error is not
                // cleared early by the timer of an earlier one.
                this.uiHandler.removeMessages(100);
                this.uiHandler.sendEmptyMessageDelayed(100, 3000L);
                return;
            }
            case 3: {
                // Ordinals 3, 4 and 5 switch the verify button between disabled and enabled, each
                // with its own text colour; 5 also shows the progress bar again after the reset
                // above.
                TextView textView8 = (TextView) _$_findCachedViewById(R.id.verify);
                textView8.setEnabled(false);
                TextView textView9 = (TextView) _$_findCachedViewById(R.id.verify);
                textView9.setTextColor(getResources().getColor(R.color.blue_link));
                return;
            }
            case 4: {
                TextView textView6 = (TextView) _$_findCachedViewById(R.id.verify);
                textView6.setEnabled(true);
                TextView textView7 = (TextView) _$_findCachedViewById(R.id.verify);
                textView7.setTextColor(getResources().getColor(R.color.white));
                return;
            }
            case 5: {
                TextView textView10 = (TextView) _$_findCachedViewById(R.id.verify);
                textView10.setEnabled(false);
                TextView textView11 = (TextView) _$_findCachedViewById(R.id.verify);
                textView11.setTextColor(getResources().getColor(R.color.ixvimex_black));
                ProgressBar progressBar2 = (ProgressBar) _$_findCachedViewById(R.id.progressBar);
                progressBar2.setVisibility(0);
                return;
            }
            case 6: {
                // Shows the resend row; the shared tail then hides the countdown.
                ConstraintLayout constraintLayout3 = (ConstraintLayout) _$_findCachedViewById(R.id.resendlayout);
                constraintLayout3.setVisibility(0);
                break;
            }
            case 7: {
                // Re-enables verify and shows the error for 3000 ms in the same way as ordinal 2,
                // but leaves the resend row as it is.
                TextView textView12 = (TextView) _$_findCachedViewById(R.id.verify);
                textView12.setEnabled(true);
                TextView textView13 = (TextView) _$_findCachedViewById(R.id.verify);
                textView13.setTextColor(getResources().getColor(R.color.white));
                TextView textView14 = (TextView) _$_findCachedViewById(R.id.errorMessage);
                textView14.setVisibility(0);
                TextView textView15 = (TextView) _$_findCachedViewById(R.id.errorMessage);
                textView15.setText((data == null || data.errorMessage == null) ? "" : data.errorMessage);
                this.uiHandler.removeMessages(100);
                this.uiHandler.sendEmptyMessageDelayed(100, 3000L);
                return;
            }
            default:
                return;
        }
        // Reached only from ordinals 0 and 6.
        TextView textView5 = (TextView) _$_findCachedViewById(R.id.countdown);
        textView5.setVisibility(8);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The toolbar becomes the action bar with an up arrow and a blank title;
        // onOptionsItemSelected handles that arrow.
        setSupportActionBar((Toolbar) _$_findCachedViewById(R.id.toolbar));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setTitle("");
        }
        Intent intent = getIntent();
        if (intent != null) {
            String stringExtra = intent.getStringExtra("type");
            if (stringExtra != null) {
                // valueOf throws IllegalArgumentException if the extra names no constant, so
                // callers must pass an exact constant name.
                profileType = VerifyOtpProfileType.valueOf(stringExtra);
            }
            String stringExtra2 = intent.getStringExtra("mobile_countrycode");
            if (stringExtra2 != null) {
                mobileCountryCode = stringExtra2;
            }
            String stringExtra3 = intent.getStringExtra("mobile_number");
            if (stringExtra3 != null) {
                mobileNumber = stringExtra3;
            }
            String stringExtra4 = intent.getStringExtra("phonenumber_result");
            if (stringExtra4 != null) {
                // Gson rebuilds the result object from the JSON string passed by the caller; the
                // email result below is rebuilt the same way.
                Object fromJson = new Gson().fromJson(stringExtra4, AddChangePhoneNumberResult.class);
                phoneNumberResult = (AddChangePhoneNumberResult) fromJson;
            }
            String stringExtra5 = intent.getStringExtra("email_result");
            if (stringExtra5 != null) {
                Object fromJson2 = new Gson().fromJson(stringExtra5, AddChangeEmailResult.class);
                emailResult = (AddChangeEmailResult) fromJson2;
            }
            // Both results go into StateData so that the countdown branch of showState can take
            // the waiting time of whichever target profileType selects; this call is skipped when
            // there is no intent.
            showState(VerifyOtpState.SEND_OTP_SUCCESS, new StateData(null, phoneNumberResult, emailResult, 1));
        }
        ((Pinview2) _$_findCachedViewById(R.id.pinView)).setPinViewEventListener(new Pinview2.PinViewEventListener2() {

            @Override
            public void onValueChanged(Pinview2 pinview2, boolean fromUser, String str) {
                // A complete 4-character code is sent for verification at once and is not passed
                // to onPinChanged; every shorter value goes to onPinChanged instead. The fromUser
                // flag is not consulted.
                if (pinview2.getValue().length() == 4) {
                    switch (profileType.ordinal()) {
                        case 1:
                            AkunAppVerifyOtpActivity.getPresenter(AkunAppVerifyOtpActivity.this).verifyPhoneOtp(phoneNumberResult.id, phoneNumberResult.mobileNumber, pinview2.getValue());
                            break;
                        case 2:
                            AkunAppVerifyOtpActivity.getPresenter(AkunAppVerifyOtpActivity.this).verifyEmailOtp(emailResult.id, emailResult.emailAddress, pinview2.getValue());
                            break;
                    }
                } else {
                    AkunAppVerifyOtpActivity.getPresenter(AkunAppVerifyOtpActivity.this).onPinChanged(pinview2.getValue());
                }
            }
        });
        ((TextView) _$_findCachedViewById(R.id.resend)).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // Phone resends use the number from the intent extras, while email resends reuse
                // the address held in emailResult.
                switch (profileType.ordinal()) {
                    case 1:
                        AkunAppVerifyOtpActivity.getPresenter(AkunAppVerifyOtpActivity.this).requestOTPPhone(mobileCountryCode, mobileNumber);
                        break;
                    case 2:
                        AkunAppVerifyOtpActivity.getPresenter(AkunAppVerifyOtpActivity.this).requestOTPEmail(emailResult.emailAddress);
                        break;
                }
            }
        });
        ((TextView) _$_findCachedViewById(R.id.verify)).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // Makes the same calls as the automatic check in the pin listener, but with
                // whatever the pin view currently holds, which may be shorter than 4 characters.
                switch (profileType.ordinal()) {
                    case 1:
                        AkunAppVerifyOtpActivity.getPresenter(AkunAppVerifyOtpActivity.this).verifyPhoneOtp(phoneNumberResult.id, phoneNumberResult.mobileNumber, ((Pinview2) _$_findCachedViewById(R.id.pinView)).getValue());
                        break;
                    case 2:
                        AkunAppVerifyOtpActivity.getPresenter(AkunAppVerifyOtpActivity.this).verifyEmailOtp(emailResult.id, emailResult.emailAddress, ((Pinview2) _$_findCachedViewById(R.id.pinView)).getValue());
                        break;
                }
            }
        });
        // Fills the hint and target text from the result matching profileType; any other ordinal
        // leaves both views as the layout defines them.
        switch (profileType.ordinal()) {
            case 1:
                TextView textView = (TextView) _$_findCachedViewById(R.id.hint);
                textView.setText(getString(R.string.title_otp_phone));
                TextView textView2 = (TextView) _$_findCachedViewById(R.id.target);
                textView2.setText(phoneNumberResult.mobileNumber);
                return;
            case 2:
                TextView textView3 = (TextView) _$_findCachedViewById(R.id.hint);
                textView3.setText(getString(R.string.title_otp_email));
                TextView textView4 = (TextView) _$_findCachedViewById(R.id.target);
                textView4.setText(emailResult.emailAddress);
                return;
            default:
                return;
        }
    }

    @Override
    public void onDestroy() {
        // Removing both message types stops the countdown chain and any pending error hide from
        // touching views after the activity is gone.
        this.uiHandler.removeMessages(100);
        this.uiHandler.removeMessages(101);
        this.compositeDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the up arrow is handled here; it finishes the activity rather than navigating to a
        // parent.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }

    @Override
    public void hideLoading() {
        // Reports -1 (Activity.RESULT_OK) to the caller and closes the screen whenever the
        // presenter calls hideLoading.
        setResult(-1);
        finish();
    }

    /**
     * Inner class, so handleMessage reaches the activity's view cache and showState directly.
     */
    public final class UIHandler extends Handler {
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                // Clears and hides the error text that showState scheduled for removal 3000 ms
                // earlier.
                case 100:
                    final TextView textView = (TextView) _$_findCachedViewById(R.id.errorMessage);
                    textView.setVisibility(8);
                    final TextView textView2 = (TextView) _$_findCachedViewById(R.id.errorMessage);
                    textView2.setText("");
                    break;
                case 101:
                    // arg1 holds the remaining seconds of the resend countdown
                    final int countdownInMilis = message.arg1 * 1000;
                    ConstraintLayout constraintLayout = (ConstraintLayout) _$_findCachedViewById(R.id.resendlayout);
                    // The resend row stays hidden while the countdown runs and comes back only
                    // through a later showState.
                    constraintLayout.setVisibility(8);
                    final TextView textView3 = (TextView) _$_findCachedViewById(R.id.countdown);
                    textView3.setVisibility(0);
                    final String string = getResources().getString(R.string.detik_small);
                    final String formatMinutesToStringDate = MaapStringUtil.INSTANCE.formatMinutesToStringDate(countdownInMilis);
                    final String countdownText = new StringBuilder().append(formatMinutesToStringDate)
                            .append(countdownInMilis < 60000 ? " " + string : "").toString();
                    final TextView textView4 = (TextView) _$_findCachedViewById(R.id.countdown);
                    textView4.setText(getString(R.string.message_resend, new Object[]{countdownText}));
                    // Each tick reschedules itself with one second less: an arg1 of 3 shows 3, 2,
                    // 1 and 0 one second apart, and the 0 tick calls showState with TIMER_DONE
                    // instead of scheduling another. A negative arg1 also ends on the first tick.
                    if (countdownInMilis > 0) {
                        AkunAppVerifyOtpActivity.this.uiHandler.removeMessages(101);
                        Message nextMessage = new Message();
                        nextMessage.what = 101;
                        nextMessage.arg1 = message.arg1 - 1;
                        AkunAppVerifyOtpActivity.this.uiHandler.sendMessageDelayed(nextMessage, 1000L);
                        break;
                    } else {
                        AkunAppVerifyOtpActivity.this.showState(VerifyOtpState.TIMER_DONE, null);
                        break;
                    }
            }
        }
    }

    /**
     * Holds no members; the static Companion field is built through the marker constructor with
     * null.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public Companion() {}
    }

}
