/*
 * Presenter for the add password screen. validatePasswords applies the same rule set to both
 * fields, adds a mismatch check, and sets the button and both field errors. submitPassword sends
 * the two strings to the usecase on networkScheduler. Completion and errors arrive on uiScheduler,
 * with loading shown around the call. The subscription is kept in the shared CompositeDisposable,
 * so disposing it cancels a pending request.
 */
package com.ixvimex.neu.polisku.akunDetail.addpassword;

import com.ixvimex.neu.polisku.akunDetail.addpassword.usecase.AddPasswordUsecase;
import com.welvotix.marketingapps.api.ErrorReturn;
import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import timber.log.Timber;
import com.ixvimex.neu.polisku.R;

public final class AddPasswordPresenterImpl implements AddPasswordPresenter {

    public static final Companion Companion = new Companion();
    public final AddPasswordView view;
    public final AddPasswordUsecase usecase;
    public final CompositeDisposable disposable;
    public final Scheduler networkScheduler;
    public final Scheduler uiScheduler;
    /**
     * Turns a string resource id into display text for each validation message.
     */
    public final Function1<Integer, String> stringResolver;

    /**
     * Bits 8 and 0x10 of defaultsMask choose the default schedulers; a clear bit keeps the passed
     * scheduler.
     */
    public AddPasswordPresenterImpl(AddPasswordView view, AddPasswordUsecase usecase, CompositeDisposable disposable, Scheduler networkScheduler, Scheduler uiScheduler, Function1 stringResolver, int defaultsMask) {
        // The scheduler arguments are used unless the mask selects the defaults.
        Scheduler ioScheduler = networkScheduler;
        if ((defaultsMask & 8) != 0) {
            ioScheduler = Schedulers.io();
        }
        Scheduler mainScheduler = uiScheduler;
        if ((defaultsMask & 0x10) != 0) {
            mainScheduler = AndroidSchedulers.mainThread();
        }

        this.view = view;
        this.usecase = usecase;
        this.disposable = disposable;
        this.networkScheduler = ioScheduler;
        this.uiScheduler = mainScheduler;
        this.stringResolver = stringResolver;
    }

    // Returns an empty string for a valid password, else the error text (looked up by string resource id)
    public final String validatePassword(String password) {
        // The rules run in order and stop at the first failure. "abc" gives password_minimal,
        // "abcdefgh" gives password_huruf_besar, "ABCDEFGH" gives password_huruf_kecil, "Abcdefgh"
        // gives password_angka, and "Abcdefg1" gives "". The classes cover only ASCII letters and
        // digits, so other letters do not count toward the case rules.
        if (password.length() == 0) return stringResolver.invoke(R.string.password_kosong);
        if (password.length() < 8) return stringResolver.invoke(R.string.password_minimal);
        Pattern upperCase = Pattern.compile("[A-Z]");
        if (!upperCase.matcher(password).find()) return stringResolver.invoke(R.string.password_huruf_besar);
        Pattern lowerCase = Pattern.compile("[a-z]");
        if (!lowerCase.matcher(password).find()) return stringResolver.invoke(R.string.password_huruf_kecil);
        Pattern digit = Pattern.compile("[0-9]");
        return digit.matcher(password).find() ? "" : stringResolver.invoke(R.string.password_angka);
    }

    @Override
    public void submitPassword(String newPswd, String confirmPswd) {


        CompositeDisposable disposables = this.disposable;
        // The usecase returns a stream that signals only completion, so success is handled by an
        // Action with no value. Loading is set on subscribe and cleared in doFinally for every
        // outcome.
        Disposable subscription = this.usecase.addPassword(newPswd, confirmPswd).subscribeOn(this.networkScheduler).observeOn(this.uiScheduler).doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                AddPasswordPresenterImpl.this.view.showLoading(true);
            }
        }).doFinally(new Action() {
            @Override
            public final void run() {
                AddPasswordPresenterImpl.this.view.showLoading(false);
            }
        }).subscribe(new Action() {
            @Override
            public final void run() {
                // Runs only when the usecase completes without error.
                AddPasswordPresenterImpl.this.view.onPasswordChanged();
            }
        }, new Consumer() {
            @Override
            public void accept(Object o) throws IOException {
                Throwable it = (Throwable) o;
                // Here the throwable goes to Timber.e before the error text is shown.
                Timber.e(it);
                ErrorReturn errorReturn = MaapStringUtil.INSTANCE.getHttpExceptionError(it);
                AddPasswordPresenterImpl.this.view.showApiError(true, errorReturn.getError());
            }
        });
        disposables.add(subscription);
    }

    @Override
    public void validatePasswords(String newPswd, String confirmPswd) {


        String newPasswordError = this.validatePassword(newPswd);
        // The confirmation is checked against the full rule set too, so a weak confirmation shows
        // its own rule error.
        String confirmPasswordError = this.validatePassword(confirmPswd);


        // A mismatch is reported only when the confirmation passes the rules. New "Abcdefg1" with
        // confirm "Abcdefg2" gives password_tidak_sama, while confirm "abc" shows password_minimal
        // instead. Both strings must be non-null.
        if ((confirmPasswordError.length() == 0) && !confirmPswd.equals(newPswd))
            confirmPasswordError = stringResolver.invoke(R.string.password_tidak_sama);


        AddPasswordView addPasswordView = this.view;
        // The button is enabled only when both fields have no message, which means both pass the
        // rules and match.
        boolean bothValid = (newPasswordError.length() == 0) && (confirmPasswordError.length() == 0);
        addPasswordView.setButtonEnabled(bothValid);

        // Both error setters are called on every pass, so an error that has been fixed is hidden
        // again.
        this.view.showNewPasswordError((newPasswordError.length() > 0), newPasswordError);
        this.view.showConfirmPasswordError((confirmPasswordError.length() > 0), confirmPasswordError);
    }

    public static final class Companion {
        public Companion() {
        }

    }
}
