/*
 * Holds one policy record parsed with Gson, each property bound to the snake_case JSON key named
 * in its SerializedName annotation.
 */
package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null in Kotlin, but Gson fills fields by reflection, so a missing key can
 * still leave one null.
 */
data class PolicyData (
    @SerializedName("id") val id: Int,
    @SerializedName("policy_no") val policyNo: String,
    @SerializedName("product_name") val productName: String,
    @SerializedName("status") val status: String,
    @SerializedName("withdrawable") val withdrawable: Boolean,
    @SerializedName("fund_total") val fundTotal: Double,
    @SerializedName("fund_date") val fundDate: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("document") val document: Boolean,
    @SerializedName("card") val card: Boolean,
    @SerializedName("insured_name") val insuredName: String
)
