/*
 * Request body whose property code is serialized under the JSON key id, alongside email.
 */
package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

data class SendPolisFormRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("id")
    val code: List<String>
)
