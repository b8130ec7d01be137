/*
 * One currency entry read from JSON, where price parses as a Double and time stays unparsed text.
 */
package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

data class IxvimexCurrency(
    @SerializedName("code") val code: String,
    @SerializedName("price") val price: Double,
    @SerializedName("time") val time: String,
)
