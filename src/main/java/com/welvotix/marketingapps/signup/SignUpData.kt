/*
 * Sign-up input is either a phone number with a country code or an email. Each subtype passes
 * itself to the matching SignUpTypeFactory.type overload, so the factory picks the type for each
 * variant.
 */
package com.welvotix.marketingapps.signup

sealed class SignUpData {
    abstract fun type(factory: SignUpTypeFactory): Int

    data class SignUpPhone(
        var code: String,
        val phone: String,
    ) : SignUpData() {
        override fun type(factory: SignUpTypeFactory): Int = factory.type(this)
    }

    data class SignUpEmail(
        var email: String
    ) : SignUpData() {
        override fun type(factory: SignUpTypeFactory): Int = factory.type(this)
    }
}
