/*
 * Response holding an integer status and PromoResponse items under the key data.
 */
package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

data class SliderResponse(
    @SerializedName("status")
    val status: Int,

    @SerializedName("data")
    val data: List<PromoResponse>,
)
