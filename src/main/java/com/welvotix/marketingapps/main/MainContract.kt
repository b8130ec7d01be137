/*
 * Defines the main screen's contract. The view passes MainViewIntent values to a view model
 * through sentIntent and observes MainState values through listen. MainViewResult's loading,
 * finished-loading and registration cases line up with MainState's loading flag, registration
 * flag, user and login source, while NoOps carries no data.
 */
package com.welvotix.marketingapps.main

import com.welvotix.marketingapps.gateway.MaapUser
import io.reactivex.Observable

interface MainContract {

    interface MainViewModel {
        fun listen(): Observable<MainState>
        fun sentIntent(intention: MainViewIntent)
    }

    /**
     * Both login intents carry only a token string, and LogoutAll is a singleton with no data.
     */
    sealed class MainViewIntent {
        data class LoginWithGoogleIntent(val token : String) : MainViewIntent()
        data class LoginWithFacebookIntent(val token : String) : MainViewIntent()
        object LogoutAll: MainViewIntent()
    }

    sealed class MainViewResult {
        object LoadingResult : MainViewResult()
        object FinishLoading : MainViewResult()
        data class FinishRegistration(val user : MaapUser,
                                      val sourceLogin: String) : MainViewResult()
        object NoOps: MainViewResult()
    }

    /**
     * registrationValue and sourceLogin are non-null, so a state without a registration still
     * needs a MaapUser, such as one from createDefault.
     */
    data class MainState(
        val isLoading: Boolean,
        val isFinishRegistration: Boolean,
        val registrationValue : MaapUser,
        val sourceLogin: String
    )
}
