/*
 * Presenter for the add or change email screen that reports back only through AddChangeEmailView.
 * validateEmail works on the calling thread and sets the button and field error from one message,
 * where an empty message means the email is valid. submitEmail asks the usecase for an OTP on
 * networkScheduler, delivers the callbacks on uiScheduler, and brackets the request with the
 * loading indicator. Each subscription goes into the shared CompositeDisposable, so disposing that
 * container cancels any request still running.
 */
package com.ixvimex.neu.polisku.akunDetail.addchangeemail;

import com.ixvimex.neu.polisku.akunDetail.verifyotp.usecase.AddChangeEmailResult;
import com.ixvimex.neu.polisku.akunDetail.verifyotp.usecase.AddChangeEmailUsecase;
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

import kotlin.jvm.functions.Function1;

import timber.log.Timber;
import com.ixvimex.neu.polisku.R;

public final class AddChangeEmailPresenterImpl implements AddChangeEmailPresenter {

    public final AddChangeEmailView view;
    public final AddChangeEmailUsecase usecase;
    public final CompositeDisposable disposable;
    public final Scheduler networkScheduler;
    public final Scheduler uiScheduler;
    /**
     * Turns a string resource id into display text; the presenter uses it only for the validation
     * messages.
     */
    public final Function1<Integer, String> stringResolver;

    /**
     * Only the defaultsMask bits 8 and 0x10 choose the schedulers; when a bit is clear the
     * matching scheduler argument is kept.
     */
    public AddChangeEmailPresenterImpl(AddChangeEmailView view, AddChangeEmailUsecase usecase, CompositeDisposable disposable, Scheduler networkScheduler, Scheduler uiScheduler, Function1 stringResolver, int defaultsMask) {
        // A scheduler argument is kept unless its mask bit selects the default.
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

    @Override
    public void validateEmail(String email) {

        // Error texts are looked up by string resource id
        String msg;
        // The empty check comes first, so "" gives email_kosong rather than the invalid-pattern
        // text; "abc" fails the pattern and gives email_tidak_valid. The email must be non-null,
        // because length() is called on it.
        if ((email.length() == 0)) msg = stringResolver.invoke(R.string.email_kosong);
        else if (MaapStringUtil.INSTANCE.isEmailPattern(email)) msg = "";
        else msg = stringResolver.invoke(R.string.email_tidak_valid);

        AddChangeEmailView addChangeEmailView = this.view;
        // The button is enabled exactly when no message was chosen, so a pattern match enables it
        // and either error disables it.
        boolean isValid = (msg.length() == 0);
        addChangeEmailView.setButtonEnabled(isValid);

        // showEmailError is called on every pass, with false and "" for valid input, so an earlier
        // error is cleared as the user types.
        this.view.showEmailError((msg.length() > 0), msg);
    }

    @Override
    public void submitEmail(String email) {

        CompositeDisposable disposables = this.disposable;
        // doOnSubscribe turns the loading indicator on before the request starts, and doFinally
        // turns it off after success, error or disposal, so the indicator is not left on.
        Disposable subscription = this.usecase.requestOtpEmail(email).subscribeOn(this.networkScheduler).observeOn(this.uiScheduler).doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                AddChangeEmailPresenterImpl.this.view.showLoading(true);
            }
        }).doFinally(new Action() {
            @Override
            public final void run() {
                AddChangeEmailPresenterImpl.this.view.showLoading(false);
            }
        }).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                // The consumers are raw types, so each value is cast; the usecase stream has to
                // emit AddChangeEmailResult or this cast throws.
                AddChangeEmailResult it = (AddChangeEmailResult) o;
                AddChangeEmailPresenterImpl.this.view.showResult(it);
            }
        }, new Consumer() {
            @Override
            public void accept(Object o) throws IOException {
                Throwable it = (Throwable) o;
                // The view gets the error text taken from the HTTP error, and the throwable is
                // then also passed to Timber.e.
                ErrorReturn errorReturn = MaapStringUtil.INSTANCE.getHttpExceptionError(it);
                AddChangeEmailPresenterImpl.this.view.showApiError(true, errorReturn.getError());
                Timber.e(it);
            }
        });
        disposables.add(subscription);
    }

}
