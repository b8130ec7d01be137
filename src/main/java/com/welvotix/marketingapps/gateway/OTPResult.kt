/*
 * OTPResult is one of two closed cases, phone or email; both carry an id and a wait count.
 */
package com.welvotix.marketingapps.gateway

sealed class OTPResult {
    data class PhoneResult(
        val id : Int,
        val wait : Int,
        val countryCode : String,
        val phone : String) : OTPResult()

    data class EmailResult(
        val id : Int,
        val wait : Int,
        val email : String) : OTPResult()
}
