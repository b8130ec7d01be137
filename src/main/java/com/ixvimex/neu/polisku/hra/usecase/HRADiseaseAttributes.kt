package com.ixvimex.neu.polisku.hra.usecase

import com.google.gson.annotations.SerializedName

/** Diseases in the family (genetic) and diseases diagnosed, e.g. "heart", "lung". */
data class HRADiseaseAttributes(
    @SerializedName("genetic") val genetic: List<String>,
    @SerializedName("diagnosed") val diagnosed: List<String>
)
