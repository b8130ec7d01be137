/*
 * One promo entry from JSON: id, title, an ImageResponse under images, and a url string.
 */
package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

data class PromoResponse (
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("images") val images: ImageResponse,
    @SerializedName("url") val url: String
)
