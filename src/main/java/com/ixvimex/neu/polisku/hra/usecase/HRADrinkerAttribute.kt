package com.ixvimex.neu.polisku.hra.usecase

import com.google.gson.annotations.SerializedName

/** Drinking habit of the HRA; duration, frequency and amount are null for a non-drinker. */
data class HRADrinkerAttribute(
    @SerializedName("drinker") val drinker: Boolean,
    @SerializedName("former_drinker") val formerDrinker: Boolean,
    @SerializedName("drinking_duration") val drinkingDuration: String?,
    @SerializedName("drinking_frequency") val drinkingFrequency: String?,
    @SerializedName("drinking_amount") val drinkingAmount: String?
)
