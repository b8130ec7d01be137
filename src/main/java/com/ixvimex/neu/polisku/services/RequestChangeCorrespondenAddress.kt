/*
 * Gson-mapped body of nine optional address strings, all null by default, so default Gson output
 * leaves unset ones out.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

/**
 * Use named arguments, because all nine fields share one type and a swapped position would still
 * compile.
 */
data class RequestChangeCorrespondenAddress(
    @SerializedName("policy_no") val policyNo: String? = null,
    @SerializedName("address_1") val address1: String? = null,
    @SerializedName("address_2") val address2: String? = null,
    @SerializedName("address_rt_rw") val addressRtRw: String? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("kecamatan") val kecamatan: String? = null,
    @SerializedName("zip_code") val zipCode: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("province") val province: String? = null
)
