/*
 * Closed set of manual-login outcomes; a when over them needs no else branch because every
 * subclass is declared here.
 */
package com.welvotix.marketingapps.manual

import com.welvotix.marketingapps.api.CountryCode
import com.welvotix.marketingapps.gateway.MaapUser

sealed class ManualLoginResult {

    data class ListCountryResult(
        val result: List<CountryCode>
    ): ManualLoginResult()

    data class finishLogin(
        val user: MaapUser,
        val source: String
    ): ManualLoginResult()

    data class Error(
        val errorMessage: String,
        ): ManualLoginResult()

    /**
     * A single shared instance, carrying no data.
     */
    object CloseError : ManualLoginResult()

}
