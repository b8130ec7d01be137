/*
 * Gson serializes a policyNo string under the policy_no key, together with a string id.
 */
package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

data class GetDokumenLinkRequest (
        @SerializedName("policy_no")
        val policyNo: String,
        @SerializedName("id")
        val id: String
)
