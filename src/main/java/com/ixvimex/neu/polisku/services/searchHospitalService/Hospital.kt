package com.ixvimex.neu.polisku.services.searchHospitalService

import com.google.gson.annotations.SerializedName

/** A partner hospital; distance (km) is filled in on the device. */
data class Hospital(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("address") val address: String,
    @SerializedName("city") val city: String,
    @SerializedName("latitude") val latitude: String,
    @SerializedName("longitude") val longitude: String,
    @SerializedName("number") val number: String?,
    @SerializedName("rooms") val rooms: List<RoomHospital>?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("score") val score: Int?,
    @SerializedName("type") val type: String?,
    val distance: Double = 0.0
)
