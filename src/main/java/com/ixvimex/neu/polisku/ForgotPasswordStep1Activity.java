/*
 * Collects a phone number or an email and opens OTP step 2 once the presenter reports the OTP was
 * sent. A ViewPager2 shows the two input pages, and SwitchTabLayout is kept in step with it in
 * both directions. The tracker logs whichever page is selected. Presenter states arrive on the
 * main thread through render. render starts step 2 for a result when a state is finished, and step
 * 2's RESULT_OK is passed on to this screen's caller. The country-code sheet writes the chosen
 * code into the phone page's data.
 */
package com.ixvimex.neu.polisku;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvimex.neu.polisku.forgotPassword.ForgotPasswordTracker;
import com.ixvimex.neu.polisku.forgotPassword.viewholder.ForgotPasswordTypeFactoryImpl;
import com.ixvimex.neu.polisku.widget.SwitchTabLayout;
import com.welvotix.marketingapps.api.CountryCode;
import com.welvotix.marketingapps.forgotPassword.ForgotPasswordFirstIntent;
import com.welvotix.marketingapps.forgotPassword.ForgotPasswordFirstStepPresenter;
import com.welvotix.marketingapps.forgotPassword.ForgotPasswordFirstStepState;
import com.welvotix.marketingapps.forgotPassword.ForgotPasswordFirstStepView;
import com.welvotix.marketingapps.forgotPassword.OTPResult;
import com.welvotix.marketingapps.forgotPassword3.ForgotPasswordType;
import com.welvotix.marketingapps.signup.SignUpAdapter;
import com.welvotix.marketingapps.signup.SignUpData;
import com.welvotix.marketingapps.widget.CountryListFragment;
import com.welvotix.marketingapps.widget.CountryListListener;

import org.koin.java.KoinJavaComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import timber.log.Timber;

/**
 * Step 1 of the forgotten app password (from ManualLoginActivity's "forgot password"): the user
 * types a phone number or an email (pages 0 and 1, as on SignUpActivity), the server sends an OTP,
 * and step 2 opens with that OTP's id and wait. A good result of the later steps is passed back.
 */
public final class ForgotPasswordStep1Activity extends BaseAppCompatActivity
        implements ForgotPasswordFirstStepView, CountryListListener {
    /**
     * These extra keys are shared by the whole flow: steps 2 and 3 read them through
     * ForgotPasswordStep1Activity.
     */
    public static final String EXTRA_TYPE = "ForgotPassword_type";
    public static final String EXTRA_ID = "ForgotPassword_id";
    public static final String EXTRA_WAIT = "ForgotPassword_wait";
    public static final String EXTRA_CODE = "ForgotPassword_country_code";
    public static final String EXTRA_PHONE = "ForgotPassword_phone";
    public static final String EXTRA_EMAIL = "ForgotPassword_email";

    /**
     * Only a result carrying this code is taken as step 2's answer in onActivityResult.
     */
    private final int step2RequestCode = 501;
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * The index matches the pager position: 0 is the phone page, with "+62" as its starting code,
     * and 1 is the email page. countryCodeSelected relies on index 0 being the phone entry.
     */
    private final List<SignUpData> data = Arrays.asList(new SignUpData.SignUpPhone("+62", ""),
            new SignUpData.SignUpEmail(""));
    private ForgotPasswordFirstStepPresenter presenter;
    private ForgotPasswordTracker tracker;
    private SignUpAdapter adapter;
    /**
     * The last rendered state; it stays null until the first emission. render uses it to avoid
     * reopening step 2, and getCountryList reads it.
     */
    private ForgotPasswordFirstStepState state;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password_step1);
        presenter = KoinJavaComponent.get(ForgotPasswordFirstStepPresenter.class);
        tracker = KoinJavaComponent.get(ForgotPasswordTracker.class);
        // The subscription is made before Init is sent at the end of onCreate, so the first state
        // reaches render.
        disposable.add(presenter.listen().observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render, Timber::e));
        adapter = new SignUpAdapter(data, new ForgotPasswordTypeFactoryImpl(this));
        ViewPager2 pager = findViewById(R.id.forgotViewPager);
        SwitchTabLayout tab = findViewById(R.id.forgotTab);
        pager.setAdapter(adapter);
        // The tab follows swipes through its own page callback, and tapping a tab moves the pager
        // the other way: the second tab selects page 1, the first selects page 0.
        pager.registerOnPageChangeCallback(tab.getPageChangeCallback());
        tab.setOnTabChanged((second, smooth) -> {
            pager.setCurrentItem(second ? 1 : 0, smooth);
            return Unit.INSTANCE;
        });
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 is logged as the email screen.
                if (position == 0) {
                    tracker.trackPhoneScreen();
                } else {
                    tracker.trackEmailScreen();
                }
            }
        });
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
        }
        presenter.sentIntent(ForgotPasswordFirstIntent.InitIntent.INSTANCE);
    }

    private void render(ForgotPasswordFirstStepState newState) {
        // opened is true when the previous state was already finished with an equal OTP result.
        // One example is a later state that only changes the error text; step 2 is then not
        // started a second time. A finished state with a different OTP result opens step 2 again.
        boolean opened = state != null && state.isFinish() && state.getOtpResult().equals(newState.getOtpResult());
        state = newState;
        TextView error = findViewById(R.id.errorMessage);
        error.setText(newState.getError());
        // The text is trimmed only for this check, so an error made of spaces keeps the view
        // invisible.
        error.setVisibility(newState.getError().trim().isEmpty() ? View.INVISIBLE : View.VISIBLE);
        if (newState.isFinish() && !opened) {
            startActivityForResult(step2Intent(newState.getOtpResult()), step2RequestCode);
        }
    }

    private Intent step2Intent(OTPResult otp) {
        Intent intent = new Intent(this, ForgotPasswordStep2Activity.class);
        // A phone result adds its country code and phone number; every other result is cast to
        // EmailResult and adds its email instead. Both kinds send type, id and wait.
        if (otp instanceof OTPResult.PhoneResult) {
            OTPResult.PhoneResult phone = (OTPResult.PhoneResult) otp;
            intent.putExtra(EXTRA_TYPE, ForgotPasswordType.PHONE.name())
                    .putExtra(EXTRA_ID, phone.getId()).putExtra(EXTRA_WAIT, phone.getWait())
                    .putExtra(EXTRA_CODE, phone.getCountryCode()).putExtra(EXTRA_PHONE, phone.getPhone());
        } else {
            OTPResult.EmailResult email = (OTPResult.EmailResult) otp;
            intent.putExtra(EXTRA_TYPE, ForgotPasswordType.EMAIL.name())
                    .putExtra(EXTRA_ID, email.getId()).putExtra(EXTRA_WAIT, email.getWait())
                    .putExtra(EXTRA_EMAIL, email.getEmail());
        }
        return intent;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Step 2 returns OK only after step 3 succeeded. Passing OK on and finishing closes the
        // whole flow back to the caller. A cancel or any other code leaves this screen open.
        if (requestCode == step2RequestCode && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public CompositeDisposable getDisposable() {
        return disposable;
    }

    @Override
    public void sentIntent(ForgotPasswordFirstIntent intent) {
        // Intents raised through the view interface, such as those from the pages built by
        // ForgotPasswordTypeFactoryImpl(this), go straight to the presenter.
        presenter.sentIntent(intent);
    }

    @Override
    public void showCountryCode() {
        CountryListFragment sheet = new CountryListFragment();
        // The sheet cannot be cancelled by the user; it closes through dismissCountrySheet, which
        // finds it by the "countryList" tag used here.
        sheet.setCancelable(false);
        sheet.show(getSupportFragmentManager(), "countryList");
    }

    @Override
    public void countryCodeSelected(String code) {
        ((SignUpData.SignUpPhone) data.get(0)).setCode("+" + code);
        // The code gets a "+" prefix, so "65" is stored as "+65". The pages are then rebound so
        // the phone page shows it, and the sheet is closed.
        adapter.notifyDataSetChanged();
        dismissCountrySheet();
    }

    @Override
    public void dismissCountrySheet() {
        Fragment sheet = getSupportFragmentManager().findFragmentByTag("countryList");
        // instanceof is also false for null, so nothing happens when no sheet is showing.
        if (sheet instanceof CountryListFragment) {
            ((CountryListFragment) sheet).dismiss();
        }
    }

    @Override
    public List<CountryCode> getCountryList() {
        // Before the first state arrives, the sheet receives an empty list.
        return state != null ? state.getListCountry() : Collections.emptyList();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen, but the item is still passed to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposable.dispose();
    }
}
