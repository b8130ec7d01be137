/*
 * Holds one insurance policy record as Gson reads it from JSON: policy identity and dates, agent
 * contact, correspondence address, payment and premium details, fund and cash values, and nested
 * lists of beneficiaries, funds, riders and agent phones. Each property is bound to its snake_case
 * JSON key through @SerializedName, so renaming a Kotlin property does not change the key it
 * reads. Nothing in the class checks or converts values; callers must handle nulls and parse any
 * dates or amounts that arrive as text.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * can build the object through it, which leaves every absent key at null rather than at a JVM zero
 * or false. Value types are mixed. Most amounts and dates are String, but paymentPremiumAmount,
 * cashValue and fundTotal are Double. Flags such as payable and redirectable are Int, while
 * withdrawable and document are Boolean. A JSON value whose kind does not fit its field can make
 * Gson throw JsonSyntaxException. The list element types are nullable, so a JSON null inside an
 * array stays as a null entry. As a data class it supplies equals, hashCode, copy and a toString
 * that prints every field.
 */
data class GetPolicyData(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("policy_no")
    val policyNo: String? = null,
    @SerializedName("product_name")
    val productName: String? = null,
    @SerializedName("insured_name")
    val insuredName: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("start_date")
    val startDate: String? = null,
    @SerializedName("end_date")
    val endDate: String? = null,
    @SerializedName("policy_type")
    val policyType: String? = null,
    @SerializedName("assured")
    val assured: String? = null,
    @SerializedName("agent_npk")
    val agentNpk: String? = null,
    @SerializedName("agent_name")
    val agentName: String? = null,
    @SerializedName("agent_phone")
    val agentPhone: String? = null,
    @SerializedName("agent_phones")
    val agentPhones: List<GetPolicyAgentPhone?>? = null,
    @SerializedName("agent_branch")
    val agentBranch: String? = null,
    @SerializedName("corresponden_address_1")
    val correspondenAddress1: String? = null,
    @SerializedName("corresponden_address_2")
    val correspondenAddress2: String? = null,
    @SerializedName("corresponden_rt_rw")
    val correspondenRtRw: String? = null,
    @SerializedName("corresponden_country")
    val correspondenCountry: String? = null,
    @SerializedName("corresponden_province")
    val correspondenProvince: String? = null,
    @SerializedName("corresponden_city")
    val correspondenCity: String? = null,
    @SerializedName("corresponden_kecamatan")
    val correspondenKecamatan: String? = null,
    @SerializedName("corresponden_zip_code")
    val correspondenZipCode: String? = null,
    @SerializedName("corresponden_full_address")
    val correspondenFullAddress: String? = null,
    @SerializedName("payment_mode")
    val paymentMode: String? = null,
    @SerializedName("payment_method")
    val paymentMethod: String? = null,
    @SerializedName("payment_cc_no")
    val paymentCcNo: String? = null,
    @SerializedName("payment_cc_expired")
    val paymentCcExpired: String? = null,
    @SerializedName("payment_acc_no")
    val paymentAccNo: String? = null,
    @SerializedName("payment_acc_bank")
    val paymentAccBank: String? = null,
    @SerializedName("payment_end_of_premium")
    val paymentEndOfPremium: String? = null,
    @SerializedName("payment_last_premium_amount")
    val paymentLastPremiumAmount: String? = null,
    @SerializedName("payment_last_premium_date")
    val paymentLastPremiumDate: String? = null,
    @SerializedName("payment_next_due_date")
    val paymentNextDueDate: String? = null,
    @SerializedName("payment_premium_amount")
    val paymentPremiumAmount: Double? = null,
    @SerializedName("payment_premium_overdue")
    val paymentPremiumOverdue: String? = null,
    @SerializedName("payment_apl")
    val paymentApl: Int? = null,
    @SerializedName("payment_loan")
    val paymentLoan: Int? = null,
    @SerializedName("payment_ul_total")
    val paymentUlTotal: String? = null,
    @SerializedName("payable")
    val payable: Int? = null,
    @SerializedName("fund_last_update")
    val fundLastUpdate: String? = null,
    @SerializedName("redirectable")
    val redirectable: Int? = null,
    @SerializedName("lapse_call_center")
    val lapseCallCenter: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("payment_last_premium_currency")
    val paymentLastPremiumCurrency: String? = null,
    @SerializedName("card_url")
    val cardUrl: String? = null,
    @SerializedName("cash_value")
    val cashValue: Double? = null,
    @SerializedName("fund_total")
    val fundTotal: Double? = null,
    @SerializedName("fund_date")
    val fundDate: String? = null,
    @SerializedName("withdrawable")
    val withdrawable: Boolean? = null,
    @SerializedName("document")
    val document: Boolean? = null,
    @SerializedName("payable_premi")
    val payablePremi: Int? = null,
    @SerializedName("payable_apl")
    val payableApl: Int? = null,
    @SerializedName("payable_loan")
    val payableLoan: Int? = null,
    @SerializedName("beneficiary")
    val beneficiary: List<GetPolicyBeneficiary?>? = null,
    @SerializedName("fund")
    val fund: List<GetPolicyFund?>? = null,
    @SerializedName("rider")
    val rider: List<GetPolicyRider?>? = null
)
