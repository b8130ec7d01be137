/*
 * Models a hospital search reply: Gson reads a status, a list of Hospital entries and a total
 * count.
 */
package com.ixvimex.neu.polisku.services.searchHospitalService

import com.google.gson.annotations.SerializedName

data class ResponseSearchHospital(
    @SerializedName(value = "status")
    val status: String,
    @SerializedName(value = "data")
    val data: List<Hospital>,
    @SerializedName(value = "total")
    val total: Int
)
