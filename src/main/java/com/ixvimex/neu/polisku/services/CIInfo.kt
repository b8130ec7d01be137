package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

/** One critical illness of a category, with its explanation. */
data class CIInfo(
    @SerializedName("id") val id: String,
    @SerializedName("label") val label: String,
    @SerializedName("description") val description: String?
)
