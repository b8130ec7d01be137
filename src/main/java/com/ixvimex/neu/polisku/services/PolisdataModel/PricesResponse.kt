/*
 * Wraps a price fetch: an Int status beside the PriceData under the data key.
 */
package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

data class PricesResponse (
    @SerializedName("status") val status: Int,
    @SerializedName("data") val data: PriceData

)
