package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

/** A critical-illness category. */
data class CICategory(
    @SerializedName("id") val id: String,
    @SerializedName("label") val label: String
)
