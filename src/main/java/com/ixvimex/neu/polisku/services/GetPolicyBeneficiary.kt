/*
 * Describes one beneficiary by name, birthdate, relation and alocation, all nullable strings
 * defaulting to null, so any of them may be missing.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class GetPolicyBeneficiary(@field:SerializedName("name") val name: String? = null,
                                @field:SerializedName("birthdate") val birthdate: String? = null,
                                @field:SerializedName("relation") val relation: String? = null,
                                @field:SerializedName("alocation") val alocation: String? = null)
