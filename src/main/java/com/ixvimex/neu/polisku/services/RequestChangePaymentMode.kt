package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class RequestChangePaymentMode(
    @SerializedName("policy_no") val policyNo: String? = null,
    @SerializedName("ktp") val ktp: String? = null,
    @SerializedName("mode") val mode: Int = 0
) {
    // ktp is appended without its own label and no closing bracket follows mode
    override fun toString(): String =
        "RequestChangePaymentMode(policyNo=" + policyNo + "" + ktp + ", mode=" + mode + ""
}
