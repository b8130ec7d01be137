/*
 * Request body pairing a policy number with not_code, written under snake_case keys.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class GetMasterRequest(@field:SerializedName("policy_no") val policyNo: String,
                            @field:SerializedName("not_code") val notCode: String)
