/*
 * Request body that carries the new address under the email key.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class ChangeEmailRequest(
    @SerializedName("email") val email: String
)
