/*
 * Presenter for the add or change phone number screen that drives AddChangePhoneNumberView.
 * validatePhoneNumber runs on the calling thread and decides the error text and the button state
 * separately. submitPhoneNumber sends the country code and number to the usecase to request an
 * OTP, and shows loading around the call. loadCountryCodes fetches the list for the picker. Both
 * requests run on networkScheduler, call back on uiScheduler, and are added to the shared
 * CompositeDisposable, so disposing it cancels anything still pending.
 */
package com.ixvimex.neu.polisku.akunDetail.addchangephonenumber;

import com.ixvimex.neu.polisku.akunDetail.verifyotp.usecase.AddChangePhoneNumberResult;
import com.ixvimex.neu.polisku.akunDetail.verifyotp.usecase.AddChangePhoneNumberUsecase;
import com.welvotix.marketingapps.api.ErrorReturn;
import com.welvotix.marketingapps.signup.useCase.GetCountryParamUseCase;
import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function1;

import timber.log.Timber;
import com.ixvimex.neu.polisku.R;

public final class AddChangePhoneNumberPresenterImpl implements AddChangePhoneNumberPresenter {

    public final AddChangePhoneNumberView view;
    public final GetCountryParamUseCase getCountryParamUseCase;
    public final AddChangePhoneNumberUsecase usecase;
    public final CompositeDisposable disposable;
    public final Scheduler networkScheduler;
    public final Scheduler uiScheduler;
    /**
     * Turns a string resource id into display text; here it is only used for the empty-number
     * message.
     */
    public final Function1<Integer, String> stringResolver;

    /**
     * Here the mask bits are 0x10 for the io scheduler and 0x20 for the main thread; a clear bit
     * keeps the supplied scheduler.
     */
    public AddChangePhoneNumberPresenterImpl(AddChangePhoneNumberView view, GetCountryParamUseCase getCountryParamUseCase, AddChangePhoneNumberUsecase usecase, CompositeDisposable disposable, Scheduler networkScheduler, Scheduler uiScheduler, Function1 stringResolver, int defaultsMask) {
        // The scheduler arguments are used unless the mask selects the defaults.
        Scheduler ioScheduler = networkScheduler;
        if ((defaultsMask & 0x10) != 0) {
            ioScheduler = Schedulers.io();
        }
        Scheduler mainScheduler = uiScheduler;
        if ((defaultsMask & 0x20) != 0) {
            mainScheduler = AndroidSchedulers.mainThread();
        }

        this.view = view;
        this.getCountryParamUseCase = getCountryParamUseCase;
        this.usecase = usecase;
        this.disposable = disposable;
        this.networkScheduler = ioScheduler;
        this.uiScheduler = mainScheduler;
        this.stringResolver = stringResolver;
    }

    @Override
    public void submitPhoneNumber(String countryCode, String phoneNumber) {

        CompositeDisposable disposables = this.disposable;
        // Loading is switched on when the request is subscribed and switched off in doFinally, so
        // it also ends on error or disposal.
        Disposable subscription = this.usecase.requestOtpPhone(countryCode, phoneNumber).subscribeOn(this.networkScheduler).observeOn(this.uiScheduler).doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                AddChangePhoneNumberPresenterImpl.this.view.showLoading(true);
            }
        }).doFinally(new Action() {
            @Override
            public final void run() {
                AddChangePhoneNumberPresenterImpl.this.view.showLoading(false);
            }
        }).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                // The raw consumer gets Object, so the usecase stream has to emit
                // AddChangePhoneNumberResult or this cast throws.
                AddChangePhoneNumberResult it = (AddChangePhoneNumberResult) o;
                AddChangePhoneNumberPresenterImpl.this.view.showResult(it);
            }
        }, new Consumer() {
            @Override
            public void accept(Object o) throws IOException {
                Throwable it = (Throwable) o;
                // The HTTP error text goes to the view before the throwable is passed to Timber.e.
                ErrorReturn errorReturn = MaapStringUtil.INSTANCE.getHttpExceptionError(it);
                AddChangePhoneNumberPresenterImpl.this.view.showApiError(true, errorReturn.getError());
                Timber.e(it);
            }
        });
        disposables.add(subscription);
    }

    @Override
    public void validatePhoneNumber(String phonenumber) {

        // Error text is looked up by string resource id
        String msg;
        // Only empty input produces a message; the number's format is not checked here. The number
        // must be non-null, because length() is called on it.
        if ((phonenumber.length() == 0)) msg = stringResolver.invoke(R.string.nomor_ponsel_kosong);
        else msg = "";

        AddChangePhoneNumberView addChangePhoneNumberView = this.view;
        // The button follows its own length rule, separate from the message: "" shows an error and
        // disables the button, "1234" shows no error but keeps the button disabled, and "12345"
        // enables it.
        boolean isLongEnough = (phonenumber.length() >= 5);
        addChangePhoneNumberView.setButtonEnabled(isLongEnough);

        // Called on every pass, so a cleared error is hidden again once digits are typed.
        this.view.showPhoneError((msg.length() > 0), msg);
    }

    @Override
    public void loadCountryCodes() {
        CompositeDisposable disposables = this.disposable;
        // This request has no loading indicator. Its error handler only logs through Timber, so
        // the view is not told when loading fails.
        Disposable subscription = this.getCountryParamUseCase.getCountryParam().subscribeOn(this.networkScheduler).observeOn(this.uiScheduler).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                // The raw list is handed on unchecked; showCountryCodes expects a list of
                // CountryCode.
                List it = (List) o;
                AddChangePhoneNumberPresenterImpl.this.view.showCountryCodes(it);
            }
        }, ErrorConsumer.errorConsumer);

        disposables.add(subscription);
    }

}
