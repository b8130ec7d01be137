/*
 * Request body pairing an email with a string list under the key code.
 */
package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

data class SendPolisFormClaimRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("code")
    val code: List<String>
)
