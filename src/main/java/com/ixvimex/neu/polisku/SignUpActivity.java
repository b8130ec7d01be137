/*
 * Runs the sign-up screen: a two-page pager, phone first and email second, driven by a presenter's
 * state stream. onCreate sets up the adapter and toolbar, subscribes to presenter.listen() on the
 * main thread, links the tab and the pager both ways, and turns the login word into a bold,
 * clickable link. Each state updates the error label, may start verification, shows or hides the
 * country sheet, and may rewrite the phone entry's dialing code. User actions go back to the
 * presenter as SignUpIntent objects. The last state is kept in the state field, and onDestroy
 * disposes the subscription.
 */
package com.ixvimex.neu.polisku;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import androidx.appcompat.app.ActionBar;

import app.binding.LinkTextBinder;

import kotlin.collections.CollectionsKt;

import com.ixvimex.neu.polisku.signup.SignUpTracker;
import com.ixvimex.neu.polisku.widget.SwitchTabLayout;
import com.welvotix.marketingapps.api.CountryCode;
import com.welvotix.marketingapps.signup.SignUpAdapter;
import com.welvotix.marketingapps.signup.SignUpContract;
import com.welvotix.marketingapps.signup.SignUpData;
import com.welvotix.marketingapps.signup.SignUpIntent;
import com.welvotix.marketingapps.signup.SignUpState;
import com.welvotix.marketingapps.signup.viewholder.SignUpTypeFactoryImpl;
import com.welvotix.marketingapps.util.BoldTypeFaceSpan;
import com.welvotix.marketingapps.widget.CountryListFragment;
import com.welvotix.marketingapps.widget.CountryListListener;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.fragment.app.DialogFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.LazyKt;
import kotlin.text.StringsKt;

import kotlin.collections.EmptyList;

import androidx.core.content.res.ResourcesCompat;

public final class SignUpActivity extends BaseAppCompatActivity implements SignUpContract.SignUpView, CountryListListener {
    public static final int DEFAULT_INT = 0;
    /**
     * Shared with the adapter. Index 0 is the phone entry, which starts with code "+62" and an
     * empty number, and index 1 is the email entry. The state handler edits index 0 in place, so
     * the phone entry must stay first.
     */
    public final List<SignUpData> signUpDataList = CollectionsKt.listOf(new SignUpData.SignUpPhone("+62", ""), new SignUpData.SignUpEmail(""));
    /**
     * Built on first access from signUpDataList and a type factory bound to this activity.
     */
    public final Lazy adapter = LazyKt.lazy(new AdapterFactory());
    /**
     * Presenter and tracker are fetched from Koin on the first getValue(). SYNCHRONIZED makes
     * concurrent first accesses share a single lookup.
     */
    public final Lazy presenter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SignUpActivity$$special$$inlined$inject$1(this, null, null));
    public final Lazy tracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SignUpActivity$$special$$inlined$inject$2(this, null, null));
    public final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Last state from the stream, null until the first emission. It is written after the
     * verification check, so that check compares against the previous otpId.
     */
    public SignUpState state;
    /**
     * Distinguish the verification launch (201) from the manual login launch (202).
     */
    public final int verificationRequestCode = 201;
    public final int manualLoginRequestCode = 202;
    /**
     * Created on first use by _$_findCachedViewById.
     */
    public HashMap _$_findViewCache;

    public final SignUpContract.SignUpPresenter getPresenter() {
        return (SignUpContract.SignUpPresenter) presenter.getValue();
    }

    @Override
    public CompositeDisposable getDisposable() {
        return disposable;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.sign_up_layout);
        ViewPager2 viewPager2 = (ViewPager2) _$_findCachedViewById(R.id.signUpViewPager);
        Intrinsics.checkExpressionValueIsNotNull(viewPager2, "signUpViewPager");
        // Forces the adapter Lazy, so the adapter and its shared list exist from here on.
        viewPager2.setAdapter((SignUpAdapter) adapter.getValue());
        setSupportActionBar((Toolbar) _$_findCachedViewById(R.id.appBar));
        ActionBar actionBar = getSupportActionBar();
        // Guarded because getSupportActionBar may return null. The up arrow is enabled and the
        // title is blanked only when a bar exists.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
        }
        // observeOn delivers each state on the main thread before the handler touches views.
        // Errors go to NO_OP_CONSUMER, completion runs an empty action, and the subscribe callback
        // is empty.
        Disposable disposable2 = getPresenter().listen().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<SignUpState>() {
            public final void accept(SignUpState p1) {
                SignUpState signUpState = p1;
                SignUpActivity activity = SignUpActivity.this;
                Intrinsics.checkExpressionValueIsNotNull(signUpState, "it");
                Objects.requireNonNull(activity);
                String error = signUpState.getError();
                Intrinsics.checkParameterIsNotNull(error, "message");
                // A blank message keeps the old text. Only the visibility below changes.
                if (!StringsKt.isBlank(error)) {
                    TextView textView = (TextView) activity._$_findCachedViewById(R.id.errorMessage);
                    Intrinsics.checkExpressionValueIsNotNull(textView, "errorMessage");
                    textView.setText(error);
                }
                // 0 is View.VISIBLE and 4 is View.INVISIBLE. For example, "" gives isBlank true,
                // true^true is false, so the result is 4: the label is hidden but keeps its space.
                int i = StringsKt.isBlank(error) ^ true ? 0 : 4;
                TextView textView2 = (TextView) activity._$_findCachedViewById(R.id.errorMessage);
                Intrinsics.checkExpressionValueIsNotNull(textView2, "errorMessage");
                textView2.setVisibility(i);
                // Same launch logic as finishRegister, run inline for each finished state.
                if (signUpState.isFinishRegister()) {
                    SignUpData signUpDataList = signUpState.getSignUpData();
                    Intrinsics.checkParameterIsNotNull(signUpDataList, "data");
                    Intrinsics.checkParameterIsNotNull(signUpState, "signUpState");
                    Intent intent = null;
                    // Extras depend on the data kind. Phone sends the code and the number, email
                    // sends the address, and any other subtype throws.
                    if (signUpDataList instanceof SignUpData.SignUpPhone) {
                        intent = new Intent(activity, VerificationActivity.class);
                        intent.putExtra("VerificationActivity_type", "VerificationActivity_phone");
                        SignUpData.SignUpPhone signUpPhone = (SignUpData.SignUpPhone) signUpDataList;
                        intent.putExtra("VerificationActivity_code_phone", signUpPhone.getCode());
                        intent.putExtra("VerificationActivity_phone_number", signUpPhone.getPhone());
                    } else if (signUpDataList instanceof SignUpData.SignUpEmail) {
                        intent = new Intent(activity, VerificationActivity.class);
                        intent.putExtra("VerificationActivity_type", "VerificationActivity_email");
                        intent.putExtra("VerificationActivity_email_data", ((SignUpData.SignUpEmail) signUpDataList).getEmail());
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Both kinds also carry the otp id, and the timer value under the resend count
                    // key.
                    intent.putExtra("VerificationActivity_otp_id", signUpState.getOtpId());
                    intent.putExtra("VerificationActivity_resend_count", signUpState.getTimer());
                    intent.setFlags(536870912); // FLAG_ACTIVITY_SINGLE_TOP
                    SignUpState signUpState2 = activity.state;
                    // Launches only when otpId differs from the previous state's, or from 0 if
                    // there is none. Example: previous 7 and new 7 means a repeated emission and
                    // no launch; new 8 launches. A first state with otpId 0 does not launch.
                    if ((signUpState2 != null ? signUpState2.getOtpId() : DEFAULT_INT) != signUpState.getOtpId()) {
                        activity.startActivityForResult(intent, activity.verificationRequestCode);
                    }
                }
                // From here on, the country list getters read this state.
                activity.state = signUpState;
                // Every state sets the sheet again: shown when showCountry is true, otherwise
                // closed. So a state without the flag closes an open sheet.
                if (signUpState.getShowCountry()) {
                    activity.showCountrySheet(true);
                } else {
                    activity.showCountrySheet(false);
                }
                if (signUpState.getNeedChangeCountryCode()) {
                    // Index 0 is the phone entry. Its code is replaced in place with a leading
                    // "+", so country code 62 gives "+62". notifyDataSetChanged then redraws the
                    // pages from the shared list.
                    SignUpData signUpData = (SignUpData) activity.signUpDataList.get(DEFAULT_INT);
                    if (signUpData instanceof SignUpData.SignUpPhone) {
                        ((SignUpData.SignUpPhone) signUpData).setCode("+" + signUpState.getCountryCode());
                        ((SignUpAdapter) activity.adapter.getValue()).notifyDataSetChanged();
                    }
                }
            }
        }, SignUpActivity$setupPresenter$2.NO_OP_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // Kept so onDestroy can end the subscription. Next, the pager and tab are linked both
        // ways: page changes reach the tab through its callback, and tab changes move the pager
        // through SignUpActivity$setupTab$1.
        disposable.add(disposable2);
        ((ViewPager2) _$_findCachedViewById(R.id.signUpViewPager)).registerOnPageChangeCallback(((SwitchTabLayout) _$_findCachedViewById(R.id.signUpTab)).getPageChangeCallback());
        ((SwitchTabLayout) _$_findCachedViewById(R.id.signUpTab)).setOnTabChanged(new SignUpActivity$setupTab$1(this));
        ((ViewPager2) _$_findCachedViewById(R.id.signUpViewPager)).registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int p1) {
                // Page 0 is tracked as the phone screen, and any other page as the email screen.
                if (p1 == DEFAULT_INT) {
                    ((SignUpTracker) tracker.getValue()).trackPhoneScreenView();
                } else {
                    ((SignUpTracker) tracker.getValue()).trackEmailScreenView();
                }
            }
        });
        // The layout text of daftar_sekarang must contain this string, so that indexOf below does
        // not return -1.
        final String string = getResources().getString(R.string.masuk);
        Intrinsics.checkExpressionValueIsNotNull(string, "this.resources.getString(R.string.masuk)");
        TextView textView = (TextView) _$_findCachedViewById(R.id.daftar_sekarang);
        Intrinsics.checkExpressionValueIsNotNull(textView, "daftar_sekarang");
        CharSequence charSequence = textView.getText();
        Intrinsics.checkExpressionValueIsNotNull(charSequence, "daftar_sekarang.text");
        // Case-sensitive search starting at 0. Example: a 5-character word starting at 18 makes
        // both spans cover [18, 23).
        final int indexOf$default = kotlin.text.StringsKt.indexOf(charSequence, string, DEFAULT_INT, false);
        Typeface typeface = ResourcesCompat.getFont(this, R.font.opensans_bold);
        // If the bold font fails to load, the text stays plain and no link is added.
        if (typeface != null) {
            // Make the login word inside the text bold and clickable
            int color = ResourcesCompat.getColor(getResources(), R.color.blue_darker, null);
            final BoldTypeFaceSpan boldTypeFaceSpan = new BoldTypeFaceSpan(typeface, color);
            TextView textView2 = (TextView) _$_findCachedViewById(R.id.daftar_sekarang);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "daftar_sekarang");
            String content = textView2.getText().toString();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
            // The clickable span removes the underline that super.updateDrawState applies.
            spannableStringBuilder.setSpan(new ClickableSpan() {
                public void updateDrawState(TextPaint textPaint) {
                    Intrinsics.checkParameterIsNotNull(textPaint, "ds");
                    super.updateDrawState(textPaint);
                    textPaint.setUnderlineText(false);
                }

                public void onClick(View p1) {
                    Intrinsics.checkParameterIsNotNull(p1, "widget");
                    Intent intent = new Intent(SignUpActivity.this, ManualLoginActivity.class);
                    // 537001984 is FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_REORDER_TO_FRONT, so
                    // an existing login activity is brought forward rather than stacked.
                    intent.setFlags(537001984);
                    startActivityForResult(intent, manualLoginRequestCode);
                }
            }, indexOf$default, string.length() + indexOf$default, 33);
            // 33 is SPAN_EXCLUSIVE_EXCLUSIVE. Both spans share one range, so the word is both bold
            // and clickable.
            spannableStringBuilder.setSpan(boldTypeFaceSpan, indexOf$default, string.length() + indexOf$default, 33);
            TextView textView3 = (TextView) _$_findCachedViewById(R.id.daftar_sekarang);
            Intrinsics.checkExpressionValueIsNotNull(textView3, "daftar_sekarang");
            textView3.setText(spannableStringBuilder);
            // Runs after setText, on the text that now carries the spans.
            LinkTextBinder.enableLinks((TextView) _$_findCachedViewById(R.id.daftar_sekarang), "daftar_sekarang");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the state subscription, so the handler no longer updates views of a destroyed
        // activity.
        getDisposable().dispose();
    }

    public void countryCodeSelected(String string) {
        Intrinsics.checkParameterIsNotNull(string, "code");
        // Does not touch the phone entry itself. The onCreate handler rewrites it when a state
        // sets needChangeCountryCode.
        getPresenter().sendIntent(new SignUpIntent.SetCountryCode(string));
    }

    public void dismissCountrySheet() {
        // Closes the sheet locally before telling the presenter, so it goes away without waiting
        // for the next state.
        showCountrySheet(false);
        getPresenter().sendIntent(SignUpIntent.DismissBottomSheetIntent.INSTANCE);
    }

    @Override
    public void finishRegister(SignUpData signUpData, SignUpState signUpState) {
        Intrinsics.checkParameterIsNotNull(signUpData, "data");
        Intrinsics.checkParameterIsNotNull(signUpState, "signUpState");
        Intent intent = null;
        if (signUpData instanceof SignUpData.SignUpPhone) {
            intent = new Intent(this, VerificationActivity.class);
            intent.putExtra("VerificationActivity_type", "VerificationActivity_phone");
            SignUpData.SignUpPhone signUpPhone = (SignUpData.SignUpPhone) signUpData;
            intent.putExtra("VerificationActivity_code_phone", signUpPhone.getCode());
            intent.putExtra("VerificationActivity_phone_number", signUpPhone.getPhone());
        } else if (signUpData instanceof SignUpData.SignUpEmail) {
            intent = new Intent(this, VerificationActivity.class);
            intent.putExtra("VerificationActivity_type", "VerificationActivity_email");
            intent.putExtra("VerificationActivity_email_data", ((SignUpData.SignUpEmail) signUpData).getEmail());
        } else {
            throw new NoWhenBranchMatchedException();
        }
        intent.putExtra("VerificationActivity_otp_id", signUpState.getOtpId());
        intent.putExtra("VerificationActivity_resend_count", signUpState.getTimer());
        intent.setFlags(536870912); // FLAG_ACTIVITY_SINGLE_TOP
        SignUpState signUpState2 = this.state;
        if ((signUpState2 != null ? signUpState2.getOtpId() : DEFAULT_INT) != signUpState.getOtpId()) {
            startActivityForResult(intent, verificationRequestCode);
        }
    }

    @Override
    public List<CountryCode> getCountryCode() {
        List listCountry;
        SignUpState signUpState = state;
        // Returns an empty list when no state has arrived or the state's list is null; otherwise
        // returns the state's own list.
        return (signUpState == null || (listCountry = signUpState.getListCountry()) == null) ? EmptyList.INSTANCE : listCountry;
    }

    @Override
    public List<CountryCode> getCountryList() {
        List listCountry;
        SignUpState signUpState = state;
        // Same fallback as getCountryCode.
        return (signUpState == null || (listCountry = signUpState.getListCountry()) == null) ? EmptyList.INSTANCE : listCountry;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkParameterIsNotNull(menuItem, "item");
        // The toolbar up arrow finishes the screen. The event is still passed to super, and
        // super's result is returned.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void sentIntent(SignUpIntent signUpIntent) {
        Intrinsics.checkParameterIsNotNull(signUpIntent, "intent");
        // Forwards the view intent unchanged to the presenter.
        getPresenter().sendIntent(signUpIntent);
    }

    @Override
    public void showError(String errorMessage) {
        // Same label logic as the state handler: non-blank text is set and shown as VISIBLE, and
        // blank text only hides the label as INVISIBLE.
        Intrinsics.checkParameterIsNotNull(errorMessage, "message");
        SignUpActivity activity = this;
        if (!StringsKt.isBlank(errorMessage)) {
            TextView textView = (TextView) activity._$_findCachedViewById(R.id.errorMessage);
            Intrinsics.checkExpressionValueIsNotNull(textView, "errorMessage");
            textView.setText(errorMessage);
        }
        int i = StringsKt.isBlank(errorMessage) ^ true ? 0 : 4;
        TextView textView2 = (TextView) activity._$_findCachedViewById(R.id.errorMessage);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "errorMessage");
        textView2.setVisibility(i);
    }

    /**
     * true adds a non-cancelable sheet under tag "show" unless one is already there. false dismisses whatever
     * CountryListFragment holds that tag; nothing happens if none is found.
     */
    public final void showCountrySheet(boolean z) {
        Fragment fragment;
        DialogFragment dialogFragmentBase;
        if (z) {
            // show() commits asynchronously. Running pending transactions first lets
            // findFragmentByTag see a sheet added by an earlier call, so back-to-back states do
            // not add two sheets.
            getSupportFragmentManager().executePendingTransactions();
            if (getSupportFragmentManager().findFragmentByTag("show") instanceof CountryListFragment) {
                return;
            }
            dialogFragmentBase = new CountryListFragment();
            // Back presses and outside touches do not close it; it closes through
            // showCountrySheet(false).
            dialogFragmentBase.setCancelable(false);
            dialogFragmentBase.show(getSupportFragmentManager(), "show");
            return;
        }
        fragment = getSupportFragmentManager().findFragmentByTag("show");
        if (fragment instanceof CountryListFragment) {
            CountryListFragment countryListFragment = (CountryListFragment) fragment;
            countryListFragment.dismiss();
        }
    }

    /**
     * Supplies the adapter Lazy. It passes signUpDataList itself, so the adapter and the activity
     * share one list.
     */
    private final class AdapterFactory extends Lambda implements Function0 {
        AdapterFactory() {
            super(0);
        }

        public Object invoke() {
            return new SignUpAdapter(signUpDataList, new SignUpTypeFactoryImpl(SignUpActivity.this));
        }
    }

    /**
     * Looks up each view once and caches it by id. A null result is cached too, but because null
     * reads as a miss, that id is looked up again on the next call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(i, view);
        }
        return view;
    }
}
