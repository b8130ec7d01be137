/*
 * Models a city list reply that Gson fills from the JSON keys status, data and total.
 */
package com.ixvimex.neu.polisku.services.searchHospitalService

import com.google.gson.annotations.SerializedName

data class ResponseListCity(
    @SerializedName(value = "status")
    val status: String,
    @SerializedName(value = "data")
    val data: List<CityHospital>,
    @SerializedName(value = "total")
    val total: Int
)
