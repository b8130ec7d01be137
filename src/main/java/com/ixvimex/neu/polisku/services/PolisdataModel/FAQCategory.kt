package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

/** A help-centre question category (api/faq/category): its id and the label the list shows. */
data class FAQCategory(
    @SerializedName("id") val id: Int,
    @SerializedName("label") val label: String
)
