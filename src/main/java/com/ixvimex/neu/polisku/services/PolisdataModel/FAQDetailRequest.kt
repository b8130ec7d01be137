/*
 * Request body naming the FAQ category, whose id is sent as a string.
 */
package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

data class FAQDetailRequest(
    @SerializedName("category_id") val categoryId: String
)
