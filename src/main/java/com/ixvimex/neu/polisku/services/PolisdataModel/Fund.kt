package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

/** A fund's latest unit price. */
data class Fund(
    @SerializedName("name") val name: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("price") val price: Double
)
