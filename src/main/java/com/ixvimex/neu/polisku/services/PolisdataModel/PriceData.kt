/*
 * Price payload: a time string, a list of Fund entries and an IxvimexCurrency, each read from its
 * JSON key.
 */
package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

data class PriceData (
    @SerializedName("time") val time: String,
    @SerializedName("funds") val funds: List<Fund>,
    @SerializedName("currency") val currency: IxvimexCurrency

)
