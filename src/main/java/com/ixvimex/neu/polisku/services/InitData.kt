/*
 * Holds id and type strings, with the InitAttributes under attributes. HRAInitRespose wraps one.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class InitData(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String,
    @SerializedName("attributes") val attributes: InitAttributes
)
