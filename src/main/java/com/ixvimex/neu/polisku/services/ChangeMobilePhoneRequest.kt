/*
 * Request body that carries the new number under mobile_phone.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class ChangeMobilePhoneRequest(
    @SerializedName("mobile_phone") val mobilePhone: String
)
