/*
 * Drives the password-reset code screen in a unidirectional style: intents pushed through
 * sentIntent enter a relay, are split by type into processors that map each one to results, and
 * reducer folds those results into one ForgotPassword2State that listen emits. Verify and resend
 * processors call the use cases on the injected scheduler, and any network failure becomes an
 * error result that clears itself later. The relay keeps nothing, so intents sent before listen is
 * subscribed are lost. The countdown lives in the state in milliseconds and only Tick intents
 * lower it.
 */
package com.welvotix.marketingapps.forgotPassword2

import com.jakewharton.rxrelay2.PublishRelay
import com.welvotix.marketingapps.forgotPassword.OTPResult
import com.welvotix.marketingapps.forgotPassword.usecase.ForgotPasswordOTPUseCase
import com.welvotix.marketingapps.forgotPassword2.ForgotPassword2Intent.FinishHandledIntent
import com.welvotix.marketingapps.forgotPassword2.ForgotPassword2Intent.InitIntent
import com.welvotix.marketingapps.forgotPassword2.ForgotPassword2Intent.ResendOTPMail
import com.welvotix.marketingapps.forgotPassword2.ForgotPassword2Intent.ResendOTPPhone
import com.welvotix.marketingapps.forgotPassword2.ForgotPassword2Intent.Tick
import com.welvotix.marketingapps.forgotPassword2.ForgotPassword2Intent.UpdatePinIntent
import com.welvotix.marketingapps.forgotPassword2.ForgotPassword2Intent.VerifyPinByEmail
import com.welvotix.marketingapps.forgotPassword2.ForgotPassword2Intent.VerifyPinByPhone
import com.welvotix.marketingapps.forgotPassword2.usecase.ForgotPassword2VerifyOtpUseCase
import com.welvotix.marketingapps.util.MaapStringUtil
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit

/**
 * The scheduler is used both to subscribe to every use-case call and to time the removal of error
 * messages.
 */
class ForgotPassword2PresenterImpl(
    val forgotPassword2VerifyOtpUseCase: ForgotPassword2VerifyOtpUseCase,
    val forgotPasswordOTPUseCase: ForgotPasswordOTPUseCase,
    val scheduler: Scheduler
) : ForgotPassword2Presenter {
    override fun sentIntent(intent: ForgotPassword2Intent) {
        // Each subscription to listen builds its own chain on this relay, so with two subscribers
        // every intent is processed twice.
        publishRelay.accept(intent)
    }

    /**
     * The processors below are read only when intentResolver is applied inside listen, after
     * construction, so declaring them later in the class is fine.
     */
    private val publishRelay = PublishRelay.create<ForgotPassword2Intent>()
    /**
     * Seed for scan, with empty strings, zero ids and timer, and no loading, finish or error.
     */
    private val initState = ForgotPassword2State(
        type = "",
        timer = 0,
        id = 0,
        email = "",
        phone = "",
        countryCode = "",
        isLoading = false,
        pin = "",
        isFinish = false,
        error = ""
    )

    override fun listen(): Observable<ForgotPassword2State> {
        // scan emits the seed first and skip(1) drops it, so subscribers get states only after a
        // first result; distinctUntilChanged then drops a state equal to the one before, such as a
        // tick once the timer is already 0.
        return publishRelay.compose(intentResolver)
            .scan(initState, { state, result ->
                reducer(state, result)
            }).skip(1)
            .distinctUntilChanged()
    }

    private fun reducer(
        state: ForgotPassword2State,
        result: ForgotPassword2Result
    ): ForgotPassword2State {
        // Timers arrive in seconds and are kept in the state in milliseconds
        when (result) {
            is ForgotPassword2Result.UpdateInitResult -> {
                // An InitIntent with timer 60 stores 60000.
                return state.copy(
                    type = result.type,
                    timer = result.timer * 1000,
                    id = result.id,
                    phone = result.phone,
                    email = result.email,
                    countryCode = result.countryCode
                )
            }
            is ForgotPassword2Result.DecreaseTimer -> {
                val timer = state.timer
                // Each tick subtracts one second: 3000 becomes 2000, 1000, then 0, and later ticks
                // leave it at 0.
                return state.copy(timer = if (timer > 0) timer - 1000 else timer)
            }
            is ForgotPassword2Result.UpdateFinish -> {
                // True comes from a successful verify and false from FinishHandledIntent; both
                // stop the loading flag.
                return state.copy(
                    isLoading = false,
                    isFinish = result.finish
                )
            }
            is ForgotPassword2Result.UpdateError -> {
                // Clearing isLoading here stops the spinner when a verify fails.
                return state.copy(isLoading = false, error = result.error)
            }
            is ForgotPassword2Result.RemoveError -> {
                // Only the message is cleared; loading was already turned off by UpdateError.
                return state.copy(error = "")
            }
            is ForgotPassword2Result.UpdatePinResult -> {
                return state.copy(pin = result.pin)
            }
            is ForgotPassword2Result.ShowLoading -> {
                return state.copy(isLoading = true)
            }
            is ForgotPassword2Result.UpdateIdAndTimer -> {
                // A resend replaces the id and restarts the countdown, for example wait 30 gives
                // 30000.
                return state.copy(id = result.id, timer = result.timer * 1000)
            }
        }
    }

    val intentResolver =
        ObservableTransformer<ForgotPassword2Intent, ForgotPassword2Result> {
            // publish shares the single upstream among all eight ofType filters, so each intent
            // reaches only the branch of its own type and the relay is subscribed once.
            it.publish { publish ->
                Observable.merge(
                    listOf(
                        publish.ofType(InitIntent::class.java).compose(initProcessor),
                        publish.ofType(Tick::class.java).compose(tickProcessor),
                        publish.ofType(VerifyPinByEmail::class.java).compose(emailProcessor),
                        publish.ofType(VerifyPinByPhone::class.java).compose(phoneProcessor),
                        publish.ofType(UpdatePinIntent::class.java).compose(pinProcessor),
                        publish.ofType(ResendOTPPhone::class.java).compose(resendPhoneProcessor),
                        publish.ofType(ResendOTPMail::class.java).compose(resendByEmailProcessor),
                        publish.ofType(FinishHandledIntent::class.java).compose(finishProcessor)
                    )
                )
            }
        }

    val initProcessor =
        ObservableTransformer<InitIntent, ForgotPassword2Result> {
            // Copies the intent's fields one for one into a single init result.
            it.flatMap { initIntent ->
                val state = ForgotPassword2Result.UpdateInitResult(
                    type = initIntent.type,
                    id = initIntent.id,
                    timer = initIntent.timer,
                    email = initIntent.email,
                    phone = initIntent.phone,
                    countryCode = initIntent.countryCode
                )
                Observable.just(state)
            }
        }

    val tickProcessor =
        ObservableTransformer<Tick, ForgotPassword2Result> {
            // The tick's content is ignored; each one yields the same DecreaseTimer result.
            it.map { ForgotPassword2Result.DecreaseTimer }
        }

    val emailProcessor =
        ObservableTransformer<VerifyPinByEmail, ForgotPassword2Result> {
            // flatMap keeps earlier verifications running, so two quick submits both report their
            // outcome.
            it.flatMap { verify ->
                val state =
                    forgotPassword2VerifyOtpUseCase.verifyOtpByEmail(verify.id, verify.email,verify.pin)
                        .toObservable()
                        .map {
                            // Any success value counts as a verified code; its content is not
                            // used.
                            ForgotPassword2Result.UpdateFinish(true)
                        }
                        .subscribeOn(scheduler)
                        .compose(handleErrorNetwork)
                // ShowLoading is listed second, so it precedes the verify result only when the
                // scheduler runs the request asynchronously; with a synchronous scheduler the
                // result is emitted first.
                Observable.merge(state, Observable.just(ForgotPassword2Result.ShowLoading))
            }
        }

    val phoneProcessor =
        ObservableTransformer<VerifyPinByPhone, ForgotPassword2Result> {
            it.flatMap { verify ->
                val state =
                    forgotPassword2VerifyOtpUseCase.verifyOtpByphone(verify.id, verify.phoneNumber,verify.pin)
                        .toObservable()
                        .map {
                            ForgotPassword2Result.UpdateFinish(true)
                        }
                        .subscribeOn(scheduler)
                        .compose(handleErrorNetwork)
                // ShowLoading is listed first, so it reaches the reducer before the verify result
                // whatever the scheduler.
                Observable.merge(Observable.just(ForgotPassword2Result.ShowLoading), state)
            }
        }

    val pinProcessor =
        ObservableTransformer<UpdatePinIntent, ForgotPassword2Result> {
            it.map { pin ->
                ForgotPassword2Result.UpdatePinResult(pin.pin)
            }
        }

    // Turns an error into an error result and removes it again after three seconds
    val handleErrorNetwork =
        ObservableTransformer<ForgotPassword2Result, ForgotPassword2Result> {
            // Catching here ends only the inner request; without it the error would reach the
            // outer flatMap and end the whole listen stream.
            it.onErrorResumeNext { error: Throwable ->
                val errorResponse = MaapStringUtil.getHttpExceptionError(error)
                val errorResult = Observable.just(ForgotPassword2Result.UpdateError(errorResponse.error))
                val removeError =
                    Observable.timer(3, TimeUnit.SECONDS, scheduler).map {
                        ForgotPassword2Result.RemoveError
                    }
                // A failure at time t yields UpdateError at t and RemoveError at t plus three
                // seconds.
                Observable.merge(errorResult, removeError)
            }
        }

    val resendPhoneProcessor =
        ObservableTransformer<ResendOTPPhone, ForgotPassword2Result> {
            it.flatMap { resend ->
                forgotPasswordOTPUseCase.requestOTPPhone(resend.countryCode, resend.phone)
                    .cast(OTPResult.PhoneResult::class.java)
                    .map {
                        ForgotPassword2Result.UpdateIdAndTimer(it.id, it.wait)
                    }.toObservable()
                    .compose(handleErrorNetwork)
                    .subscribeOn(scheduler)
            }
        }

    val resendByEmailProcessor =
        ObservableTransformer<ResendOTPMail, ForgotPassword2Result> {
            it.flatMap { resend ->
                forgotPasswordOTPUseCase.requestOTPEmail(resend.email)
                    .cast(OTPResult.EmailResult::class.java)
                    .map {
                        ForgotPassword2Result.UpdateIdAndTimer(it.id, it.wait)
                    }.toObservable()
                    .compose(handleErrorNetwork)
                    .subscribeOn(scheduler)
            }
        }

    val finishProcessor =
        ObservableTransformer<FinishHandledIntent, ForgotPassword2Result> {
            it.map {
                // Resets isFinish once the view reports it has handled it, so a later state does
                // not carry a stale finish.
                ForgotPassword2Result.UpdateFinish(false)
            }
        }
}
