/*
 * Screen state: finished flag, current error text and the returned user.
 */
package com.welvotix.marketingapps.forgotPassword3

import com.welvotix.marketingapps.gateway.MaapUser

data class ForgotPassword3State(
    val isFinish: Boolean,
    val error: String,
    val maapUser: MaapUser
)
