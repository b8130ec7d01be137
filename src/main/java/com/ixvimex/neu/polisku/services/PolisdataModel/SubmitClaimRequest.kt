/*
 * Claim submission body that maps camelCase properties to snake_case JSON keys; dates stay
 * strings, accident and bank are integers, and hasCompanyPolicy is a string.
 */
package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

/**
 * endDate, companyPolicyName, companyPolicyNumber and ci may be null, and with Gson's default
 * settings null fields are left out of the JSON.
 */
data class SubmitClaimRequest(
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("end_date")
    val endDate: String?,
    @SerializedName("insured_name")
    val insuredName: String,
    @SerializedName("accident")
    val accident: Int,
    @SerializedName("has_company_policy")
    val hasCompanyPolicy: String,
    @SerializedName("company_policy_name")
    val companyPolicyName: String?,
    @SerializedName("company_policy_number")
    val companyPolicyNumber: String?,
    @SerializedName("bank")
    val bank: Int,
    @SerializedName("account_name")
    val accountName: String,
    @SerializedName("account_number")
    val accountNumber: String,
    @SerializedName("files")
    val files: List<FileRequest>,
    @SerializedName("type")
    val type: List<String>,
    @SerializedName("ci")
    val ci: List<String>?
)
