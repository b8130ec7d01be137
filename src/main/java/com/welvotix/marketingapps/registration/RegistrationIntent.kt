/*
 * Closed set of registration intents; both carry the same four form fields, and only the submit
 * variant adds id and type.
 */
package com.welvotix.marketingapps.registration

sealed class RegistrationIntent {

    data class RegistrationData(
        val name: String,
        val lastName: String,
        val password: String,
        val repeatPassword: String
    ): RegistrationIntent()

    data class SubmitRegistration(
        val name: String,
        val lastName: String,
        val password: String,
        val repeatPassword: String,
        val id: Int,
        val type: RegistrationType
    ): RegistrationIntent()

}
