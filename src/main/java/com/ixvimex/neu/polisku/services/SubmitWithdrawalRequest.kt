/*
 * Request body for a withdrawal submission that Gson serializes.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their keys: noAccount maps to bank_account_no, bankId to a
 * numeric bank, and withdraws to the withdraw list of WithdrawItem.
 */
data class SubmitWithdrawalRequest(
       @SerializedName("policy_no")
       val policyNo: String,
       @SerializedName("type")
       val type:String,
       @SerializedName("bank_account_no")
       val noAccount:String,
       @SerializedName("bank")
       val bankId:Int,
       @SerializedName("swift_no")
       val swiftNo: String,
       @SerializedName("withdraw")
       val withdraws:List<WithdrawItem>,
       @SerializedName("ktp")
       val ktp:String
)
