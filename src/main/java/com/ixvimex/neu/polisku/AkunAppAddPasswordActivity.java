/*
 * Screen where the user types a new password and its confirmation, has both validated together,
 * and submits them. Changes from both boxed fields are merged into AllInput pairs and passed to a
 * presenter resolved lazily through Koin. The presenter calls back into the view methods to show
 * per-field errors, a timed API error, loading state and button state. When the presenter reports
 * success through onPasswordChanged, the screen finishes with RESULT_OK. onDestroy disposes the
 * input stream and removes any pending error-hiding message.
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

import com.ixvimex.neu.polisku.akunDetail.addpassword.AddPasswordPresenter;
import com.ixvimex.neu.polisku.akunDetail.addpassword.AddPasswordView;
import com.welvotix.marketingapps.widget.BoxedEditText;

import kotlin.jvm.internal.Lambda;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import x.o_2;
import kotlin.jvm.internal.Intrinsics;

public final class AkunAppAddPasswordActivity extends BaseAppCompatActivity implements AddPasswordView {

    /**
     * Map from view id to the view found for it, created on first use by _$_findCachedViewById.
     */
    public HashMap _$_findViewCache;
    /**
     * Resolved from Koin on the first getValue(); SYNCHRONIZED mode yields a single presenter even
     * under concurrent first access.
     */
    public final Lazy presenter;
    /**
     * Holds the combined input subscription so onDestroy can dispose it.
     */
    public final CompositeDisposable disposables;
    /**
     * Handles message what=0, which showApiError posts to hide the error after a delay.
     */
    public final Handler errorHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) _$_findCachedViewById(R.id.next)).setOnClickListener(new View.OnClickListener() {
            // On tap, the current text of both fields is sent to the presenter in the order new
            // password, then confirmation.
            @Override
            public final void onClick(View view) {
                ((AddPasswordPresenter) presenter.getValue()).submitPassword(((BoxedEditText) _$_findCachedViewById(R.id.newpswd)).getText(), ((BoxedEditText) _$_findCachedViewById(R.id.confirmpswd)).getText());
            }
        });
        ((ImageView) _$_findCachedViewById(R.id.previous)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AkunAppAddPasswordActivity.this.finish();
            }
        });

        // Combines both password fields so they are validated together
        Observable<AllInput> allInput = Observable.combineLatest(
                ((BoxedEditText) _$_findCachedViewById(R.id.newpswd)).listenChanges(),
                ((BoxedEditText) _$_findCachedViewById(R.id.confirmpswd)).listenChanges(),
                new BiFunction<String, String, AllInput>() {
                    @Override
                    public AllInput apply(String t1, String t2) {
                        Intrinsics.checkParameterIsNotNull(t1, "t1");
                        Intrinsics.checkParameterIsNotNull(t2, "t2");
                        // combineLatest emits only after each field has emitted once, then on
                        // every change to either field, pairing the latest texts. New "abc"
                        // followed by confirm "ab" yields AllInput("abc", "ab").
                        return new AllInput(t1, t2);
                    }
                } );

        // skip(1) drops the first combined pair, so validation starts with the second one. There
        // is no debounce, so every later change is validated. Results are observed on the main
        // thread because the presenter updates views.
        Disposable disposable = allInput
                .skip(1L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object it) {
                        AllInput allInput = (AllInput) it;
                        ((AddPasswordPresenter) presenter.getValue()).validatePasswords(allInput.newPassword, allInput.confirmPassword);
                    }
                }, new Consumer() {
                    @Override
                    public void accept(Object it) {
                        // Errors are only logged, and an error ends the stream, so no later input
                        // is validated.
                        Throwable magic = (Throwable) it;
                        timber.log.Timber.e(magic);
                    }
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer());

        // Registered so that onDestroy can stop the stream.
        disposables.add(disposable);
    }

    public AkunAppAddPasswordActivity() {
        super(R.layout.activity_akunapp_addpassword);
        PresenterFactory presenterFactory = new PresenterFactory();
        // The factory lambda hands this activity to Koin as the presenter's parameter. Nothing is
        // resolved until the first getValue().
        presenter = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PasswordPresenterProvider(this, null, presenterFactory));
        disposables = new CompositeDisposable();
        // Hides the API error message once the delayed message arrives
        errorHandler = new Handler(new Handler.Callback() {
            @Override
            public final boolean handleMessage(Message msg) {
                Intrinsics.checkNotNullParameter(msg, "it");
                TextView errorMessage = (TextView) _$_findCachedViewById(R.id.errorMessage);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "errorMessage");
                errorMessage.setVisibility(View.GONE);
                TextView errorMessage1 = (TextView) _$_findCachedViewById(R.id.errorMessage);
                Intrinsics.checkNotNullExpressionValue(errorMessage1, "errorMessage");
                // The text is cleared as well as hidden, so no stale message remains for the next
                // error.
                errorMessage1.setText("");
                return true;
            }
        });
    }

    @Override
    public void showApiError(boolean visible, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        TextView errorMessage = (TextView) _$_findCachedViewById(R.id.errorMessage);
        Intrinsics.checkNotNullExpressionValue(errorMessage, "errorMessage");
        errorMessage.setVisibility(View.VISIBLE);
        TextView errorMessage1 = (TextView) _$_findCachedViewById(R.id.errorMessage);
        Intrinsics.checkNotNullExpressionValue(errorMessage1, "errorMessage");
        errorMessage1.setText(message);
        // The message stays up for 3 seconds. Any pending hide is removed first, so a new error
        // restarts the timer; a second error 2 s after the first stays visible until 5 s.
        errorHandler.removeMessages(0);
        errorHandler.sendEmptyMessageDelayed(0, 3000L);
    }

    @Override
    public void showLoading(boolean isLoading) {
        TextView next = (TextView) _$_findCachedViewById(R.id.next);
        Intrinsics.checkNotNullExpressionValue(next, "next");
        // While loading, the button is disabled with grey_500 text and the spinner shows. false
        // restores an enabled button with white text.
        next.setEnabled(!isLoading);
        ProgressBar progressBar = (ProgressBar) _$_findCachedViewById(R.id.progressBar);
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        ((TextView) _$_findCachedViewById(R.id.next)).setTextColor(getResources().getColor(isLoading ? R.color.grey_500 : R.color.white));
    }

    @Override
    public void showNewPasswordError(boolean visible, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        ConstraintLayout newpswderrorlayout = (ConstraintLayout) _$_findCachedViewById(R.id.newpswderrorlayout);
        Intrinsics.checkNotNullExpressionValue(newpswderrorlayout, "newpswderrorlayout");
        // The text is replaced whatever the value of visible.
        newpswderrorlayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        TextView newpswderror = (TextView) _$_findCachedViewById(R.id.newpswderror);
        Intrinsics.checkNotNullExpressionValue(newpswderror, "newpswderror");
        newpswderror.setText(message);
    }

    @Override
    public void onPasswordChanged() {
        // RESULT_OK tells the launching screen that the password was set, and finish returns to
        // it.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void showConfirmPasswordError(boolean visible, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        ConstraintLayout confirmpswderrorlayout = (ConstraintLayout) _$_findCachedViewById(R.id.confirmpswderrorlayout);
        Intrinsics.checkNotNullExpressionValue(confirmpswderrorlayout, "confirmpswderrorlayout");
        // Same pattern as the new-password error, applied to the confirmation field's layout and
        // text.
        confirmpswderrorlayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        TextView confirmpswderror = (TextView) _$_findCachedViewById(R.id.confirmpswderror);
        Intrinsics.checkNotNullExpressionValue(confirmpswderror, "confirmpswderror");
        confirmpswderror.setText(message);
    }

    @Override
    public void setButtonEnabled(boolean isEnabled) {
        TextView next = (TextView) _$_findCachedViewById(R.id.next);
        Intrinsics.checkNotNullExpressionValue(next, "next");
        // Enabled shows white text and disabled shows grey_400, a different grey from the grey_500
        // used while loading.
        next.setEnabled(isEnabled);
        ((TextView) _$_findCachedViewById(R.id.next)).setTextColor(getResources().getColor(isEnabled ? R.color.white : R.color.grey_400));
    }

    @Override
    public void onDestroy() {
        // Removing the pending hide keeps the handler from touching views after destruction, and
        // disposing ends the input stream.
        errorHandler.removeMessages(0);
        disposables.dispose();
        super.onDestroy();
    }

    /**
     * Each id is looked up with findViewById once and then served from the map. A null lookup
     * reads back as null, so a missing view is searched for again on every call.
     */
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }

        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }

        return view;
    }

    // Supplies the injection parameters for the presenter
    public final class PresenterFactory extends Lambda implements kotlin.jvm.functions.Function0 {
        public PresenterFactory() {
            // Arity 0 for Kotlin's Lambda base, matching an invoke that takes no arguments.
            super(0);
        }

        @Override
        public final Object invoke() {
            // Wraps the activity in a Koin parameter holder so that the presenter definition
            // receives its view.
            return org.koin.core.parameter.ParametersHolderKt.parametersOf(AkunAppAddPasswordActivity.this);
        }
    }

    /**
     * Value pair of the two field texts carried by the combined stream. equals and hashCode both
     * compare the two strings, with null matching null.
     */
    public final static class AllInput {
        public final String newPassword;
        public final String confirmPassword;

        /**
         * The no-arg form builds a pair of empty strings.
         */
        public AllInput() { this("", "");
        }

        public AllInput(String t1, String t2) {
            newPassword = t1;
            confirmPassword = t2;
        }

        @Override
        public String toString() {
            StringBuilder builder = a.c_2.a("AllInput(newPswd=");
            builder = builder.append(this.newPassword).append(", confirmPswd=");
            return o_2.a(builder, this.confirmPassword, ")");
        }

        @Override
        public int hashCode() {
            String value = this.newPassword;
            // Multiplies the first hash by 31 and adds the second, counting null as 0. Two nulls
            // give 0, and swapping the two values generally changes the result.
            int result = (value != null ? value.hashCode() : 0) * 31;
            value = this.confirmPassword;
            return result + (value != null ? value.hashCode() : 0);
        }

        @Override
        public boolean equals(Object other) {
            // The same instance is equal at once. Otherwise only another AllInput with both
            // strings equal matches, with the comparison done null-safely by Intrinsics.areEqual.
            if (this != other) {
                if (other instanceof AllInput) {
                    AllInput input = (AllInput) other;
                    if (Intrinsics.areEqual(this.newPassword, input.newPassword) && Intrinsics.areEqual(this.confirmPassword, input.confirmPassword)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
