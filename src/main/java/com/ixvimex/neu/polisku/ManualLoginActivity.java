/*
 * Runs the manual login screen, where the user signs in by phone or email on a two-page pager.
 * User actions go to the Koin-provided ManualLoginPresenter through sentIntent, and the screen is
 * redrawn from the states it streams back, keeping the latest in state. The pager, the tabs and
 * loginOptions share one page order: phone at 0 and email at 1. An OK result from the sign-up or
 * forgot-password screen briefly shows a login message, and every subscription ends in onDestroy.
 */
package com.ixvimex.neu.polisku;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvimex.neu.polisku.widget.SwitchTabLayout;
import com.welvotix.marketingapps.api.CountryCode;
import com.welvotix.marketingapps.manual.ManualAdapter;
import com.welvotix.marketingapps.manual.ManualLoginData;
import com.welvotix.marketingapps.manual.ManualLoginIntent;
import com.welvotix.marketingapps.manual.ManualLoginPresenter;
import com.welvotix.marketingapps.manual.ManualLoginSource;
import com.welvotix.marketingapps.manual.ManualLoginState;
import com.welvotix.marketingapps.manual.ManualLoginView;
import com.welvotix.marketingapps.widget.CountryListFragment;
import com.welvotix.marketingapps.widget.CountryListListener;

import kotlin.jvm.internal.Lambda;

import androidx.appcompat.app.ActionBar;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableFlatMap;
import io.reactivex.internal.operators.flowable.FlowableFromArray;
import io.reactivex.internal.operators.single.SingleInternalHelper;

import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

public final class ManualLoginActivity extends BaseAppCompatActivity implements ManualLoginView,
    CountryListListener {

  public static final int DEFAULT_VALUE;

  /**
   * Each lazy resolves its object from Koin on first read through the matching inject helper; in
   * SYNCHRONIZED mode, concurrent first reads share one instance.
   */
  public final Lazy presenterLazy;
  public final Lazy manualTrackerLazy;
  public final Lazy loginTrackerLazy;
  public final CompositeDisposable disposables;

  /**
   * Null until the first state arrives; the state consumer overwrites it on every emission.
   */
  public ManualLoginState state;

  public final List<ManualLoginData> loginOptions;
  public final Lazy adapterLazy;

  public final int registrationRequestCode;

  public final int forgotPasswordRequestCode;

  public HashMap cachedViews;

  static {
    DEFAULT_VALUE = 0;
  }

  public ManualLoginActivity() {
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
    presenterLazy = kotlin.LazyKt.lazy(mode, new ManualLoginActivity$$special$$inlined$inject$1(this, null, null));
    manualTrackerLazy = kotlin.LazyKt.lazy(mode, new ManualLoginActivity$$special$$inlined$inject$2(this, null, null));
    loginTrackerLazy = kotlin.LazyKt.lazy(mode, new ManualLoginActivity$$special$$inlined$inject$3(this, null, null));
    disposables = new CompositeDisposable();
    // Keep this order: phone, starting at code +62 with an empty number, at index 0 and email at
    // 1. The page tracker treats position 1 as email.
    loginOptions = cb.a_2.s(new ManualLoginData[]{new ManualLoginData.LoginByPhone("+62", ""),
        new ManualLoginData.LoginByEmail("")});
    final class _adapter$2 extends Lambda implements kotlin.jvm.functions.Function0 {
      public _adapter$2() {
        super(0);
      }

      @Override
      public Object invoke() {
        return new ManualAdapter(ManualLoginActivity.this.loginOptions, ManualLoginActivity.this);
      }
    }
    // Built from loginOptions with this activity passed in, the first time onCreate reads
    // adapterLazy.
    adapterLazy = kotlin.LazyKt.lazy(new _adapter$2());
    // onActivityResult does not check either code, so an OK result from either screen triggers the
    // login message.
    registrationRequestCode = 401;
    forgotPasswordRequestCode = 402;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_login);
    // Subscribing first means the subscriber is already in place when the init intent below is
    // sent.
    startListening();

    sentIntent(ManualLoginIntent.initIntent.INSTANCE);

    ViewPager2 manualViewPager = (ViewPager2) getCachedView(R.id.manualViewPager);
    // The pager reports page changes to the tab layout's callback, and the tab layout reports tab
    // changes back through setupPager$1, so each side follows the other.
    manualViewPager.setAdapter((ManualAdapter) adapterLazy.getValue());
    ((ViewPager2) getCachedView(R.id.manualViewPager))
        .registerOnPageChangeCallback(((SwitchTabLayout) getCachedView(R.id.manualTab)).getPageChangeCallback());
    ((SwitchTabLayout) getCachedView(R.id.manualTab))
        .setOnTabChanged(new ManualLoginActivity$setupPager$1(this));

    ViewPager2 pager = (ViewPager2) getCachedView(R.id.manualViewPager);
    ManualLoginActivity$setupPager$2 pageCallback = new ManualLoginActivity$setupPager$2(this);
    pager.registerOnPageChangeCallback(pageCallback);
    setSupportActionBar((Toolbar) getCachedView(R.id.toolbar));
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setTitle("");
    }
  }

  private void startListening() {
    // States are observed on the main thread because the consumer changes views and starts
    // activities; errors are logged through Timber.
    Disposable disposable = getPresenter().listen()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ManualLoginActivity$startListening$1<>(this),
            ManualLoginActivity$startListening$2.INSTANCE,
            Functions.EMPTY_ACTION,
            Functions.emptyConsumer());
    disposables.add(disposable);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if (resultCode == Activity.RESULT_OK) {
      // Show the login message after one second and hide it again after four seconds.
      TimeUnit unit = TimeUnit.SECONDS;
      SingleSource hitOne = Single.timer(1L, unit).map(ManualLoginActivity$onActivityResult$hitOne$1.INSTANCE);
      SingleSource hitTwo = Single.timer(4L, unit).map(ManualLoginActivity$onActivityResult$hitTwo$1.INSTANCE);

      // flatMap with unbounded concurrency runs both timers at once. The message appears at about
      // 1 s and hides at about 4 s, staying up for roughly 3 s, with each result moved to the main
      // thread before it touches views.
      Disposable disposable = new FlowableFlatMap(new FlowableFromArray(new SingleSource[]{hitOne, hitTwo}),
          SingleInternalHelper.toFlowable(), false, Integer.MAX_VALUE, Flowable.bufferSize())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
              boolean isVisible = (Boolean) o;
              int visibility = isVisible ? View.VISIBLE : View.INVISIBLE;
              // Clones login_container's current constraints, changes only loginMessage's
              // visibility and applies them back, so the other constraints stay as they were.
              ConstraintSet constraintSet = new ConstraintSet();
              constraintSet.clone((ConstraintLayout) getCachedView(R.id.login_container));
              TextView loginMessage = (TextView) getCachedView(R.id.loginMessage);
              constraintSet.setVisibility(loginMessage.getId(), visibility);
              constraintSet.applyTo((ConstraintLayout) getCachedView(R.id.login_container));
            }
          }, ManualLoginActivity$onActivityResult$2.INSTANCE);
      disposables.add(disposable);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      // Up closes the screen; super still runs and its result is returned.
      finish();
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void sentIntent(ManualLoginIntent intent) {
    getPresenter().sentIntent(intent);
  }

  @Override
  public void showBottomSheet() {
    CountryListFragment sheet = new CountryListFragment();
    // Back or a tap outside will not close it; it is closed by dismissCountrySheet once a code is
    // chosen.
    sheet.setCancelable(false);
    sheet.show(getSupportFragmentManager(), "countryList");
  }

  @Override
  public void showForgotPassword() {
    Intent intent = new Intent(this, ForgotPasswordStep1Activity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    startActivityForResult(intent, forgotPasswordRequestCode);
  }

  @Override
  public void registrationClicked(ManualLoginSource source) {
    Intent intent = new Intent(this, SignUpActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    startActivityForResult(intent, registrationRequestCode);
  }

  @Override
  public void dismissCountrySheet() {
    Fragment sheet = getSupportFragmentManager().findFragmentByTag("countryList");
    // The type check also covers a missing fragment, since null is not an instance, so calling
    // this with no sheet shown does nothing.
    if (sheet instanceof CountryListFragment) {
      ((CountryListFragment) sheet).dismiss();
    }
  }

  @Override
  public void countryCodeSelected(String code) {
    // Only the phone login carries a country code.
    ManualLoginData loginByPhone = null;
    for (ManualLoginData data : loginOptions) {
      if (data instanceof ManualLoginData.LoginByPhone) {
        loginByPhone = data;
        break;
      }
    }
    // Throws NoSuchElementException if there is no phone entry; the list built in the constructor
    // holds one.
    if (loginByPhone == null) {
      throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    // A plus sign is prepended, so "62" is stored as "+62", the same form as the default.
    if (loginByPhone instanceof ManualLoginData.LoginByPhone) {
      ((ManualLoginData.LoginByPhone) loginByPhone).setCode("+" + code);
    }

    ((ManualAdapter) adapterLazy.getValue()).notifyDataSetChanged();
    dismissCountrySheet();
  }

  @Override
  public List<CountryCode> getCountryList() {
    ManualLoginState currentState = this.state;
    if (currentState != null) {
      List<CountryCode> listCountry = currentState.getListCountry();
      if (listCountry != null) {
        return listCountry;
      }
    }
    // Falls back to EmptyList.INSTANCE when there is no state yet or the state has no country list.
    return EmptyList.INSTANCE;
  }

  @Override
  public CompositeDisposable getDisposable() {
    // Hands out the same container that onDestroy disposes; RxJava disposes anything added after
    // that right away.
    return disposables;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Disposing ends the state stream and any pending message timers, so no callback touches the
    // views of a destroyed activity.
    disposables.dispose();
  }

  // Looks a view up once and keeps it by its id.
  public View getCachedView(int id) {
    if (cachedViews == null) {
      cachedViews = new HashMap<>();
    }
    View view = (View) cachedViews.get(id);
    // A missing id stores null, which this check treats as absent, so the lookup is repeated on
    // the next call.
    if (view == null) {
      view = findViewById(id);
      cachedViews.put(id, view);
    }
    return view;
  }

  public final ManualLoginPresenter getPresenter() {
    // The first call triggers the Koin lookup in inject$1; later calls return the same presenter.
    return (ManualLoginPresenter) presenterLazy.getValue();
  }
}
