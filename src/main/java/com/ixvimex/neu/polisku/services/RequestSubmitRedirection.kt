/*
 * Request body that pairs policy_no and ktp with a redirection list. Every field defaults to null,
 * so any of them can be left unset.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class RequestSubmitRedirection(
    @SerializedName("policy_no") val policyNo: String? = null,
    @SerializedName("ktp") val ktp: String? = null,
    @SerializedName("redirection") val redirection: List<RedirectionData>? = null,
)
