/*
 * Turns intents into states. dispatch pushes each intent into a PublishRelay, and listen splits
 * that stream by intent type, maps each intent to a result, merges the results and folds them
 * through reduce, starting from a fixed initial state. The country load and the submit run on the
 * injected scheduler. Each listen call builds its own pipeline from the same relay, and intents
 * dispatched while no one subscribes are dropped, since a PublishRelay replays nothing.
 */
package com.ixvimex.neu.polisku.changePhoneNumber;

import com.ixvimex.neu.polisku.changePhoneNumber.usecase.ChangePhoneUseCase;
import com.jakewharton.rxrelay2.PublishRelay;
import com.welvotix.marketingapps.api.CountryCode;
import com.welvotix.marketingapps.signup.useCase.GetCountryParamUseCase;
import com.welvotix.marketingapps.util.MaapStringUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * init loads the country list; typing updates the number; SubmitPhone sends the new home phone
 * (loading while it runs) and sets isFinish on success or the server's error otherwise;
 * FinishHandled clears isFinish.
 */
public final class ChangePhoneViewModelImpl implements ChangePhoneViewModel {
    public final ChangePhoneUseCase changePhoneUseCase;
    public final GetCountryParamUseCase countryParamUseCase;
    public final Scheduler scheduler;
    /**
     * A relay has no error or completion signal, so it keeps accepting intents for the life of
     * this object; failures are instead turned into results in the branches of listen.
     */
    public final PublishRelay<ChangePhoneNumberIntent> intents = PublishRelay.create();

    public ChangePhoneViewModelImpl(ChangePhoneUseCase changePhoneUseCase, GetCountryParamUseCase countryParamUseCase,
                                    Scheduler scheduler) {
        this.changePhoneUseCase = changePhoneUseCase;
        this.countryParamUseCase = countryParamUseCase;
        this.scheduler = scheduler;
    }

    @Override
    public void dispatch(ChangePhoneNumberIntent intent) {
        intents.accept(intent);
    }

    @Override
    public Observable<ChangePhoneNumberState> listen() {
        // publish lets the five ofType branches share one subscription to the relay, so each
        // intent reaches each branch once. flatMap means a second SubmitPhone does not cancel the
        // first; both requests run and their results arrive in completion order. The country load
        // falls back to an empty list on error, and a failed submit becomes ChangeErrorResult, so
        // neither ends the stream.
        Observable<ChangePhoneNumberResult> results = intents.publish(shared -> Observable.merge(Arrays.asList(
            shared.ofType(ChangePhoneNumberIntent.init.class).flatMap(it -> countryParamUseCase.getCountryParam()
                .toObservable()
                .<ChangePhoneNumberResult>map(ChangePhoneNumberResult.ChangeListCountryResult::new)
                .onErrorReturnItem(new ChangePhoneNumberResult.ChangeListCountryResult(Collections.<CountryCode>emptyList()))
                .subscribeOn(scheduler)),
            shared.ofType(ChangePhoneNumberIntent.ChangeCountryCodeIntent.class)
                .<ChangePhoneNumberResult>map(it -> new ChangePhoneNumberResult.ChangeCountryCodeResult(it.countryCode)),
            shared.ofType(ChangePhoneNumberIntent.ChangePhoneIntent.class)
                .<ChangePhoneNumberResult>map(it -> new ChangePhoneNumberResult.ChangeNumberResult(it.countryCode, it.phone)),
            shared.ofType(ChangePhoneNumberIntent.SubmitPhone.class).flatMap(it -> changePhoneUseCase.changePhone(it.phone)
                .toObservable()
                .<ChangePhoneNumberResult>map(ChangePhoneNumberResult.ChangeFinishResult::new)
                .onErrorReturn(error -> new ChangePhoneNumberResult.ChangeErrorResult(
                    MaapStringUtil.INSTANCE.getHttpExceptionError(error).getError()))
                .startWith(new ChangePhoneNumberResult.ChangeLoadingResult(true))
                .subscribeOn(scheduler)),
            shared.ofType(ChangePhoneNumberIntent.FinishHandled.class)
                .<ChangePhoneNumberResult>map(it -> new ChangePhoneNumberResult.ChangeFinishResult(false)))));
        ChangePhoneNumberState initial =
            new ChangePhoneNumberState(Collections.<CountryCode>emptyList(), "+62", "", false, "", false);
        // scan emits the seed first; skip(1) drops it, so a subscriber sees no state until the
        // first intent produces a result.
        return results.scan(initial, ChangePhoneViewModelImpl::reduce).skip(1L);
    }

    static ChangePhoneNumberState reduce(ChangePhoneNumberState s, ChangePhoneNumberResult r) {
        if (r instanceof ChangePhoneNumberResult.ChangeLoadingResult) {
            // A new submit starts by clearing the previous error. For example, SubmitPhone gives
            // loading true with an empty error. Success then gives loading false with isFinish
            // from the use case, and FinishHandled later sets isFinish back to false.
            return new ChangePhoneNumberState(s.listCountryCode, s.countryCode, s.phone,
                ((ChangePhoneNumberResult.ChangeLoadingResult) r).loading, "", s.isFinish);
        } else if (r instanceof ChangePhoneNumberResult.ChangeCountryCodeResult) {
            return new ChangePhoneNumberState(s.listCountryCode, ((ChangePhoneNumberResult.ChangeCountryCodeResult) r).countryCode,
                s.phone, s.loading, s.error, s.isFinish);
        } else if (r instanceof ChangePhoneNumberResult.ChangeNumberResult) {
            ChangePhoneNumberResult.ChangeNumberResult n = (ChangePhoneNumberResult.ChangeNumberResult) r;
            // Typing overwrites both the country code and the number, and clears any shown error.
            return new ChangePhoneNumberState(s.listCountryCode, n.countryCode, n.phone, s.loading, "", s.isFinish);
        } else if (r instanceof ChangePhoneNumberResult.ChangeListCountryResult) {
            List<CountryCode> list = ((ChangePhoneNumberResult.ChangeListCountryResult) r).countryCodes;
            return new ChangePhoneNumberState(list, s.countryCode, s.phone, s.loading, s.error, s.isFinish);
        } else if (r instanceof ChangePhoneNumberResult.ChangeErrorResult) {
            // A failure stops loading and forces isFinish off.
            return new ChangePhoneNumberState(s.listCountryCode, s.countryCode, s.phone, false,
                ((ChangePhoneNumberResult.ChangeErrorResult) r).error, false);
        } else if (r instanceof ChangePhoneNumberResult.ChangeFinishResult) {
            return new ChangePhoneNumberState(s.listCountryCode, s.countryCode, s.phone, false, s.error,
                ((ChangePhoneNumberResult.ChangeFinishResult) r).finish);
        }
        // An unknown result type throws inside scan, which ends the state stream from listen with
        // that error.
        throw new IllegalStateException("unknown result " + r);
    }
}
