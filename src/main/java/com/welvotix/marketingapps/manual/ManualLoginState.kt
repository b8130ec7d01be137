/*
 * Immutable manual-login screen snapshot; error and sourceLogin have defaults, so only finish,
 * listCountry and user must be passed.
 */
package com.welvotix.marketingapps.manual

import com.welvotix.marketingapps.api.CountryCode
import com.welvotix.marketingapps.gateway.MaapUser

data class ManualLoginState(
    val finish: Boolean,
    val listCountry: List<CountryCode>,
    val user: MaapUser,
    val error: String = "",
    val sourceLogin: String = ""
)
