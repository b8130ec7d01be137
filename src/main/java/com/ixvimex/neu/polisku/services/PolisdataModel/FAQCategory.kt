package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

/** A help-centre question category. */
data class FAQCategory(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
)
