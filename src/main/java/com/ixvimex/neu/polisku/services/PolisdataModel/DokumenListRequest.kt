/*
 * Request body for a document search, made of a policy number, a category code, a keyword and a
 * date range.
 */
package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

/**
 * The startDate and endDate properties serialize under the shorter keys start and end, and stay
 * strings, so the caller sets their format.
 */
data class DokumenListRequest(@SerializedName("policy_no")
                              val policyNo: String,
                              @SerializedName("code")
                              val code: String,
                              @SerializedName("keyword")
                              val keyword:String,
                              @SerializedName("start")
                              val startDate: String,
                              @SerializedName("end")
                              val endDate: String)
