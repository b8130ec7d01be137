/*
 * Request body for a fund switching submission, which Gson serializes to snake_case JSON keys.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so with Gson's default settings any field left
 * unset is omitted from the JSON.
 */
data class RequestSubmitSwitching(
        @SerializedName("policy_no")
        val policyNo:String? = null,

        @SerializedName("fund_from")
        val fundFrom:String? = null,

        @SerializedName("fund_to")
        val fundTo:String? = null,

        @SerializedName("unit")
        val unit:Double? = null,

        @SerializedName("ktp")
        val ktp:String? = null
)
