/*
 * One labelled phone number; both fields default to null, so either may be missing.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class GetPolicyAgentPhone(@field:SerializedName("label") val label: String? = null,
                               @field:SerializedName("number") val number: String? = null)
