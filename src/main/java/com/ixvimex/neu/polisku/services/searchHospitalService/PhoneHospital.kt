package com.ixvimex.neu.polisku.services.searchHospitalService

import com.google.gson.annotations.SerializedName

/** A phone line of a hospital; label is empty for lines that are not shown in the address list. */
data class PhoneHospital(
    @SerializedName("label") val label: String,
    @SerializedName("number") val number: String
)
