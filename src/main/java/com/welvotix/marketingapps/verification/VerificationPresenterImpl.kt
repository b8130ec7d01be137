/*
 * Implements the verification screen presenter as a one-way stream: intents pushed through
 * sentIntent enter a relay, are turned into actions, and actions into results, which
 * VerificationReducer folds into a VerificationState. Actions fan out by type to separate
 * processors. Two of them call the OTP use cases and turn failures into a timed error message.
 * listen builds the whole chain, so no state is produced until it is subscribed.
 */
package com.welvotix.marketingapps.verification

import com.welvotix.marketingapps.signup.useCase.RequestOtpSignUpUseCase
import com.welvotix.marketingapps.util.MaapStringUtil
import com.welvotix.marketingapps.verification.useCase.VerifyOtpUseCase
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

class VerificationPresenterImpl constructor(
    internal val verifyOtpUseCase: VerifyOtpUseCase,
    internal val requestOtp: RequestOtpSignUpUseCase,
    internal val networkScheduler: Scheduler
) : VerificationContract.VerificationPresenter {

    /**
     * Shared by sentIntent (writer) and listen (reader); each subscription to listen gets the
     * intents accepted while it is subscribed.
     */
    private val intentRelay = PublishRelay.create<VerificationIntent>()
    /**
     * Seed for scan; listen skips it, so subscribers only see states produced by the reducer.
     */
    private val initState = VerificationState(VerificationType.EMAIL, "", 0, "", false, "", 0, false)
    /**
     * Maps each intent one-to-one to an action; an intent type not listed becomes NoOps.
     */
    private val transformToAction = ObservableTransformer<VerificationIntent, VerificationAction> { intents ->
        intents.map {
            when (it) {
                is VerificationIntent.InitIntent -> transformVerificationIntent(it)
                is VerificationIntent.TimerTicks -> VerificationAction.timerTick
                is VerificationIntent.PinInputted -> VerificationAction.PinAction(it.pin)
                is VerificationIntent.VerifyPin -> VerificationAction.VerifyPinAction(
                    it.data,
                    it.id,
                    it.pin
                )
                is VerificationIntent.resendIntent -> VerificationAction.ResendOtpAction(
                    it.data
                )
                else -> VerificationAction.NoOps
            }
        }
    }

    /**
     * publish subscribes the action stream once and shares it across the typed branches, so each
     * action reaches every ofType filter without resubscribing upstream.
     */
    private val actionProcessor = ObservableTransformer<VerificationAction, VerificationResult> { actions ->
        actions.publish {
            // An action matching none of these types, such as NoOps, produces no result.
            Observable.merge<VerificationResult>(
                listOf(
                    it.ofType(VerificationAction.initAction::class.java).compose(initProcessor),
                    it.ofType(VerificationAction.timerTick::class.java).compose(tickProcessor),
                    it.ofType(VerificationAction.PinAction::class.java).compose(pinProcessor),
                    it.ofType(VerificationAction.VerifyPinAction::class.java).compose(verifyPinProcessor),
                    it.ofType(VerificationAction.ResendOtpAction::class.java).compose(resendOtpProcessor)
                )
            )
        }
    }

    /**
     * flatMap lets overlapping resend requests run concurrently, and their results interleave in
     * arrival order; email or phone data picks the matching OTP request, and its (time, otp) pair
     * becomes UpdateTimer.
     */
    internal val resendOtpProcessor =
        ObservableTransformer<VerificationAction.ResendOtpAction, VerificationResult> { action ->
            action.flatMap { it ->
                when (it.data) {
                    is VerificationData.Emailverification -> requestOtp.requestEmailOtp(it.data.email)
                    is VerificationData.PhoneVerification -> requestOtp.requestMobileOtp(
                        it.data.countryCode,
                        it.data.phoneNumber
                    )
                }.map<VerificationResult> { (time, otp) ->
                    VerificationResult.UpdateTimer(
                        time,
                        otp
                    )
                }.toObservable()
                    .onErrorResumeNext(Function<Throwable, ObservableSource<out VerificationResult>> { throwable ->
                        val error = MaapStringUtil.getHttpExceptionError(throwable)
                        // The error is shown, then cleared again after three seconds
                        val removeError = Observable.timer(3, TimeUnit.SECONDS, networkScheduler)
                            .map<VerificationResult> { VerificationResult.RemoveError }
                        // The failure is handled inside the inner stream, so the outer action
                        // stream keeps running; the error result comes at once and RemoveError
                        // follows after the timer.
                        Observable.merge<VerificationResult>(
                            Observable.just(VerificationResult.UpdateError(error.error)),
                            removeError
                        )
                    })
            }
        }

    /**
     * Each pin check runs on networkScheduler; success yields FinishVerificationResult, and
     * failure yields the same show-then-clear error pair as resend.
     */
    internal val verifyPinProcessor =
        ObservableTransformer<VerificationAction.VerifyPinAction, VerificationResult> { action ->
            action.flatMap { it ->
                val obsVerification = when (it.data) {
                    is VerificationData.Emailverification -> verifyOtpUseCase.verifyEmail(
                        it.data,
                        it.id,
                        it.pin
                    )
                    is VerificationData.PhoneVerification -> verifyOtpUseCase.verifyMobilePhone(
                        it.data,
                        it.id,
                        it.pin
                    )
                }.toObservable().map<VerificationResult> { VerificationResult.FinishVerificationResult }
                    .subscribeOn(networkScheduler)
                    .onErrorResumeNext(Function<Throwable, ObservableSource<out VerificationResult>> { throwable ->
                        val error = MaapStringUtil.getHttpExceptionError(throwable)
                        // The error is shown, then cleared again after three seconds
                        val removeError = Observable.timer(3, TimeUnit.SECONDS, networkScheduler)
                            .map<VerificationResult> { VerificationResult.RemoveError }
                        // Caught per request, so one failed verification does not end the state
                        // stream.
                        Observable.merge<VerificationResult>(
                            Observable.just(VerificationResult.UpdateError(error.error)),
                            removeError
                        )
                    })
                // Loading is emitted first, since the just source is subscribed before the network
                // call, so the reducer can show progress before the result arrives.
                Observable.merge<VerificationResult>(
                    Observable.just(VerificationResult.showLoading),
                    obsVerification
                )
            }
        }

    /**
     * Forwards each typed pin as-is for the reducer to store.
     */
    private val pinProcessor =
        ObservableTransformer<VerificationAction.PinAction, VerificationResult.UpdatePin> { action ->
            action.map {
                VerificationResult.UpdatePin(it.pin)
            }
        }

    /**
     * Every tick action becomes the same Tick result; counting down is left to the reducer.
     */
    private val tickProcessor =
        ObservableTransformer<VerificationAction.timerTick, VerificationResult.Tick> { action ->
            action.map {
                VerificationResult.Tick
            }
        }

    /**
     * Builds the display value from the data kind: phone data combines countryCode and phoneNumber
     * with plus, and email data uses the address alone.
     */
    private val initProcessor = ObservableTransformer<VerificationAction.initAction, VerificationResult> { action ->
        action.map { it ->
            when (it.data) {
                is VerificationData.PhoneVerification -> VerificationResult.Updatetype(
                    it.data.type,
                    it.data.countryCode + it.data.phoneNumber,
                    it.otpId,
                    it.resendOTP
                )
                is VerificationData.Emailverification -> VerificationResult.Updatetype(
                    it.data.type,
                    it.data.email,
                    it.otpId,
                    it.resendOTP
                )
            }
        }
    }

    /**
     * Copies the intent's data, id and timerResend into an initAction; initProcessor later reads
     * them back as data, otpId and resendOTP.
     */
    internal fun transformVerificationIntent(it: VerificationIntent.InitIntent): VerificationAction {
        return VerificationAction.initAction(it.data, it.id, it.timerResend)
    }

    /**
     * Each call builds a new chain with its own scan starting from initState; distinctUntilChanged
     * drops a state equal to the one just emitted, such as when the reducer returns it unchanged.
     */
    override fun listen(): Observable<VerificationState> {
        return intentRelay
            .compose(transformToAction)
            .compose(actionProcessor)
            .scan(initState, VerificationReducer::reducer)
            .skip(1)
            .distinctUntilChanged()
    }

    /**
     * Intents sent before listen is subscribed are handled according to PublishRelay's own delivery rules.
     */
    override fun sentIntent(intent: VerificationIntent) {
        // Delivers the intent synchronously to whatever chains are currently subscribed.
        intentRelay.accept(intent)
    }
}
