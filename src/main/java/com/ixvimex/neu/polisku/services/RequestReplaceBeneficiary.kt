/*
 * Request body that pairs policy_no and ktp with beneficiary and kk lists. Every field defaults to
 * null, so any subset can be set.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class RequestReplaceBeneficiary(
    @SerializedName("policy_no") val policyNo: String? = null,
    @SerializedName("ktp") val ktp: String? = null,
    @SerializedName("beneficiary") val beneficiary: List<BeneficiaryData>? = null,
    @SerializedName("kk") val kk: List<KKData>? = null
)
