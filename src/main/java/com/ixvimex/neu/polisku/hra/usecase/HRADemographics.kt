package com.ixvimex.neu.polisku.hra.usecase

import com.google.gson.annotations.SerializedName

/** Gender ("a"/"b" as answered) and birth date ("yyyy/MM/dd") of the HRA. */
data class HRADemographics(
    @SerializedName("gender") val gender: String,
    @SerializedName("birth_date") val birthDate: String
)
