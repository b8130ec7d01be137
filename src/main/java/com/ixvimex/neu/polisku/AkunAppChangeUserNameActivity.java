/*
 * Hosts a name-change screen whose first and last name fields feed a lazily injected
 * ChangeUserNamePresenter. Text changes of both fields are paired and passed to validate on the
 * main thread, and the save button submits the current texts. The fields are prefilled from the
 * first_name and last_name intent extras when present. The presenter answers through the
 * ChangeUserNameView methods: it shows per-field errors, switches the button and loading state,
 * shows a short-lived error, and finishes with RESULT_OK once the name is changed.
 */
package com.ixvimex.neu.polisku;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.TextChangeObservables;

import com.ixvimex.neu.polisku.akunDetail.changeusername.ChangeUserNamePresenter;
import com.ixvimex.neu.polisku.akunDetail.changeusername.ChangeUserNameView;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

public final class AkunAppChangeUserNameActivity extends BaseAppCompatActivity
    implements ChangeUserNameView {

  /**
   * Single shared instance of the empty Companion holder.
   */
  public static final Companion Companion = new Companion(null);
  /**
   * Created once, on the first getValue call and under a lock, by ChangeUserNamePresenterInjector
   * with this activity as the Koin parameter.
   */
  public final Lazy presenter =
      LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
         new ChangeUserNamePresenterInjector(this, null, new PresenterParameters())
      );
  public final CompositeDisposable disposables = new CompositeDisposable();

  /**
   * Queued with what 0 by showError; hides and empties the error text when delivered.
   */
  public final Handler errorHandler = new Handler(new Handler.Callback() {
    @Override public final boolean handleMessage(Message it) {
      TextView errorMessage = (TextView) findCachedView(R.id.errorMessage);
      errorMessage.setVisibility(View.GONE);
      TextView errorMessage2 = (TextView) findCachedView(R.id.errorMessage);
      errorMessage2.setText("");
      return true;
    }
  });

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    TextView save = (TextView) findCachedView(R.id.save);

    save.setOnClickListener(new View.OnClickListener() {
      // Reads both fields at click time and sends their plain strings to submit.
      @Override public final void onClick(View view) {
        ChangeUserNamePresenter changeUserNamePresenter = (ChangeUserNamePresenter) presenter.getValue();

        EditText firstname = (EditText) findCachedView(R.id.firstname);
        String firstNameStr = firstname.getText().toString();
        EditText lastname = (EditText) findCachedView(R.id.lastname);
        changeUserNamePresenter.submit(firstNameStr, lastname.getText().toString());
      }
    });

    ImageView back = (ImageView) findCachedView(R.id.back);

    back.setOnClickListener(new View.OnClickListener() {
      @Override public final void onClick(View view) {
        finish();
      }
    });
    EditText firstname = (EditText) findCachedView(R.id.firstname);
    Observable<CharSequence> firstnameChanges = TextChangeObservables.textChanges(firstname, "firstname", firstname, "$this$textChanges", firstname);

    EditText lastname = (EditText) findCachedView(R.id.lastname);
    Observable<CharSequence> lastnameInput = TextChangeObservables.textChanges(lastname, "lastname", lastname, "$this$textChanges", lastname);

    // Emits a first and last name pair once both fields have emitted, then on each later change;
    // skip(1) drops the first pair, so validate only sees later ones.
    Disposable disposable = Observable.combineLatest(firstnameChanges, lastnameInput, new BiFunction<CharSequence, CharSequence, Pair<? extends String, ? extends String>>() {
      @Override public final Pair<String, String> apply(CharSequence t1, CharSequence t2) {
        return new Pair<>(t1.toString(), t2.toString());
      }
    }).skip(1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Pair<? extends String, ? extends String>>() {
      // Delivered on the main thread because of observeOn.
      @Override public final void accept(Pair<? extends String, ? extends String> pair) {
  ((ChangeUserNamePresenter) presenter.getValue()).validate(pair.component1(), pair.component2());
      }
    }, ChangeUserNameErrorConsumer.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    // An error, which ChangeUserNameErrorConsumer only logs, ends this stream; keeping the
    // disposable lets onDestroy stop it.
    disposables.add(disposable);
    // The intent may be null, and each extra is applied only when present, so a missing extra
    // leaves that field's existing text.
    Intent intent = getIntent();
    if (intent != null) {
      String firstName = intent.getStringExtra("first_name");
      if (firstName != null) {
        EditText firstname2 = (EditText) findCachedView(R.id.firstname);
        firstname2.setText(firstName);
      }
      String lastName = intent.getStringExtra("last_name");
      if (lastName != null) {
        EditText lastname2 = (EditText) findCachedView(R.id.lastname);
        lastname2.setText(lastName);
      }
    }
  }

  /**
   * Cancels any pending hide before disposal and teardown, so the callback never reaches a
   * destroyed screen.
   */
  @Override public void onDestroy() {
    errorHandler.removeMessages(0);
    disposables.dispose();
    super.onDestroy();
  }

  @Override public void showFirstNameError(boolean show, String message) {
    ConstraintLayout firstnameErrorLayout = (ConstraintLayout) findCachedView(R.id.firstnameerrorlayout);
    firstnameErrorLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    TextView firstnameError = (TextView) findCachedView(R.id.firstnameerror);
    firstnameError.setText(message);
  }

  @Override public void showLastNameError(boolean show, String message) {
    ConstraintLayout lastnameErrorLayout = (ConstraintLayout) findCachedView(R.id.lastnameerrorlayout);
    lastnameErrorLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    TextView lastnameError = (TextView) findCachedView(R.id.lastnameerror);
    lastnameError.setText(message);
  }

  /**
   * true enables save with white text, false disables it with poliskuGrey22 text; setLoading
   * writes the same button, so the last call wins.
   */
  @Override public void setSubmitEnabled(boolean enable) {
    TextView save = (TextView) findCachedView(R.id.save);
    save.setEnabled(enable);
    TextView save2 = (TextView) findCachedView(R.id.save);
    save2.setTextColor(getResources().getColor(enable ? R.color.poliskuWhite : R.color.poliskuGrey22));
  }

  /**
   * While loading, save is disabled and greyed and the progress bar is shown; ending loading
   * re-enables save even after an earlier setSubmitEnabled(false).
   */
  @Override public void setLoading(boolean loading) {
    TextView save = (TextView) findCachedView(R.id.save);
    save.setEnabled(!loading);
    ProgressBar progressBar = (ProgressBar) findCachedView(R.id.progressBar);
    progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    TextView save2 = (TextView) findCachedView(R.id.save);
    save2.setTextColor(getResources().getColor(loading ? R.color.poliskuGreyMid : R.color.poliskuWhite));
  }

  @Override public void onNameChanged() {
    setResult(Activity.RESULT_OK);
    finish();
  }

  /**
   * Each call restarts a 3000 ms timer, so the message hides 3000 ms after the most recent error.
   */
  @Override public void showError(boolean show, String message) {
    TextView errorMessage = (TextView) findCachedView(R.id.errorMessage);
    errorMessage.setVisibility(View.VISIBLE);
    TextView errorMessage2 = (TextView) findCachedView(R.id.errorMessage);
    ((TextView) errorMessage2).setText(message);
    errorHandler.removeMessages(0);
    errorHandler.sendEmptyMessageDelayed(0, 3000L);
  }

  // Supplies this activity as the injection parameter of the presenter.
  private final class PresenterParameters extends Lambda implements Function0 {
    PresenterParameters() {
      super(0);
    }

    @Override public Object invoke() {
      return ParametersHolderKt.parametersOf(AkunAppChangeUserNameActivity.this);
    }
  }

  public AkunAppChangeUserNameActivity() {
    super(R.layout.activity_akun_change_user_name);
  }

  /**
   * Has no members; the marker constructor only delegates to the no-argument one.
   */
  public static final class Companion {
    public Companion() {
    }

    
    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }


  /**
   * Caches views by id after the first findViewById; the map is created on demand and never
   * cleared.
   */
  public View findCachedView(int i) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }
    View view = (View) this.viewCache.get(i);
    if (view == null) {
      view = findViewById(i);
      this.viewCache.put(i, view);
    }
    return view;
  }

  public HashMap viewCache;
  
}
