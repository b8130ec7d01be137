/*
 * Runs the sign-up screen as a one-way loop. Intents passed to sendIntent go into a relay and are
 * mapped one-to-one to actions. The actions are split by type across four processors, which call
 * the OTP or country use cases or emit fixed results. The reducer folds each result into a
 * SignUpState. listen builds this chain, and each subscription to it keeps its own state starting
 * from the same seed.
 */
package com.welvotix.marketingapps.signup

import com.welvotix.marketingapps.signup.useCase.GetCountryParamUseCase
import com.welvotix.marketingapps.signup.useCase.RequestOtpSignUpUseCase
import com.welvotix.marketingapps.util.MaapStringUtil
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit

/**
 * networkScheduler runs the OTP and country use-case calls, and also drives the three-second error
 * timer.
 */
class SignUpPresenterImpl (
    private val signUpUseCase: RequestOtpSignUpUseCase,
    private val getListCountryUseCase: GetCountryParamUseCase,
    private val networkScheduler: Scheduler
) : SignUpContract.SignUpPresenter {

    /**
     * This is the shared entry point for every listen chain. A PublishRelay keeps nothing for late
     * subscribers and never completes or errors.
     */
    private val publishRelay = PublishRelay.create<SignUpIntent>()

    private val intentResolver =
        ObservableTransformer<SignUpIntent, SignUpAction> { upstream ->
            upstream.map { intent ->
                when(intent){
                    is SignUpIntent.Register -> SignUpAction.RequestOtpAction(intent.value)
                    is SignUpIntent.ShowBottomSheetIntent -> SignUpAction.ShowBottomSheetAction
                    is SignUpIntent.DismissBottomSheetIntent -> SignUpAction.DismissBottomSheetAction
                    is SignUpIntent.SetCountryCode -> SignUpAction.SetCountryCodeAction(intent.code)
                }
            }
        }

    /**
     * publish gives the four ofType branches one shared upstream subscription, so each action
     * reaches only its own branch, and merge passes results on as they arrive. The processors are
     * declared below, but this lambda only runs when listen composes it after construction, so
     * they are already set by then.
     */
    private val actionProcessor =
        ObservableTransformer<SignUpAction, SignUpResult> { upstream ->
            upstream.publish { publish ->
                Observable.merge(
                    publish.ofType(SignUpAction.RequestOtpAction::class.java)
                        .compose(requestOtpProcessor),
                    publish.ofType(SignUpAction.ShowBottomSheetAction::class.java)
                        .compose(requestShowBottomSheet),
                    publish.ofType(SignUpAction.DismissBottomSheetAction::class.java)
                    .compose(dismissBottomSheet),
                    publish.ofType(SignUpAction.SetCountryCodeAction::class.java)
                        .compose(setCountryCode)
                )
            }
        }

    private val setCountryCode = ObservableTransformer<SignUpAction.SetCountryCodeAction, SignUpResult>{upstream ->
        upstream.flatMap {
            // Order matters: the sheet closes, the code is stored with needChangeCountryCode true, then
            // finishSetCountryCode clears the flag, so only one emitted state carries it.
            Observable.just(
                SignUpResult.DismissBottomSheet,
                SignUpResult.SetCountryCode(it.code),
                SignUpResult.finishSetCountryCode
            )
        }
    }

    private val dismissBottomSheet = ObservableTransformer<SignUpAction.DismissBottomSheetAction, SignUpResult>{ upstream ->
        upstream.flatMap {
            Observable.just(SignUpResult.DismissBottomSheet)
        }
    }

    /**
     * Each show request starts a fresh country fetch on networkScheduler. Nothing here catches an
     * error from getCountryParam, so such an error ends the stream that listen returns.
     */
    private val requestShowBottomSheet = ObservableTransformer<SignUpAction.ShowBottomSheetAction, SignUpResult>{ upstream ->
        upstream.flatMap {
            getListCountryUseCase.getCountryParam()
                .map {
                    SignUpResult.ShowBottomSheetResult(it)
                }
                .toObservable()
                .subscribeOn(networkScheduler)
        }
    }

    /**
     * The subtype of action.data picks the email or the phone call. Because flatMap is used,
     * overlapping requests run at the same time and may finish in either order. Failures become
     * results, so the stream stays alive. For example, an error at 0s clears at 3s; a second error
     * at 2s is also cleared by the first timer at 3s, and then again at 5s.
     */
    private val requestOtpProcessor =
        ObservableTransformer<SignUpAction.RequestOtpAction, SignUpResult> { upstream ->
            upstream.flatMap { action ->
                when (action.data) {
                    is SignUpData.SignUpEmail -> signUpUseCase.requestEmailOtp(action.data.email)
                    is SignUpData.SignUpPhone -> signUpUseCase.requestMobileOtp(
                        action.data.code,
                        action.data.phone
                    )
                }
                    .toObservable()
                    .map<SignUpResult> {
                        // The error field is always empty here, so the reducer sets isFinishRegister
                        // to true on success. The pair is (wait, id): the wait becomes timer and
                        // the id becomes otpId.
                        SignUpResult.SignUpSuccess(action.data, "", it.first, it.second)
                    }
                    .subscribeOn(networkScheduler)
                    .onErrorResumeNext { t: Throwable ->
                        val error = MaapStringUtil.getHttpExceptionError(t).error
                        // Show the error, then clear it again after three seconds
                        Observable.merge(
                            Observable.just(SignUpResult.ErrorResult(error)),
                            Observable.timer(3, TimeUnit.SECONDS, networkScheduler)
                                .map { SignUpResult.RemoveError }
                        )
                    }
            }
        }

    /**
     * scan calls this once per result. Each branch copies previous and changes only the fields it
     * names, so every other field carries over.
     */
    private fun reducer(previous: SignUpState, curr: SignUpResult): SignUpState {
        return when (curr) {
            is SignUpResult.SignUpSuccess -> {
                // isBlank also counts whitespace-only text as no error.
                previous.copy(
                    isFinishRegister = curr.error.isBlank(),
                    error = curr.error,
                    signUpData = curr.signUpdata,
                    otpId = curr.id,
                    timer = curr.timer
                )
            }
            is SignUpResult.ErrorResult -> {
                // isFinishRegister is left as it was, so the UI has to read the error text itself.
                previous.copy(error = curr.error)
            }

            is SignUpResult.RemoveError -> {
                // Clears only the text. isFinishRegister keeps its last value.
                previous.copy(error = "")
            }
            is SignUpResult.ShowBottomSheetResult -> {
                // The list and the visible flag are set in the same state, so the sheet never
                // opens without its list.
                previous.copy(
                    showCountry = true,
                    listCountry = curr.listCountry
                )
            }
            is SignUpResult.DismissBottomSheet ->{
                previous.copy(
                    showCountry = false
                )
            }
            is SignUpResult.SetCountryCode ->{
                previous.copy(
                    countryCode = curr.countryCode,
                    needChangeCountryCode = true
                )
            }
            is SignUpResult.finishSetCountryCode ->{
                previous.copy(
                    needChangeCountryCode = false
                )
            }
        }
    }

    /**
     * Each call builds a separate chain, so an intent reaches every active subscriber, and each
     * subscriber makes its own network calls. distinctUntilChanged drops states equal to the last
     * one. For example, DismissBottomSheet while showCountry is already false emits nothing.
     */
    override fun listen(): Observable<SignUpState> {
        val initialState = SignUpState(
            false,
            "",
            signUpData = SignUpData.SignUpEmail(""),
            otpId = 0,
            timer = 0
        )

        // The initial state itself is not emitted
        return publishRelay.compose(intentResolver)
            .compose(actionProcessor)
            .scan(initialState, ::reducer)
            .skip(1)
            .distinctUntilChanged()
    }

    /**
     * This has no effect unless listen has a subscriber, because the relay buffers nothing.
     */
    override fun sendIntent(intent: SignUpIntent) {
        publishRelay.accept(intent)
    }
}
