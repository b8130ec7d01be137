package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

/** New credit-card expiry (month 1-12, two-digit year) with the KTP and card photos as base64. */
data class ChangeCCExpireRequest(
    @SerializedName("policy_no") val policyNo: String,
    @SerializedName("month") val month: Int,
    @SerializedName("year") val year: Int,
    @SerializedName("ktp_cc") val ktpCC: String,
    @SerializedName("cc_photo") val ccPhoto: String
)
