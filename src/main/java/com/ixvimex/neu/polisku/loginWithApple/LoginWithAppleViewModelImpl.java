/*
 * Apple login view model built as an intent-to-state loop. dispatch pushes intents into a
 * PublishRelay; listen selects redirect intents, resolves each URL through
 * GetAppleResponseUseCase, maps the answer to a result and folds results into LoginWithAppleState.
 * The injected scheduler drives both the redirect throttle and the use case subscription. A
 * PublishRelay does not replay, so intents dispatched while nothing is subscribed to listen are
 * dropped, and listen must be subscribed before dispatch is called.
 */
package com.ixvimex.neu.polisku.loginWithApple;

import kotlin.jvm.internal.Intrinsics;

import com.ixvimex.neu.polisku.loginWithApple.useCase.GetAppleResponseUseCase;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservablePublishSelector;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.FunctionReference;

import com.jakewharton.rxrelay2.PublishRelay;

public final class LoginWithAppleViewModelImpl implements LoginWithAppleViewModel {
    public final GetAppleResponseUseCase useCase;
    public final Scheduler scheduler;
    public final PublishRelay<LoginWithAppleIntent> intents;
    /**
     * One transformer is shared by every listen chain. It only reads the fields, so it keeps no
     * per-subscription state.
     */
    public final ObservableTransformer<LoginWithAppleIntent.RedirectIntent, LoginWithAppleResult> redirections;

    public LoginWithAppleViewModelImpl(GetAppleResponseUseCase useCase, Scheduler scheduler) {
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.useCase = useCase;
        this.scheduler = scheduler;
        intents = PublishRelay.create();
        // Resolves each redirect URL through the use case and maps the answer to a login result.
        redirections = new ObservableTransformer<LoginWithAppleIntent.RedirectIntent, LoginWithAppleResult>() {
            @Override
            public final ObservableSource<LoginWithAppleResult> apply(Observable<LoginWithAppleIntent.RedirectIntent> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // throttleFirst lets the first redirect through and drops any others for the next
                // 500 ms; redirects at 0, 200 and 600 ms pass only the ones at 0 and 600. flatMap,
                // with delayErrors false and no concurrency limit, runs use case calls in
                // parallel, and an error from any of them ends the result stream.
                return it.throttleFirst(500L, TimeUnit.MILLISECONDS, LoginWithAppleViewModelImpl.this.scheduler).flatMap(new Function() {
                    @Override
                    public Object apply(Object value) {
                        LoginWithAppleIntent.RedirectIntent intent = (LoginWithAppleIntent.RedirectIntent) value;
                        Intrinsics.checkNotNullParameter(intent, "it");
                        // The use case answer is mapped to a result, turned into an Observable for
                        // flatMap, and subscribed on the scheduler so the lookup runs off the
                        // dispatching thread.
                        return LoginWithAppleViewModelImpl.this.useCase.resolveAppleLogin(intent.url)
                                .map(LoginWithAppleViewModelImpl$redirectionProcessor$1$1$1.INSTANCE).toObservable()
                                .subscribeOn(LoginWithAppleViewModelImpl.this.scheduler);
                    }
                }, false, Integer.MAX_VALUE);
            }
        };
    }

    @Override
    public Observable<LoginWithAppleState> listen() {
        PublishRelay<LoginWithAppleIntent> intents = this.intents;
        Intrinsics.checkNotNullParameter(intents, "$this$publishProcessor");
        LoginWithAppleViewModelImpl$publishProcessor$1 selector = new LoginWithAppleViewModelImpl$publishProcessor$1<>(this);
        // The publish selector gives the selector a single shared subscription to the relay, so
        // the selected chain sees each dispatched intent once. Each listen call builds its own
        // chain.
        Observable results = new ObservablePublishSelector<>(intents, selector);
        LoginWithAppleState state = new LoginWithAppleState(false);
        // Reference to the reducer that turns each result into the next state.
        final class _listen$1 extends FunctionReference implements Function2 {
            @Override
            public Object invoke(Object previousState, Object nextResult) {
                LoginWithAppleState state = (LoginWithAppleState) previousState;
                LoginWithAppleResult result = (LoginWithAppleResult) nextResult;
                Intrinsics.checkNotNullParameter(state, "p1");
                Intrinsics.checkNotNullParameter(result, "p2");
                // Only checks that the bound view model is present; the reducer uses no view model
                // state.
                Objects.requireNonNull((LoginWithAppleViewModelImpl) receiver);
                // Any result type other than IsLoginResult ends the stream with
                // NoWhenBranchMatchedException.
                if (!(result instanceof LoginWithAppleResult.IsLoginResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                boolean isFinish = ((LoginWithAppleResult.IsLoginResult) result).result;
                return new LoginWithAppleState(isFinish);
            }

            public _listen$1(LoginWithAppleViewModelImpl impl) {
                super(2, impl, LoginWithAppleViewModelImpl.class, "reducer",
                        "reducer(Lcom/ixvimex/neu/polisku/loginWithApple/LoginWithAppleState;Lcom/ixvimex/neu/polisku/loginWithApple/LoginWithAppleResult;)Lcom/ixvimex/neu/polisku/loginWithApple/LoginWithAppleState;",
                        0);
            }
        }
        _listen$1 reducer = new _listen$1(this);
        // scan emits the seed state first, and skip(1) drops it, so subscribers see only states
        // that follow results. For example, a true answer yields
        // LoginWithAppleState(isFinish=true).
        return results.scan(state, new LoginWithAppleViewModelImpl$sam$io_reactivex_functions_BiFunction$0(reducer)).skip(1L);
    }

    @Override
    public void dispatch(LoginWithAppleIntent intent) {
        // Hands the intent synchronously to every current listen chain; each chain throttles it on
        // its own.
        intents.accept(intent);
    }
}
