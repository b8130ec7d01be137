/*
 * Request body that names only the policy, sent as policy_no.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class ChangePhoneRequest(
    @SerializedName("policy_no") val policyNo: String
)
