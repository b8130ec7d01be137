/*
 * Drives the verify-OTP screen, where each request call starts one RxJava stream through a use
 * case. The network work runs on networkScheduler and results are delivered on uiScheduler. On
 * subscription each request first shows a busy state (SENDING_OTP or VERIFYING), then reports
 * success or failure to the same view. Failures are converted by
 * MaapStringUtil.getHttpExceptionError and sent as the StateData errorMessage. Each subscription
 * goes into the shared CompositeDisposable, so disposing it cancels any request still running, and
 * onPinChanged updates the view at once without a request.
 */
package com.ixvimex.neu.polisku.akunDetail.verifyotp;

import com.ixvimex.neu.polisku.akunDetail.verifyotp.usecase.AddChangeEmailResult;
import com.ixvimex.neu.polisku.akunDetail.verifyotp.usecase.AddChangeEmailUsecase;
import com.ixvimex.neu.polisku.akunDetail.verifyotp.usecase.AddChangePhoneNumberResult;
import com.ixvimex.neu.polisku.akunDetail.verifyotp.usecase.AddChangePhoneNumberUsecase;
import com.ixvimex.neu.polisku.akunDetail.verifyotp.usecase.VerifyOtpUsecase;
import com.welvotix.marketingapps.api.ErrorReturn;
import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyOtpProfilePresenterImpl implements VerifyOtpProfilePresenter {
    public final AddChangeEmailUsecase addChangeEmailUsecase;
    public final AddChangePhoneNumberUsecase addChangePhoneNumberUsecase;
    /**
     * Collects every request subscription, so whoever supplies this container can dispose it to
     * stop pending callbacks from reaching the view.
     */
    public final CompositeDisposable disposable;
    /**
     * Streams are subscribed on networkScheduler and observed on uiScheduler, so every view call
     * in a success or error callback runs on uiScheduler.
     */
    public final Scheduler networkScheduler;
    public final Scheduler uiScheduler;
    public final VerifyOtpUsecase verifyOtpUsecase;
    public final VerifyOtpProfileView verifyOtpProfileView;

    // Bits 32 and 64 of i replace the passed schedulers with the defaults; otherwise the passed ones are used.
    public VerifyOtpProfilePresenterImpl(VerifyOtpProfileView verifyOtpProfileView, AddChangePhoneNumberUsecase addChangePhoneNumberUsecase, AddChangeEmailUsecase addChangeEmailUsecase, VerifyOtpUsecase verifyOtpUsecase, CompositeDisposable compositeDisposable, Scheduler networkScheduler, Scheduler uiScheduler, int i) {
        // With i = 96 both defaults apply: Schedulers.io() for network work and the Android main
        // thread for the UI. The lower bits of i are not read here.
        if ((i & 32) != 0) {
            Scheduler ioScheduler = Schedulers.io();
            Intrinsics.checkNotNullExpressionValue(ioScheduler, "Schedulers.io()");
            networkScheduler = ioScheduler;
        }
        if ((i & 64) != 0) {
            uiScheduler = AndroidSchedulers.mainThread();
        }
        // These null checks come after the defaults, so a null scheduler is accepted when its bit
        // is set.
        Intrinsics.checkNotNullParameter(verifyOtpProfileView, "verifyOtpProfileView");
        Intrinsics.checkNotNullParameter(addChangePhoneNumberUsecase, "addChangePhoneNumberUsecase");
        Intrinsics.checkNotNullParameter(addChangeEmailUsecase, "addChangeEmailUsecase");
        Intrinsics.checkNotNullParameter(verifyOtpUsecase, "verifyOtpUsecase");
        Intrinsics.checkNotNullParameter(compositeDisposable, "disposable");
        Intrinsics.checkNotNullParameter(networkScheduler, "networkScheduler");
        Intrinsics.checkNotNullParameter(uiScheduler, "uiScheduler");
        this.verifyOtpProfileView = verifyOtpProfileView;
        this.addChangePhoneNumberUsecase = addChangePhoneNumberUsecase;
        this.addChangeEmailUsecase = addChangeEmailUsecase;
        this.verifyOtpUsecase = verifyOtpUsecase;
        this.disposable = compositeDisposable;
        this.networkScheduler = networkScheduler;
        this.uiScheduler = uiScheduler;
    }

    @Override
    public void onPinChanged(String pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        int i = 0;
        // A PIN is ready only at exactly four characters: "123" and "12345" give
        // NOT_READY_TO_VERIFY, "1234" gives READY_TO_VERIFY, and an empty PIN fails the first
        // test.
        boolean notEmpty = pin.length() > 0;
        if (notEmpty) {
            if (pin.length() == 4) {
                i = 1;
            }
        }
        VerifyOtpProfileView view = this.verifyOtpProfileView;
        VerifyOtpState verifyOtpState = VerifyOtpState.NOT_READY_TO_VERIFY;
        if (i != 0) {
            verifyOtpState = VerifyOtpState.READY_TO_VERIFY;
        }
        // showState$default passes no StateData, so the view receives the state alone.
        VerifyOtpProfileView.DefaultImpls.showState$default(view, verifyOtpState, null, 2, null);
    }

    @Override
    public void requestOTPEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        // doOnSubscribe sits after subscribeOn, so SENDING_OTP is shown at subscribe time on the
        // thread calling requestOTPEmail, before the network work is scheduled.
        Disposable subscribe = this.addChangeEmailUsecase.requestOtpEmail(email).subscribeOn(this.networkScheduler).observeOn(this.uiScheduler).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
                VerifyOtpProfileView.DefaultImpls.showState$default(VerifyOtpProfilePresenterImpl.this.verifyOtpProfileView, VerifyOtpState.SENDING_OTP, null, 2, null);
            }
        }).subscribe(new Consumer<AddChangeEmailResult>() {
            @Override
            public void accept(AddChangeEmailResult addChangeEmailResult) {
                VerifyOtpProfileView view = VerifyOtpProfilePresenterImpl.this.verifyOtpProfileView;
                VerifyOtpState verifyOtpState = VerifyOtpState.SEND_OTP_SUCCESS;
                Intrinsics.checkNotNullExpressionValue(addChangeEmailResult, "");
                // Flag 3 defaults errorMessage and the phone result, so the StateData carries only
                // the e-mail result with its id and resend wait.
                view.showState(verifyOtpState, new StateData(null, null, addChangeEmailResult, 3));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable th) throws IOException {
                MaapStringUtil maapStringUtil = MaapStringUtil.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(th, "");
                // The Throwable becomes an ErrorReturn whose getError() text is the message, and
                // flag 6 leaves both results at their defaults. If this conversion throws, RxJava
                // hands the exception to RxJavaPlugins.onError and no failure state reaches the
                // view.
                ErrorReturn httpExceptionError = maapStringUtil.getHttpExceptionError(th);
                VerifyOtpProfilePresenterImpl.this.verifyOtpProfileView.showState(VerifyOtpState.SEND_OTP_FAIL, new StateData(httpExceptionError.getError(), null, null, 6));
            }
        });
        // Registering the subscription lets disposal of the shared container cancel the request
        // and its view callbacks.
        this.disposable.add(subscribe);
    }

    @Override
    public void requestOTPPhone(String countryCode, String mobilePhone) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(mobilePhone, "mobilePhone");
        // Mirrors requestOTPEmail for a country code and number, with the same threading,
        // SENDING_OTP on subscribe and the same failure path.
        Disposable subscribe = this.addChangePhoneNumberUsecase.requestOtpPhone(countryCode, mobilePhone).subscribeOn(this.networkScheduler).observeOn(this.uiScheduler).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
                VerifyOtpProfileView.DefaultImpls.showState$default(VerifyOtpProfilePresenterImpl.this.verifyOtpProfileView, VerifyOtpState.SENDING_OTP, null, 2, null);
            }
        }).subscribe(new Consumer<AddChangePhoneNumberResult>() {
            @Override
            public void accept(AddChangePhoneNumberResult addChangePhoneNumberResult) {
                VerifyOtpProfileView view = VerifyOtpProfilePresenterImpl.this.verifyOtpProfileView;
                VerifyOtpState verifyOtpState = VerifyOtpState.SEND_OTP_SUCCESS;
                Intrinsics.checkNotNullExpressionValue(addChangePhoneNumberResult, "");
                // Flag 5 defaults errorMessage and the e-mail result, so only the phone result is
                // carried.
                view.showState(verifyOtpState, new StateData(null, addChangePhoneNumberResult, null, 5));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable th) throws IOException {
                MaapStringUtil maapStringUtil = MaapStringUtil.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(th, "");
                ErrorReturn httpExceptionError = maapStringUtil.getHttpExceptionError(th);
                // Both request kinds report failure as SEND_OTP_FAIL with only the message set.
                VerifyOtpProfilePresenterImpl.this.verifyOtpProfileView.showState(VerifyOtpState.SEND_OTP_FAIL, new StateData(httpExceptionError.getError(), null, null, 6));
            }
        });
        this.disposable.add(subscribe);
    }

    @Override
    public void verifyPhoneOtp(long id, String mobileNumber, String verifyNumber) {
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        Intrinsics.checkNotNullParameter(verifyNumber, "verifyNumber");
        // The use case returns a Completable, so success carries no data and is signalled only by
        // completion.
        Disposable subscribe = this.verifyOtpUsecase.verifyPhoneOtp(id, mobileNumber, verifyNumber).subscribeOn(this.networkScheduler).observeOn(this.uiScheduler).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
                // As with the OTP requests, VERIFYING is shown at subscribe time, before the
                // network call starts.
                VerifyOtpProfileView.DefaultImpls.showState$default(VerifyOtpProfilePresenterImpl.this.verifyOtpProfileView, VerifyOtpState.VERIFYING, null, 2, null);
            }
        }).subscribe(new Action() {
            @Override
            public final void run() {
                // On success the view only hides its loading indicator, and no showState call is
                // made.
                VerifyOtpProfilePresenterImpl.this.verifyOtpProfileView.hideLoading();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable th) throws IOException {
                MaapStringUtil maapStringUtil = MaapStringUtil.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(th, "");
                ErrorReturn httpExceptionError = maapStringUtil.getHttpExceptionError(th);
                VerifyOtpProfileView view = VerifyOtpProfilePresenterImpl.this.verifyOtpProfileView;
                VerifyOtpState verifyOtpState = VerifyOtpState.VERIFY_ERROR;
                // Any error from the Completable shows VERIFY_ERROR with the converted message and
                // default results.
                view.showState(verifyOtpState, new StateData(httpExceptionError.getError(), null, null, 6));
            }
        });
        this.disposable.add(subscribe);
    }

    @Override
    public void verifyEmailOtp(long id, String email, String verifyNumber) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(verifyNumber, "verifyNumber");
        // Same flow as verifyPhoneOtp; only the use case call differs, sending the e-mail address
        // in place of the mobile number.
        Disposable subscribe = this.verifyOtpUsecase.verifyEmailOtp(id, email, verifyNumber).subscribeOn(this.networkScheduler).observeOn(this.uiScheduler).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
                VerifyOtpProfileView.DefaultImpls.showState$default(VerifyOtpProfilePresenterImpl.this.verifyOtpProfileView, VerifyOtpState.VERIFYING, null, 2, null);
            }
        }).subscribe(new Action() {
            @Override
            public final void run() {
                VerifyOtpProfilePresenterImpl.this.verifyOtpProfileView.hideLoading();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable th) throws IOException {
                MaapStringUtil maapStringUtil = MaapStringUtil.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(th, "");
                ErrorReturn httpExceptionError = maapStringUtil.getHttpExceptionError(th);
                VerifyOtpProfileView view = VerifyOtpProfilePresenterImpl.this.verifyOtpProfileView;
                VerifyOtpState verifyOtpState = VerifyOtpState.VERIFY_ERROR;
                view.showState(verifyOtpState, new StateData(httpExceptionError.getError(), null, null, 6));
            }
        });
        this.disposable.add(subscribe);
    }
}
