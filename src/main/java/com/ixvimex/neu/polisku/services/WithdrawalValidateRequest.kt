/*
 * Serializes a withdrawal check for one policy; withdraws becomes the JSON "withdraw" array of
 * fund-value pairs.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class WithdrawalValidateRequest(
    @SerializedName("policy_no") val policyNo  : String,
    @SerializedName("type")      val type      : String,
    @SerializedName("withdraw")  val withdraws : List<WithdrawItem>,
)
