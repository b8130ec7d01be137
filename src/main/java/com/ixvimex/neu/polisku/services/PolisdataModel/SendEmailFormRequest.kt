/*
 * Request body: an email plus two string lists serialized under the keys type and ci.
 */
package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

data class SendEmailFormRequest(

    @SerializedName("email")
    val email: String,

    @SerializedName("type")
    val listType: List<String>,

    @SerializedName("ci")
    val listCI: List<String>

)
