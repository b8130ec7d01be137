/*
 * Events the presenter's handlers emit and its reducer folds into RegistrationState; each subclass
 * stands for one state change, and CancelError, carrying no data, is a singleton.
 */
package com.welvotix.marketingapps.registration

import com.welvotix.marketingapps.gateway.MaapUser

sealed class RegistrationResult {
    data class ButtonEnabledResult(val enable: Boolean) : RegistrationResult()
    data class UpdateDataResult(
        val name: String,
        val lastName: String,
        val pass: String,
        val repeatPass: String
    ) : RegistrationResult()

    data class UpdateFinished(val finish: Boolean, val user: MaapUser) : RegistrationResult()
    data class UpdateError(val error: String) : RegistrationResult()
    object CancelError : RegistrationResult()
}
