/*
 * Turns sign-in and logout intents into a stream of screen states. Callers push intents through
 * sentIntent into a shared relay. listen routes each intent type to its own transformer, which
 * calls a use case on the injected scheduler and maps the outcome to a result. The reducer folds
 * those results into state, starting from initState. Because the relay does not replay, an intent
 * sent before anyone subscribes to listen is lost.
 */
package com.welvotix.marketingapps.main

import com.ixvimex.neu.polisku.settingsFragment.usecase.LogOutUseCase
import com.welvotix.marketingapps.gateway.MaapUser
import com.welvotix.marketingapps.main.MainContract.MainState
import com.welvotix.marketingapps.main.MainContract.MainViewIntent
import com.welvotix.marketingapps.main.MainContract.MainViewIntent.LoginWithFacebookIntent
import com.welvotix.marketingapps.main.MainContract.MainViewIntent.LoginWithGoogleIntent
import com.welvotix.marketingapps.main.MainContract.MainViewIntent.LogoutAll
import com.welvotix.marketingapps.main.MainContract.MainViewModel
import com.welvotix.marketingapps.main.MainContract.MainViewResult
import com.welvotix.marketingapps.main.MainContract.MainViewResult.FinishLoading
import com.welvotix.marketingapps.main.MainContract.MainViewResult.FinishRegistration
import com.welvotix.marketingapps.main.MainContract.MainViewResult.LoadingResult
import com.welvotix.marketingapps.main.MainContract.MainViewResult.NoOps
import com.welvotix.marketingapps.main.useCase.SignInUseCase
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import com.jakewharton.rxrelay2.PublishRelay

class MainViewModelImpl constructor(
    private val signInUseCase: SignInUseCase,
    private val logOutUseCase: LogOutUseCase,
    private val scheduler: Scheduler
) : MainViewModel {

    private val intentRelay: PublishRelay<MainViewIntent> = PublishRelay.create()

    /**
     * Each call builds a new chain over the same relay, so every subscriber reduces from initState
     * on its own and sees only intents sent after it subscribed.
     */
    override fun listen(): Observable<MainState> {
        // scan emits the initial state first; skip it so only reduced states are delivered
        return intentRelay.compose(intentProcessor)
            .scan(initState) { previous, result -> reducer(previous, result) }
            .skip(1)
            .distinctUntilChanged()
    }

    override fun sentIntent(intent: MainViewIntent) {
        intentRelay.accept(intent)
    }

    /**
     * publish shares one upstream subscription among the three ofType branches, so each intent
     * reaches only the branch matching its class; an intent of any other subtype produces no
     * result.
     */
    private val intentProcessor =
        ObservableTransformer<MainViewIntent, MainViewResult> { intent ->
            intent.publish { value ->
                Observable.merge(
                    value.ofType(LoginWithFacebookIntent::class.java).compose(handleLoginFacebook),
                    value.ofType(LoginWithGoogleIntent::class.java).compose(handleLoginGoogle),
                    value.ofType(LogoutAll::class.java).compose(logoutProcessor)
                )
            }
        }

    private fun reducer(
        previous: MainState,
        result: MainViewResult
    ): MainState {
        // Because this when is an expression with no else branch, it compiles only while it covers
        // every MainViewResult case. For example, FinishRegistration(user, "google") keeps
        // isLoading, stores the user and sets sourceLogin to "google".
        return when (result) {
            is FinishLoading -> previous.copy(
                isLoading = false
            )
            is FinishRegistration -> previous.copy(
                isFinishRegistration = result.user.accessToken.isNotEmpty(),
                registrationValue = result.user,
                sourceLogin = result.sourceLogin
            )
            is LoadingResult -> previous.copy(
                isLoading = true
            )
            is NoOps -> previous
        }
    }

    internal val logoutProcessor =
        ObservableTransformer<LogoutAll, MainViewResult> {
            it.flatMap {
                // Success and error both map to NoOps, which the reducer returns unchanged.
                // distinctUntilChanged then drops that state, so a logout emits nothing to
                // subscribers.
                logOutUseCase.logout()
                    .toObservable()
                    .map { NoOps }
                    .onErrorReturn { NoOps }
                    .subscribeOn(scheduler)
            }
        }

    internal val handleLoginGoogle =
        ObservableTransformer<LoginWithGoogleIntent, MainViewResult> {
            // flatMap runs overlapping logins at the same time and merges their results in
            // completion order, so the state reflects whichever login finishes last. The error
            // handling matches the Facebook handler apart from the source tag.
            it.flatMap { authToken ->
                signInUseCase.loginWithGoogle(authToken.token)
                    .toObservable()
                    .map<MainViewResult> { FinishRegistration(it, "google") }
                    .onErrorReturn { FinishRegistration(MaapUser.createDefault(), "google") }
                    .subscribeOn(scheduler)
            }
        }

    internal val handleLoginFacebook =
        ObservableTransformer<LoginWithFacebookIntent, MainViewResult> {
            it.flatMap { authToken ->
                signInUseCase.loginWithFacebook(authToken.token)
                    .toObservable()
                    .map<MainViewResult> { FinishRegistration(it, "facebook") }
                    .onErrorReturn {
                        // A failed login still emits a result with the default user, so the stream
                        // stays alive for later intents. The reducer then sets isFinishRegistration from
                        // that user's access token, so a failed login does not count as finished.
                        FinishRegistration(
                            MaapUser.createDefault(),
                            "facebook"
                        )
                    }
                    .subscribeOn(scheduler)
            }
        }
    /**
     * This is declared after the transformers, so it is initialized last. listen reads it only
     * once construction has finished.
     */
    private val initState = MainState(
        isLoading = false,
        isFinishRegistration = false,
        registrationValue = MaapUser.createDefault(),
        sourceLogin = ""
    )
}
