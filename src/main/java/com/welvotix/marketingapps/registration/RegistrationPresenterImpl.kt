/*
 * Turns a stream of registration intents into a stream of screen states. listen maps each intent
 * to zero or more RegistrationResult events and folds them through reducer, starting from
 * initState. Typing intents update the form fields and the button flag at once. A submit intent
 * calls RegisterUserUseCase by email or phone. It yields either a finished result with the user or
 * an error that clears itself later. All state lives in the scan accumulator, so each listen call
 * starts fresh.
 */
package com.welvotix.marketingapps.registration

import com.welvotix.marketingapps.registration.useCase.RegisterUserUseCase
import com.welvotix.marketingapps.util.MaapStringUtil

import io.reactivex.Flowable
import io.reactivex.internal.operators.observable.ObservableJust
import io.reactivex.Observable
import io.reactivex.Scheduler

import java.util.concurrent.TimeUnit

class RegistrationPresenterImpl(
    private val registerUseCase: RegisterUserUseCase,
    private val networkScheduler: Scheduler,
) : RegistrationContract.RegistrationPresenter {
    /**
     * Seed for scan; no result ever changes type, so every emitted state keeps EMAIL whichever way
     * the user registers.
     */
    private val initState =
        RegistrationState("", false, "", "", "", "", false, RegistrationType.EMAIL)

    override fun listen(obs: Observable<RegistrationIntent>): Flowable<RegistrationState> {
        // flatMap rather than concatMap, so a pending submit does not block typing intents, and
        // its later results (such as the delayed CancelError) merge in whenever they arrive.
        return obs.flatMap {
            when (it) {
                is RegistrationIntent.RegistrationData -> handleRegistrationData(it)
                is RegistrationIntent.SubmitRegistration -> handleSubmitRegistration(it)
                else -> Observable.empty<RegistrationResult>()
            }
        }.scan(initState, ::reducer)
            // skip the seed state emitted by scan
            .skip(1L).toFlowable(io.reactivex.BackpressureStrategy.LATEST)
            .distinctUntilChanged()
    }

    private fun handleRegistrationData(data: RegistrationIntent.RegistrationData):
        Observable<RegistrationResult> {
        // Enabled only when the first name and both passwords are non-blank (the last name is
        // optional), so whitespace-only input counts as empty. Whether the passwords match is not
        // checked here.
        val enable =
            data.name.isNotBlank() && data.password.isNotBlank() && data.repeatPassword.isNotBlank()
        // Both results are emitted in this order, so one typing intent can yield two states: first
        // the button flag changes, then the fields.
        return Observable.just(
            RegistrationResult.ButtonEnabledResult(enable),
            RegistrationResult.UpdateDataResult(
                data.name,
                data.lastName,
                data.password,
                data.repeatPassword
            )
        )
    }

    private fun handleSubmitRegistration(registration: RegistrationIntent.SubmitRegistration): Observable<RegistrationResult> {
        val result = when (registration.type) {
            RegistrationType.EMAIL -> {
                registerUseCase.registerUserByEmail(
                    registration.id.toString(),
                    registration.name,
                    registration.lastName,
                    registration.password,
                    registration.repeatPassword
                )
            }

            RegistrationType.MOBILE -> {
                registerUseCase.registerUserByPhone(
                    registration.id.toString(),
                    registration.name,
                    registration.lastName,
                    registration.password,
                    registration.repeatPassword
                )
            }
        }
        // The cast widens the mapped type to RegistrationResult so that the error branch can
        // return UpdateError and CancelError in the same stream.
        return result.toObservable()
            .map { user ->
                RegistrationResult.UpdateFinished(
                    true,
                    user
                ) as RegistrationResult
            }
            .onErrorResumeNext { ex: Throwable ->
                val error = MaapStringUtil.getHttpExceptionError(ex).error
                // For example, a failed submit emits a state carrying this error at once, then a
                // state with the error reset three seconds later, timed on networkScheduler.
                val errorResult = RegistrationResult.UpdateError(error)
                // show the error, then clear it after three seconds
                Observable.merge(
                    ObservableJust(errorResult),
                    Observable.timer(3, TimeUnit.SECONDS, networkScheduler)
                        .map { RegistrationResult.CancelError }
                )
            }
    }

    /**
     * Pure fold from the previous state and one result to the next state; the when is exhaustive
     * over the sealed class, so a new result subclass will not compile until it is handled here.
     */
    private fun reducer(
        state: RegistrationState,
        result: RegistrationResult
    ): RegistrationState {
        return when (result) {
            is RegistrationResult.ButtonEnabledResult -> state.copy(buttonEnabled = result.enable)
            is RegistrationResult.UpdateDataResult -> state.copy(
                name = result.name,
                lastName = result.lastName,
                password = result.pass,
                repeatPass = result.repeatPass
            )

            is RegistrationResult.UpdateFinished -> state.copy(
                finish = result.finish,
                user = result.user
            )

            is RegistrationResult.CancelError -> state.copy(error = "")
            is RegistrationResult.UpdateError -> state.copy(error = result.error)
        }
    }
}
