/*
 * Carries one submitted claim as Gson reads it, mapping snake_case JSON keys such as policy_no,
 * claim_type_name, product_name and submit_date onto camelCase properties.
 */
package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

/**
 * The submit date, status, progress and amount all arrive as strings, so any parsing, sorting or
 * arithmetic on them must happen in the code that reads this class.
 */
data class ClaimHistory(@SerializedName("id")
                        val id: Int,
                        @SerializedName("policy_no")
                        val policyNo: String,
                        @SerializedName("claim_type_name")
                        val claimTypeName: String,
                        @SerializedName("product_name")
                        val productName: String,
                        @SerializedName("submit_date")
                        val submitDate: String,
                        @SerializedName("status")
                        val status: String,
                        @SerializedName("progress")
                        val progress: String,
                        @SerializedName("amount")
                        val amount: String,
                        @SerializedName("currency")
                        val currency: String)
