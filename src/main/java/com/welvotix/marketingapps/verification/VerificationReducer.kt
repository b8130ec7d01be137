/*
 * Computes the next verification state from the current one and a single result, always returning
 * a copy and never mutating the input. Results that carry timers scale them by 1000 on the way in,
 * and Tick then counts the stored timer down in steps of 1000.
 */
package com.welvotix.marketingapps.verification

internal object VerificationReducer {

    fun reducer(state: VerificationState, result: VerificationResult): VerificationState {
        return when (result) {
            is VerificationResult.Updatetype -> {
                // Replaces type, data, timer and id together, so all four always come from the
                // same result.
                state.copy(
                        type = result.type,
                        data = result.data,
                        timer = result.timer * 1000,
                        idVerification = result.otpId
                )
            }
            is VerificationResult.UpdateTimer -> {
                state.copy(timer = result.timer * 1000, idVerification = result.id)
            }
            is VerificationResult.Tick -> {
                val currentTimer = state.timer
                // Subtracts only while positive; for example, 2000 becomes 1000, then 0, and then
                // stays at 0.
                val timer = if (currentTimer > 0) currentTimer - 1000 else currentTimer
                state.copy(timer = timer)
            }
            is VerificationResult.UpdatePin -> {
                state.copy(pin = result.pin)
            }
            is VerificationResult.RemoveError -> {
                state.copy(error = "")
            }
            is VerificationResult.UpdateError -> {
                // Clears loading as well, so a failed request ends any spinner that showLoading
                // started.
                state.copy(error = result.error, isLoading = false)
            }
            is VerificationResult.FinishVerificationResult -> {
                state.copy(finishRegistration = true)
            }
            is VerificationResult.showLoading -> {
                state.copy(isLoading = true)
            }
        }
    }
}
