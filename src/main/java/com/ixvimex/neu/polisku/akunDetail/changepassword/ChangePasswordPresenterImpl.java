/*
 * Drives the change-password screen. It checks the current, new and confirmation passwords against
 * one shared rule set, then pushes per-field errors and the submit state to the view. On submit it
 * runs the use-case request off the UI thread and reports loading, success or a server error back
 * to the view. Error texts come from stringProvider by resource id. Each request's subscription
 * goes into the shared CompositeDisposable, so its owner can cancel it.
 */
package com.ixvimex.neu.polisku.akunDetail.changepassword;

import com.ixvimex.neu.polisku.akunDetail.changepassword.usecase.ChangePasswordUsecase;
import com.welvotix.marketingapps.api.ErrorReturn;
import com.welvotix.marketingapps.util.MaapStringUtil;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import com.ixvimex.neu.polisku.R;

public final class ChangePasswordPresenterImpl implements ChangePasswordPresenter {

    public final ChangePasswordView view;
    public final ChangePasswordUsecase usecase;
    /**
     * Shared with the caller; clearing it cancels a request still running, and the doFinally step
     * then hides loading.
     */
    public final CompositeDisposable disposables;
    /**
     * Thread the use-case request is subscribed on; replaced by Schedulers.io() when constructor
     * mask bit 8 is set.
     */
    public final Scheduler networkScheduler;
    /**
     * Thread the outcome is delivered on, so the view is called here; replaced by the Android main
     * thread when mask bit 16 is set.
     */
    public final Scheduler uiScheduler;

    /**
     * Turns a string resource id into the message shown to the user; every error text in this
     * class goes through it.
     */
    public final Function1<Integer, String> stringProvider;

    public static final ChangePasswordPresenterImpl.Companion Companion = new ChangePasswordPresenterImpl.Companion(null);
    /**
     * Returns the message for the first rule the password breaks, or an empty string when it
     * passes. Rules are checked in order: not empty, at least 8 characters, one A-Z, one a-z, one
     * 0-9. For example "abcdefgh" passes the length check but has no uppercase letter, so only
     * password_huruf_besar comes back. "Abcdefgh" fails only at the digit check.
     */
    public final String validatePassword(String password) {
                String error = "";
                if (password.length() == 0) {
                        error = (String)this.stringProvider.invoke(R.string.password_kosong);
                    } else if (password.length() < 8) {
                        error = (String)this.stringProvider.invoke(R.string.password_minimal);
                    } else {
                        // find() needs just one matching character anywhere, so a single uppercase
                        // letter satisfies the rule.
                        Pattern pattern = Pattern.compile("[A-Z]");
                        Intrinsics.checkNotNullExpressionValue(pattern, "Pattern.compile(pattern)");
                        if (!pattern.matcher(password).find()) {
                                error = (String)this.stringProvider.invoke(R.string.password_huruf_besar);
                            } else {
                                pattern = Pattern.compile("[a-z]");
                                Intrinsics.checkNotNullExpressionValue(pattern, "Pattern.compile(pattern)");
                                if (!pattern.matcher(password).find()) {
                                        error = (String)this.stringProvider.invoke(R.string.password_huruf_kecil);
                                    } else {
                                        pattern = Pattern.compile("[0-9]");
                                        Intrinsics.checkNotNullExpressionValue(pattern, "Pattern.compile(pattern)");
                                        if (!pattern.matcher(password).find()) {
                                                error = (String)this.stringProvider.invoke(R.string.password_angka);
                                            }
                                    }
                            }
                    }

                return error;
            }

    /**
     * All three fields use validatePassword, so the current password must also meet the
     * new-password rules: an existing 6-character password is rejected here, before any request.
     */
    @Override
    public void validateInputs(String currentPswd, String newPswd, String confirmPswd) {
                Intrinsics.checkNotNullParameter(currentPswd, "currentPswd");
                Intrinsics.checkNotNullParameter(newPswd, "newPswd");
                Intrinsics.checkNotNullParameter(confirmPswd, "confirmPswd");
                String currentPasswordError = this.validatePassword(currentPswd);
                String newPasswordError = this.validatePassword(newPswd);
                String confirmPasswordError = this.validatePassword(confirmPswd);
                // The mismatch message is used only when the confirmation already passes the
                // rules, so a weak confirmation shows its rule error instead. For example new
                // "Abcdefg1" with confirm "Abcdefg2" gives password_tidak_sama.
                if (confirmPasswordError.length() == 0 && !Intrinsics.areEqual(confirmPswd, newPswd)) {
                        confirmPasswordError = (String)this.stringProvider.invoke(R.string.password_tidak_sama);
                    }
                // True only when all three messages are empty; the view gets this before the field
                // errors are shown or hidden.
                this.view.setEmptyState(currentPasswordError.length() == 0 && newPasswordError.length() == 0 && confirmPasswordError.length() == 0);
                this.view.showCurrentPasswordError( currentPasswordError.length() > 0, currentPasswordError);
                this.view.showNewPasswordError(newPasswordError.length() > 0, newPasswordError);
                this.view.showConfirmPasswordError(confirmPasswordError.length() > 0, confirmPasswordError);
            }

    /**
     * No validation happens here; the values go to the use case as given, and each call starts a
     * separate request.
     */
    @Override
    public void changePassword(String currentPswd, String newPswd, String confirmPswd) {
                // Loading is switched on at subscription and off in doFinally, which runs after
                // completion, after an error or on disposal, so the indicator is cleared on every
                // path.
                Disposable disposable = this.usecase.changePassword(currentPswd, newPswd, confirmPswd).subscribeOn(networkScheduler).observeOn(uiScheduler).doOnSubscribe((Consumer) (new Consumer() {
                    @Override
                    public void accept(Object it) {
                        view.setLoading(true);
                    }
                })).doFinally((Action)(new Action() {
                    @Override
                    public final void run() {
                        view.setLoading(false);
                    }
                })).subscribe((Action)(new Action() {
                    @Override
                    public final void run() {
                        view.onPasswordChanged();
                    }
                }), (Consumer)(new Consumer() {
                    @Override
                    public void accept(Object error) throws IOException {
                        // The failure is logged first, then getHttpExceptionError turns it into an
                        // ErrorReturn whose text goes to showError rather than to a field.
                        Throwable it = (Throwable) error;
                        timber.log.Timber.e(it);

                        ErrorReturn httpExceptionError = MaapStringUtil.INSTANCE.getHttpExceptionError(it);
                        view.showError(true, httpExceptionError.getError());
                    }
                }));
                disposables.add(disposable);
            }

    /**
     * Bit 8 of defaults swaps in Schedulers.io() for the network scheduler and bit 16 swaps in the
     * main thread. With 24 both are replaced, with 0 both arguments are kept, with 8 only the
     * network one changes.
     */
    public ChangePasswordPresenterImpl(ChangePasswordView changePasswordView, ChangePasswordUsecase changePasswordUsecase, CompositeDisposable disposable, Scheduler networkScheduler, Scheduler uiScheduler, Function1 stringProvider, int defaults) {
                // Schedulers selected by the mask are replaced with their defaults; otherwise the passed schedulers are used.
                Scheduler ioScheduler = networkScheduler;
                Scheduler mainScheduler = uiScheduler;
                if ((defaults & 8) != 0) {
                        ioScheduler = Schedulers.io();
                        Intrinsics.checkNotNullExpressionValue(ioScheduler, "Schedulers.io()");
                    }

                if ((defaults & 16) != 0) {
                        mainScheduler = AndroidSchedulers.mainThread();
                    }

                // These checks run on the chosen schedulers, so a null scheduler argument is
                // accepted when its mask bit is set.
                Intrinsics.checkNotNullParameter(changePasswordView, "changePasswordView");
                Intrinsics.checkNotNullParameter(changePasswordUsecase, "changePasswordUsecase");
                Intrinsics.checkNotNullParameter(disposable, "disposable");
                Intrinsics.checkNotNullParameter(ioScheduler, "networkScheduler");
                Intrinsics.checkNotNullParameter(mainScheduler, "uiScheduler");

                this.view = changePasswordView;
                this.usecase = changePasswordUsecase;
                this.disposables = disposable;
                this.networkScheduler = ioScheduler;
                this.uiScheduler = mainScheduler;
                this.stringProvider = stringProvider;
            }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public Companion() {}
    }
}
