/*
 * Closed set of login actions, either a single shared init object or a phone or email login
 * carrying a password; the data classes compare by value.
 */
package com.welvotix.marketingapps.manual

sealed class ManualLoginIntent {
    object initIntent : ManualLoginIntent()

    data class LoginByPhoneIntent(
        val code: String,
        val phoneNumber: String,
        val password: String,
    ) : ManualLoginIntent()

    data class LoginByEmailIntent(
        val email: String,
        val password: String,
    ) : ManualLoginIntent()
}
