/*
 * Pairs a room label with its rate, both held as strings read by Gson.
 */
package com.ixvimex.neu.polisku.services.searchHospitalService

import com.google.gson.annotations.SerializedName

data class RoomHospital(
    @SerializedName(value = "label")
    val label: String,
    @SerializedName(value = "rate")
    val rate: String
)
