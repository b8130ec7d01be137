/*
 * Turns submit intents into a stream of screen states for the password-reset step. Intents passed
 * to sentIntent enter a publish relay. listen runs them through the processors, which call the
 * email or phone use-case and map success to UpdateFinish and failure to UpdateError. The reducer
 * then folds each result into the state, starting from initState.
 */
package com.welvotix.marketingapps.forgotPassword3

import com.welvotix.marketingapps.forgotPassword3.useCase.ForgotPasswordUseCase
import com.welvotix.marketingapps.gateway.MaapUser
import com.welvotix.marketingapps.util.MaapStringUtil

import com.jakewharton.rxrelay2.Relay
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction

import java.util.concurrent.TimeUnit

class ForgotPassword3ViewModelImpl(private val changePasswordUseCase: ForgotPasswordUseCase, val scheduler: Scheduler): ForgotPassword3ViewModel {
    private val relay: Relay<ForgotPassword3Intent> = PublishRelay.create()

    private val initState = ForgotPassword3State(false, "", MaapUser.createDefault())

    /**
     * publish shares one upstream subscription among the per-intent branches, so each intent type
     * is filtered out of the same stream.
     */
    private val intentProcessor: ObservableTransformer<ForgotPassword3Intent, ForgotPassword3Result> = ObservableTransformer { obs -> obs.publish { shared ->
        Observable.merge(listOf(
            shared.ofType(ForgotPassword3Intent.KirimClicked::class.java).compose(kirimClickedProcessor)
        ))
    }}

    /**
     * Errors are caught inside each inner stream, so one failed request does not end the outer
     * stream and later clicks are still processed.
     */
    private val kirimClickedProcessor: ObservableTransformer<ForgotPassword3Intent.KirimClicked, ForgotPassword3Result> = ObservableTransformer { obs ->
        obs.flatMap { (type, id, password, repeat) ->
            when (type) {
                ForgotPasswordType.EMAIL -> changePasswordUseCase.forgotByEmail(id, password, repeat)
                ForgotPasswordType.PHONE -> changePasswordUseCase.forgotByPhone(id, password, repeat)
            }.map {
                ForgotPassword3Result.UpdateFinish(true, it)
            }.toObservable()
                .compose(handleErrorProcessor)
                .subscribeOn(scheduler)
        }
    }

    // Emits the error right away, then clears it after 3 seconds
    private val handleErrorProcessor: ObservableTransformer<ForgotPassword3Result, ForgotPassword3Result> = ObservableTransformer { obs ->
        obs.onErrorResumeNext { error: Throwable ->
            val updateError: ForgotPassword3Result = ForgotPassword3Result.UpdateError(MaapStringUtil.getHttpExceptionError(error).error)
            // The timer uses the injected scheduler, so a test scheduler can advance the 3
            // seconds.
            val finishError: Observable<ForgotPassword3Result> = Observable.timer(3, TimeUnit.SECONDS, scheduler).map { ForgotPassword3Result.UpdateError("") }
            Observable.mergeDelayError(Observable.just(updateError), finishError)
        }
    }

    /**
     * UpdateError changes only error, so the delayed clear to an empty string keeps isFinish and
     * maapUser from an earlier success.
     */
    private fun reducer(state: ForgotPassword3State, result: ForgotPassword3Result): ForgotPassword3State =
        when (result) {
            is ForgotPassword3Result.UpdateFinish -> state.copy(isFinish = result.isFinish, maapUser = result.user)
            is ForgotPassword3Result.UpdateError -> state.copy(error = result.error)
        }

    override fun sentIntent(intent: ForgotPassword3Intent) {
        relay.accept(intent)
    }

    /**
     * skip(1) drops the seed emitted by scan, so initState itself is never emitted, and
     * distinctUntilChanged suppresses states equal to the previous one.
     */
    override fun listen(): Observable<ForgotPassword3State> = relay.compose(intentProcessor)
        .scan(initState, BiFunction(::reducer))
        .skip(1)
        .distinctUntilChanged()
}
