/*
 * Holds the step's full data as an immutable data class, so any change means building a new value,
 * for example with copy.
 */
package com.welvotix.marketingapps.forgotPassword2

data class ForgotPassword2State(
    val type : String,
    val id: Int,
    val timer: Int,
    val countryCode : String,
    val phone : String,
    val email : String,
    val isFinish: Boolean,
    val pin: String,
    val isLoading : Boolean,
    val error : String
)
