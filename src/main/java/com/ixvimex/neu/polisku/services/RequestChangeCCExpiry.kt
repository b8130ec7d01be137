/*
 * Gson-mapped request body of six optional strings, each null by default, so default Gson output
 * leaves out any field still unset.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

/**
 * Year and month stay plain strings, so nothing here checks their range or format before sending.
 */
data class RequestChangeCCExpiry(
    @SerializedName("policy_no") val policyNo: String? = null,
    @SerializedName("ktp") val ktp: String? = null,
    @SerializedName("ktp_cc") val ktpCC: String? = null,
    @SerializedName("cc_photo") val ccPhoto: String? = null,
    @SerializedName("year") val year: String? = null,
    @SerializedName("month") val month: String? = null
) {
    // ktp and ktpCC are appended without their own labels
    override fun toString(): String =
        "RequestChangeCCExpiry(policyNo=" + policyNo + "" + ktp + "" + ktpCC +
            ", ccPhoto=" + ccPhoto + ", year=" + year + ", month=" + month + ")"
}
