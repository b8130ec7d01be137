/*
 * Runs the first forgot-password step as a loop in one direction. The screen pushes intents into a
 * relay, and intentResolver turns each kind of intent into a use-case request mapped to a result.
 * listen() then folds those results into one state. InitIntent fills the country list, while
 * ForgotByEmail and ForgotByPhone both end in UpdateOTPResult. Each request runs on the injected
 * scheduler, and the same scheduler times the removal of an error.
 */
package com.welvotix.marketingapps.forgotPassword

import com.jakewharton.rxrelay2.PublishRelay
import com.welvotix.marketingapps.forgotPassword.usecase.ForgotPasswordOTPUseCase
import com.welvotix.marketingapps.signup.useCase.GetCountryParamUseCase
import com.welvotix.marketingapps.util.MaapStringUtil
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit

/**
 * First forgot-password step: loads the country list, asks for an OTP by email or phone and, once
 * the server has sent one, sets isFinish with the OTP data the second step needs. Written in the
 * style of ForgotPassword2PresenterImpl; a failed request shows its error for three seconds.
 */
class ForgotPasswordPresenterImpl(
    val getCountryParamUseCase: GetCountryParamUseCase,
    val forgotPasswordOTPUseCase: ForgotPasswordOTPUseCase,
    val scheduler: Scheduler
) : ForgotPasswordFirstStepPresenter {

    /**
     * A relay never terminates, so sentIntent can be called any number of times. Intents sent
     * while nothing subscribes to listen() are dropped, and each subscriber to listen() runs its
     * own requests.
     */
    private val publishRelay = PublishRelay.create<ForgotPasswordFirstIntent>()

    override fun sentIntent(intent: ForgotPasswordFirstIntent) {
        publishRelay.accept(intent)
    }

    override fun listen(): Observable<ForgotPasswordFirstStepState> {
        // scan emits its seed state first, and skip(1) drops it, so the view only gets states that
        // come from results. distinctUntilChanged suppresses repeats, for example a second
        // identical country list.
        return publishRelay.compose(intentResolver)
            .scan(ForgotPasswordFirstStepState(false, "", emptyList()), ::reducer)
            .skip(1)
            .distinctUntilChanged()
    }

    /**
     * Each result changes only its own fields through copy, so an error leaves the country list in
     * place. An error also clears isFinish, and RemoveErrorResult resets error to empty without
     * touching isFinish.
     */
    private fun reducer(
        state: ForgotPasswordFirstStepState,
        result: ForgotPasswordFirstResult
    ): ForgotPasswordFirstStepState = when (result) {
        is ForgotPasswordFirstResult.GetCountryCodeResult -> state.copy(listCountry = result.listCountry)
        is ForgotPasswordFirstResult.UpdateOTPResult -> state.copy(isFinish = true, otpResult = result.otpResult)
        is ForgotPasswordFirstResult.ForgotPasswordError -> state.copy(isFinish = false, error = result.error)
        ForgotPasswordFirstResult.RemoveErrorResult -> state.copy(error = "")
    }

    private val handleError =
        ObservableTransformer<ForgotPasswordFirstResult, ForgotPasswordFirstResult> {
            // Applied inside each flatMap, so a failure ends only that one request and not the
            // intent stream. It emits the message at once and RemoveErrorResult three seconds
            // later; for example, an error shown at 0 s is cleared at 3 s.
            it.onErrorResumeNext { error: Throwable ->
                Observable.merge(
                    Observable.just(ForgotPasswordFirstResult.ForgotPasswordError(
                        MaapStringUtil.getHttpExceptionError(error).error)),
                    Observable.timer(3, TimeUnit.SECONDS, scheduler)
                        .map { ForgotPasswordFirstResult.RemoveErrorResult })
            }
        }

    private val intentResolver =
        ObservableTransformer<ForgotPasswordFirstIntent, ForgotPasswordFirstResult> {
            // publish shares one subscription to the intents among the three ofType branches, so
            // each intent reaches only the branch of its own type.
            it.publish { shared ->
                Observable.merge(
                    shared.ofType(ForgotPasswordFirstIntent.InitIntent::class.java).flatMap {
                        // flatMap lets requests overlap, and results arrive in the order they
                        // complete, so the reply that lands last decides the state.
                        getCountryParamUseCase.getCountryParam().toObservable()
                            .map<ForgotPasswordFirstResult> { list -> ForgotPasswordFirstResult.GetCountryCodeResult(list) }
                            .subscribeOn(scheduler)
                            .compose(handleError)
                    },
                    shared.ofType(ForgotPasswordFirstIntent.ForgotByEmail::class.java).flatMap { intent ->
                        forgotPasswordOTPUseCase.requestOTPEmail(intent.email).toObservable()
                            .map<ForgotPasswordFirstResult> { otp -> ForgotPasswordFirstResult.UpdateOTPResult(otp) }
                            .subscribeOn(scheduler)
                            .compose(handleError)
                    },
                    shared.ofType(ForgotPasswordFirstIntent.ForgotByPhone::class.java).flatMap { intent ->
                        forgotPasswordOTPUseCase.requestOTPPhone(intent.countryCode, intent.phone).toObservable()
                            .map<ForgotPasswordFirstResult> { otp -> ForgotPasswordFirstResult.UpdateOTPResult(otp) }
                            .subscribeOn(scheduler)
                            .compose(handleError)
                    }
                )
            }
        }
}
