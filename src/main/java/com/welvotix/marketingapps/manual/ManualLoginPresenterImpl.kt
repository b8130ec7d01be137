/*
 * An MVI-style presenter for manual login: each intent passed to sentIntent goes through a relay
 * and is routed by type to a processor that calls a use case on the scheduler and maps the reply
 * to a result. A failed call becomes an Error result, followed three seconds later by CloseError.
 * listen folds the results into ManualLoginState through reducer, starting from a default state.
 * Each call to listen builds its own chain with its own state.
 */
package com.welvotix.marketingapps.manual

import com.welvotix.marketingapps.gateway.MaapUser
import com.welvotix.marketingapps.main.useCase.SignInUseCase
import com.welvotix.marketingapps.signup.useCase.GetCountryParamUseCase
import com.welvotix.marketingapps.util.MaapStringUtil
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.internal.operators.observable.ObservableJust
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ManualLoginPresenterImpl(
    internal val signInUseCase: SignInUseCase,
    internal val paramCountryParamUseCase: GetCountryParamUseCase,
    internal val scheduler: Scheduler = Schedulers.io()
) : ManualLoginPresenter {

    /**
     * A PublishRelay keeps no past values, so intents sent before listen is subscribed are lost.
     * It also never terminates on an error.
     */
    private val publishRelay: PublishRelay<ManualLoginIntent> = PublishRelay.create()

    private val intentProcessor =
        ObservableTransformer<ManualLoginIntent, ManualLoginResult> {
            // publish lets the three ofType branches share one subscription to the intent stream,
            // so each intent reaches exactly one matching processor.
            it.publish { obs ->
                Observable.merge(
                    listOf(
                        obs.ofType(ManualLoginIntent.initIntent::class.java).compose(initProcessor),
                        obs.ofType(ManualLoginIntent.LoginByEmailIntent::class.java)
                            .compose(loginEmailProcessor),
                        obs.ofType(ManualLoginIntent.LoginByPhoneIntent::class.java)
                            .compose(loginPhoneProcessor)
                    )
                )
            }
        }

    // Shows the error message, then clears it again after three seconds.
    internal val handleError = ObservableTransformer<ManualLoginResult, ManualLoginResult> {
        // This is applied to each inner request, so a failure ends only that request and the outer
        // stream keeps taking intents. For example, a failed login emits Error(message) at once,
        // then CloseError after three seconds on the scheduler.
        it.onErrorResumeNext { error: Throwable ->
            MaapStringUtil.getHttpExceptionError(error).let { errorReturn ->
                ManualLoginResult.Error(errorReturn.error).run {
                    Observable.merge(
                        ObservableJust(this),
                        Observable.timer(3, TimeUnit.SECONDS, scheduler)
                            .map { ManualLoginResult.CloseError })
                }
            }
        }
    }

    private val loginPhoneProcessor =
        ObservableTransformer<ManualLoginIntent.LoginByPhoneIntent, ManualLoginResult> {
            // With unbounded concurrency, every intent starts its own request at once and results
            // arrive in completion order. A slower earlier login can therefore finish after a
            // later one and overwrite user.
            it.flatMap({
                signInUseCase.loginWithPhone(it.code, it.phoneNumber, it.password)
                    .map<ManualLoginResult> { ManualLoginResult.finishLogin(it, "manual_phone") }
                    .toObservable().subscribeOn(scheduler)
                    .compose(handleError)
            }, false, Int.MAX_VALUE)
        }

    private val initProcessor =
        ObservableTransformer<ManualLoginIntent.initIntent, ManualLoginResult> {
            it.flatMap({
                paramCountryParamUseCase.getCountryParam()
                    .map<ManualLoginResult> { ManualLoginResult.ListCountryResult(it) }
                    .toObservable().subscribeOn(scheduler)
                    .compose(handleError)
            }, false, Int.MAX_VALUE)
        }

    private val loginEmailProcessor =
        ObservableTransformer<ManualLoginIntent.LoginByEmailIntent, ManualLoginResult> {
            it.flatMap({
                signInUseCase.loginWithEmail(it.email, it.password)
                    .toObservable()
                    .map<ManualLoginResult> { ManualLoginResult.finishLogin(it, "manual_email") }
                    .subscribeOn(this.scheduler)
                    .compose(handleError)
            }, false, Int.MAX_VALUE)
        }

    /**
     * Copies the previous state and changes only the field that the result carries.
     */
    private fun reducer(state: ManualLoginState, result: ManualLoginResult): ManualLoginState =
        when (result) {
            is ManualLoginResult.Error -> state.copy(error = result.errorMessage)
            // This sets error back to the empty string, which clears the message shown by Error.
            ManualLoginResult.CloseError -> state.copy(error = "")
            is ManualLoginResult.ListCountryResult -> state.copy(listCountry = result.result)
            is ManualLoginResult.finishLogin -> state.copy(user = result.user, sourceLogin = result.source)
        }

    override fun listen(): Observable<ManualLoginState> {
        // scan emits its seed first, and skip(1) drops it. distinctUntilChanged then drops a state
        // equal to the previous one, such as a second Error with the same message while it is
        // still shown.
        return publishRelay.compose(intentProcessor)
            .scan(ManualLoginState(false, emptyList(), MaapUser.createDefault()), ::reducer)
            .skip(1L)
            .distinctUntilChanged()
    }

    override fun sentIntent(intent: ManualLoginIntent) {
        publishRelay.accept(intent)
    }

}
