package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

/** One question of a category (api/faq): the question as label, the HTML answer as description. */
data class FAQCategoryDetail(
    @SerializedName("id") val id: Int,
    @SerializedName("label") val label: String,
    @SerializedName("description") val description: String
)
