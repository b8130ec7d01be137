/*
 * Closed set of login details, either phone with code or email; only code and email can be
 * reassigned after creation.
 */
package com.welvotix.marketingapps.manual

sealed class ManualLoginData {
    data class LoginByPhone(
        var code: String,
        val phone: String,
    ) : ManualLoginData()

    data class LoginByEmail(
        var email: String,
    ) : ManualLoginData()
}
