package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

/** One beneficiary of a replace-beneficiary request. */
data class BeneficiaryData(
    @SerializedName("name") val name: String?,
    @SerializedName("relation_name") val relationName: String?,
    @SerializedName("birthdate") val birthdate: String?,
    @SerializedName("relation_id") val relationId: Int,
    @SerializedName("allocation") val allocation: Int
)
