/*
 * Hosts a password-change screen whose three BoxedEditText fields feed a lazily injected
 * ChangePasswordPresenter. Edits to the fields are combined into an AllInput and passed to
 * validateInputs on the main thread, while the next button submits the current texts to
 * changePassword. The presenter answers through the ChangePasswordView methods: it shows per-field
 * errors, switches the loading and enabled state of the button, shows a short-lived error, and
 * finishes with RESULT_OK on success. Views are looked up once through findCachedView, and
 * onDestroy stops both the pending error timer and the input subscription.
 */
package com.ixvimex.neu.polisku;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvimex.neu.polisku.akunDetail.changepassword.ChangePasswordPresenter;
import com.ixvimex.neu.polisku.akunDetail.changepassword.ChangePasswordView;
import com.welvotix.marketingapps.widget.BoxedEditText;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import kotlin.jvm.internal.Lambda;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class AkunAppChangePasswordActivity extends BaseAppCompatActivity
    implements ChangePasswordView {
  /**
   * Created on the first getValue call, at most once even across threads, by asking Koin through
   * ChangePasswordPresenterInjector with this activity as its parameter; the click handler and the
   * input stream share this one instance.
   */
  public final Lazy presenter =
      LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
         new ChangePasswordPresenterInjector(this, null, new PresenterParameters())
      );
  /**
   * Holds the input subscription so onDestroy can dispose it in one call.
   */
  public final CompositeDisposable disposables = new CompositeDisposable();

  /**
   * Bound to the Looper of the thread that constructs the activity; a message with what 0, queued
   * by showError, hides and empties the error text when delivered.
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

    TextView next = (TextView) findCachedView(R.id.next);

    next.setOnClickListener(new View.OnClickListener() {
      // Texts are read from the three views at click time rather than taken from the combined
      // stream.
      @Override public final void onClick(View view) {
        ((ChangePasswordPresenter) presenter.getValue()).changePassword(
        ((BoxedEditText) findCachedView(R.id.current_password)).getText(),
        ((BoxedEditText) findCachedView(R.id.new_password)).getText(),
        ((BoxedEditText) findCachedView(R.id.confirm_password)).getText());
      }
    });

    ImageView back = (ImageView) findCachedView(R.id.back);

    back.setOnClickListener(new View.OnClickListener() {
      @Override public final void onClick(View view) {
        // Closes without setting a result, so the caller gets the default canceled result.
        finish();
      }
    });

    BoxedEditText currentPasswordInput = (BoxedEditText) findCachedView(R.id.current_password);
    Observable<String> currentPasswordChange = currentPasswordInput.listenChanges();
    BoxedEditText newPasswordInput = (BoxedEditText) findCachedView(R.id.new_password);
    Observable<String> newPasswordChange = newPasswordInput.listenChanges();
    BoxedEditText confirmPasswordInput = (BoxedEditText) findCachedView(R.id.confirm_password);
    Observable<String> confirmPasswordChange = confirmPasswordInput.listenChanges();
    // combineLatest emits only after each of the three fields has emitted once, then on every
    // later change with the latest value of all three; skip(1) drops that first combined value, so
    // validation starts with the second.
    Disposable disposable = Observable.combineLatest(currentPasswordChange, newPasswordChange, confirmPasswordChange, new Function3<String, String, String, AllInput>() {
      @Override public final AkunAppChangePasswordActivity.AllInput apply(String t1, String t2, String t3) {
        return new AkunAppChangePasswordActivity.AllInput(t1, t2, t3);
      }
    }).skip(1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<AkunAppChangePasswordActivity.AllInput>() {
      // Delivered on the main thread because of observeOn, whatever thread the sources emit on.
      @Override public final void accept(AkunAppChangePasswordActivity.AllInput input) {
        ((ChangePasswordPresenter) presenter.getValue()).validateInputs(input.currentPswd, input.newPswd, input.confirmPswd);
      }
    }, ChangePasswordErrorConsumer.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    // An error, which ChangePasswordErrorConsumer only logs, ends this stream and later edits are
    // no longer validated; keeping the disposable here lets onDestroy stop it.
    disposables.add(disposable);
  }

  /**
   * The message is written whether the block is shown or hidden, so hiding with a text still
   * stores that text.
   */
  @Override public void showNewPasswordError(boolean show, String message) {
    ConstraintLayout newPasswordErrorLayout = (ConstraintLayout) findCachedView(R.id.newpswderrorlayout);
    newPasswordErrorLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    TextView newPasswordError = (TextView) findCachedView(R.id.newpswderror);
    newPasswordError.setText(message);
  }

  @Override public void showCurrentPasswordError(boolean show, String message) {
    ConstraintLayout currentPasswordErrorLayout = (ConstraintLayout) findCachedView(R.id.currentpswderrorlayout);
    currentPasswordErrorLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    TextView currentPasswordError = (TextView) findCachedView(R.id.currentpswderror);
    currentPasswordError.setText(message);
  }

  /**
   * Reports success to the caller with RESULT_OK before closing.
   */
  @Override public void onPasswordChanged() {
    setResult(Activity.RESULT_OK);
    finish();
  }

  /**
   * While loading, next is disabled with poliskuGreyMid text and the progress bar is shown; ending
   * loading re-enables next with white text regardless of the input state.
   */
  @Override public void setLoading(boolean loading) {
    TextView next = (TextView) findCachedView(R.id.next);
    next.setEnabled(!loading);
    ProgressBar progressBar = (ProgressBar) findCachedView(R.id.progressBar);
    progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);

    TextView next2 = (TextView) findCachedView(R.id.next);
    next2.setTextColor(getResources().getColor(loading ? R.color.poliskuGreyMid : R.color.poliskuWhite));
  }

  /**
   * true enables next with white text, false disables it with poliskuGrey22 text; setLoading
   * writes the same button, so whichever runs last decides its state.
   */
  @Override public void setEmptyState(boolean enable) {
    TextView next = (TextView) findCachedView(R.id.next);

    next.setEnabled(enable);
    ((TextView) findCachedView(R.id.next)).setTextColor(getResources().getColor(enable ? R.color.poliskuWhite : R.color.poliskuGrey22));
  }

  @Override public void showConfirmPasswordError(boolean show, String message) {
    ConstraintLayout confirmPasswordErrorLayout = (ConstraintLayout) findCachedView(R.id.confirmpswderrorlayout);
    confirmPasswordErrorLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    TextView confirmPassError = (TextView) findCachedView(R.id.confirmpswderror);
    confirmPassError.setText(message);
  }

  /**
   * Removing queued messages first restarts the 3000 ms timer, so errors shown at 0 ms and 1000 ms
   * both stay until 4000 ms.
   */
  @Override public void showError(boolean show, String message) {
    TextView errorMessage = (TextView) findCachedView(R.id.errorMessage);
    errorMessage.setVisibility(View.VISIBLE);
    TextView errorMessage2 = (TextView) findCachedView(R.id.errorMessage);
    errorMessage2.setText(message);
    errorHandler.removeMessages(0);
    errorHandler.sendEmptyMessageDelayed(0, 3000L);
  }

  /**
   * Pending hide messages are dropped before teardown so the callback cannot run on a destroyed
   * screen, and disposing stops further validation.
   */
  @Override public void onDestroy() {
    errorHandler.removeMessages(0);
    disposables.dispose();
    super.onDestroy();
  }

  /**
   * Snapshot of the three field texts carried by the combined stream, with value equality over all
   * three fields.
   */
  public static final class AllInput {
    public final String currentPswd;
    public final String newPswd;
    public final String confirmPswd;

    /**
     * Defaults every field to the empty string.
     */
    public AllInput() {
      this("", "", "");
    }

    public AllInput(String currentPswd, String newPswd, String confirmPswd) {
      this.currentPswd = currentPswd;
      this.newPswd = newPswd;
      this.confirmPswd = confirmPswd;
    }

    @Override public boolean equals(Object o) {
      // Identity returns true at once; Intrinsics.areEqual compares the fields null-safely, so two
      // nulls count as equal.
      if (this != o) {
        if (o instanceof AllInput) {
          AllInput allInput = (AllInput) o;
          if (Intrinsics.areEqual(this.currentPswd, allInput.currentPswd) && Intrinsics.areEqual(this.newPswd, allInput.newPswd) && Intrinsics.areEqual(this.confirmPswd, allInput.confirmPswd)) {
            return true;
          }
          return false;
        }
        return false;
      }
      return true;
    }

    /**
     * Folds the three field hashes with multiplier 31, using 0 for null: for ("a", "b", "c") it
     * gives (97*31+98)*31+99 = 96354.
     */
    @Override public int hashCode() {
      String str = this.currentPswd;
      int result = (str != null ? str.hashCode() : 0) * 31;
      String str2 = this.newPswd;
      int result2 = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
      String str3 = this.confirmPswd;
      return result2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("AllInput(currentPswd=");
      sb.append(this.currentPswd);
      sb.append(", newPswd=");
      sb.append(this.newPswd);
      sb.append(", confirmPswd=");
      sb.append(this.confirmPswd);
      sb.append(")");
      return sb.toString();
    }
  }

  // Supplies this activity as the injection parameter of the presenter.
  private final class PresenterParameters extends Lambda implements Function0 {
    PresenterParameters() {
      super(0);
    }

    @Override public Object invoke() {
      return ParametersHolderKt.parametersOf(AkunAppChangePasswordActivity.this);
    }
  }

  public AkunAppChangePasswordActivity() {
    super(R.layout.activity_akun_change_password);
  }

  /**
   * Looks a view up with findViewById only on a cache miss; the map is created on first use and
   * never cleared, so ids must belong to this activity's one layout. A null lookup is stored, but
   * it still counts as a miss on the next call.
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

  /**
   * Created on demand by findCachedView and keyed by the boxed view id.
   */
  public HashMap viewCache;
  
}
