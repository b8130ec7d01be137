/*
 * Runs a phone-login form as a one-way loop: callers push intents through process, and listen
 * turns them into a stream of states. The toResult selector splits intents into results, and the
 * reducer inside listen folds each result into a new state. Every emitted state is also stored in
 * the state field. The submit processor reads that field, so a login uses the values of the last
 * state emitted. Country-list and login use cases run on the injected scheduler, which also drives
 * the error-clearing timer.
 */
package com.ixvimex.neu.polisku.sambungkanPolis;

import com.ixvimex.neu.polisku.sambungkanPolis.usecase.GetListCountryUseCase;
import com.ixvimex.neu.polisku.sambungkanPolis.usecase.LoginPoliskuUseCase;
import com.welvotix.marketingapps.api.CountryCode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import com.jakewharton.rxrelay2.PublishRelay;

public final class SambungkanPolisViewModelImpl implements SambungkanPolisViewModel {
    public final GetListCountryUseCase listCountryUseCase;
    public final LoginPoliskuUseCase loginUseCase;
    /**
     * Used for subscribeOn of both use cases and for the three-second error timer.
     */
    public final Scheduler scheduler;
    /**
     * As a PublishRelay it replays nothing, so intents accepted before listen() is subscribed are
     * dropped.
     */
    public final PublishRelay<SambungkanPolisIntent> intentSubject;
    /**
     * Starts at the default state and changes only in listen()'s doOnNext. It therefore advances
     * only while a listen() subscription is active.
     */
    public SambungkanPolisState state;
    /**
     * Both processors are built once in the constructor, and the toResult selector composes them
     * onto their intent types.
     */
    public final ObservableTransformer<SambungkanPolisIntent.SubmitIntent, SambungkanPolisResult> submitProcessor;
    public final ObservableTransformer<SambungkanPolisIntent.InitIntent, SambungkanPolisResult> initProcessor;

    @Override
    public Observable<SambungkanPolisState> listen() {
        // publish with a selector multicasts the relay, so each ofType branch sees every intent.
        Observable results = this.intentSubject.publish(new SambungkanPolisViewModelImpl$toResult$1<>(this));
        // This is the seed for scan, built by the same defaultState call that sets the field's
        // starting value.
        SambungkanPolisState initialState = SambungkanPolisState.Companion.defaultState();
        // The reducer is wrapped as a bound function reference. Each result type replaces one
        // state field and the rest are kept through the copy mask.
        final class _listen$1 extends FunctionReferenceImpl implements Function2 {
            @Override
            public Object invoke(Object first, Object second) {
                SambungkanPolisState state = (SambungkanPolisState) first;
                SambungkanPolisResult result = (SambungkanPolisResult) second;
                boolean isCountryList = result instanceof SambungkanPolisResult.updateCountryList;
                List<CountryCode> countryList = null;
                String error;
                String password;
                String dob;
                String countryCode;
                String phone;
                boolean loginResult;
                boolean loading;
                // Each cleared bit takes the passed argument instead of keeping the current state's value
                int mask;
                if (isCountryList) {
                    countryList = ((SambungkanPolisResult.updateCountryList) result).countryList;
                    error = null;
                    password = null;
                    dob = null;
                    countryCode = null;
                    phone = null;
                    loginResult = false;
                    loading = false;
                    // Example: 254 is binary 11111110, so only bit 0, the country list, is taken
                    // from the arguments. Loading is the exception: bit 8 is clear in every mask
                    // here, so loading is always taken from the argument too.
                    mask = 254;
                } else {
                    // Branches that reach the end of this block fall through to loading = false.
                    // Only UpdateLoading breaks out early with its own value.
                    resolved: {
                        // Each mask below clears one bit: 251 is bit 2 (password), 247 bit 3
                        // (dob), 239 bit 4 (country code), 223 bit 5 (phone), 253 bit 1 (error)
                        // and 191 bit 6 (login result).
                        if (result instanceof SambungkanPolisResult.UpdatePasswordResult) {
                            password = ((SambungkanPolisResult.UpdatePasswordResult) result).password;
                            error = null;
                            dob = null;
                            countryCode = null;
                            phone = null;
                            mask = 251;
                            loginResult = false;
                        } else if (result instanceof SambungkanPolisResult.UpdateDobResult) {
                            dob = ((SambungkanPolisResult.UpdateDobResult) result).dob;
                            error = null;
                            password = null;
                            countryCode = null;
                            phone = null;
                            mask = 247;
                            loginResult = false;
                        } else if (result instanceof SambungkanPolisResult.UpdateCountryCodeResult) {
                            countryCode = ((SambungkanPolisResult.UpdateCountryCodeResult) result).countryCode;
                            error = null;
                            password = null;
                            dob = null;
                            phone = null;
                            mask = 239;
                            loginResult = false;
                        } else if (result instanceof SambungkanPolisResult.UpdatePhoneResult) {
                            phone = ((SambungkanPolisResult.UpdatePhoneResult) result).phone;
                            error = null;
                            password = null;
                            dob = null;
                            countryCode = null;
                            mask = 223;
                            loginResult = false;
                        } else if (result instanceof SambungkanPolisResult.UpdateError) {
                            error = ((SambungkanPolisResult.UpdateError) result).error;
                            password = null;
                            dob = null;
                            countryCode = null;
                            phone = null;
                            mask = 253;
                            loginResult = false;
                        } else if (result instanceof SambungkanPolisResult.UpdateLoginResult) {
                            loginResult = ((SambungkanPolisResult.UpdateLoginResult) result).result;
                            error = null;
                            password = null;
                            dob = null;
                            countryCode = null;
                            phone = null;
                            // A login result also sets loading back to false, which ends the
                            // loading flag raised by UpdateLoading(true) for that attempt.
                            mask = 191;
                        } else {
                            // UpdateLoginFailed carries no value. Its mask 127 clears bit 7, so
                            // the constant false passed as the eighth argument overwrites that
                            // field.
                            if (!(result instanceof SambungkanPolisResult.UpdateLoginFailed)) {
                                if (!(result instanceof SambungkanPolisResult.UpdateLoading)) {
                                    // Any other result type throws inside scan. RxJava delivers
                                    // this as onError, which ends the listen() stream.
                                    throw new NoWhenBranchMatchedException();
                                }
                                loading = ((SambungkanPolisResult.UpdateLoading) result).show;
                                error = null;
                                password = null;
                                dob = null;
                                countryCode = null;
                                phone = null;
                                // 255 keeps all eight lower fields, and the clear bit 8 lets the
                                // show flag become the new loading value.
                                mask = 255;
                                loginResult = false;
                                break resolved;
                            }
                            error = null;
                            password = null;
                            dob = null;
                            countryCode = null;
                            phone = null;
                            mask = 127;
                            loginResult = false;
                        }
                        loading = false;
                    }
                }
                // The eighth argument is false in every branch, but only UpdateLoginFailed clears
                // its bit, so only that result writes it.
                return SambungkanPolisState.copy$default(state, countryList, error, password, dob, countryCode, phone,
                        loginResult, false, loading, mask);
            }

            public _listen$1(SambungkanPolisViewModelImpl viewModel) {
                // The arity of 2 matches invoke. The name and signature strings only describe the
                // reference and are not used to dispatch the call.
                super(2, viewModel, SambungkanPolisViewModelImpl.class, "reducer",
                        "reducer(Lcom/ixvimex/neu/polisku/sambungkanPolis/SambungkanPolisState;Lcom/ixvimex/neu/polisku/sambungkanPolis/SambungkanPolisResult;)Lcom/ixvimex/neu/polisku/sambungkanPolis/SambungkanPolisState;",
                        0);
            }
        }
        _listen$1 reducer = new _listen$1(this);
        // scan emits its seed before any result arrives. skip(1) drops that seed, so subscribers
        // only see states produced by results, and doOnNext stores each one for the submit
        // processor.
        return results.scan(initialState, new SambungkanPolisViewModelImpl$sam$io_reactivex_functions_BiFunction$0(reducer))
                .skip(1L)
                .doOnNext(new Consumer() {
            @Override
            public void accept(Object value) {
                SambungkanPolisState it = (SambungkanPolisState) value;
                SambungkanPolisViewModelImpl viewModel = SambungkanPolisViewModelImpl.this;
                viewModel.state = it;
            }
        });
    }

    @Override
    public void process(SambungkanPolisIntent intent) {
        // Delivered synchronously to the current listen() subscribers. With no subscriber, the
        // intent is lost.
        this.intentSubject.accept(intent);
    }

    /**
     * Processors read the state field only when an intent arrives, not at construction, so they
     * see the latest stored state.
     */
    public SambungkanPolisViewModelImpl(GetListCountryUseCase listCountryUseCase, LoginPoliskuUseCase loginUseCase, Scheduler scheduler) {
        super();
        this.listCountryUseCase = listCountryUseCase;
        this.loginUseCase = loginUseCase;
        this.scheduler = scheduler;
        this.intentSubject = PublishRelay.create();
        this.state = SambungkanPolisState.Companion.defaultState();
        // Each SubmitIntent starts its own login. flatMap with unbounded concurrency lets
        // overlapping submits run in parallel, and their results interleave.
        this.submitProcessor = new ObservableTransformer<SambungkanPolisIntent.SubmitIntent, SambungkanPolisResult>() {
            @Override
            public final ObservableSource<SambungkanPolisResult> apply(Observable<SambungkanPolisIntent.SubmitIntent> it) {
                return it.flatMap(new Function() {
                    @Override
                    public Object apply(Object value) {
                        LoginPoliskuUseCase useCase = SambungkanPolisViewModelImpl.this.loginUseCase;
                        // Example: a country code of 62 and a phone of 8123 give 628123, a plain
                        // concatenation with no separator.
                        String phoneNumber = SambungkanPolisViewModelImpl.this.state.countryCode + SambungkanPolisViewModelImpl.this.state.phone;
                        SambungkanPolisState state = SambungkanPolisViewModelImpl.this.state;
                        // startWith makes UpdateLoading(true) the first result of every attempt,
                        // emitted before the login call subscribes on the scheduler. A failure is
                        // replaced by the error stream instead of ending the outer flatMap.
                        return useCase.login(phoneNumber, state.dob, state.password).subscribeOn(SambungkanPolisViewModelImpl.this.scheduler).toObservable()
                                .map(SambungkanPolisViewModelImpl$loginPoliskuProcessor$1$1$1.INSTANCE)
                                .onErrorResumeNext(new SambungkanPolisViewModelImpl$loginPoliskuProcessor$1$1$2<>(SambungkanPolisViewModelImpl.this))
                                .startWith(new SambungkanPolisResult.UpdateLoading(true));
                    }
                }, false, Integer.MAX_VALUE);
            }
        };
        // Each InitIntent refetches the country list. subscribeOn applies to the whole chain above
        // it, so the fetch and the map both run on the injected scheduler.
        this.initProcessor = new ObservableTransformer<SambungkanPolisIntent.InitIntent, SambungkanPolisResult>() {
            @Override
            public final ObservableSource<SambungkanPolisResult> apply(Observable<SambungkanPolisIntent.InitIntent> it) {
                return it.flatMap(new Function() {
                    @Override
                    public Object apply(Object value) {
                        return SambungkanPolisViewModelImpl.this.listCountryUseCase.getListCountry().toObservable()
                                .map(SambungkanPolisViewModelImpl$initProcessor$1$1$1.INSTANCE)
                                .subscribeOn(SambungkanPolisViewModelImpl.this.scheduler);
                    }
                }, false, Integer.MAX_VALUE);
            }
        };
    }
}
