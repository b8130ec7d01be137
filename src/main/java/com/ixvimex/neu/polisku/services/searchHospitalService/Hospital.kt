package com.ixvimex.neu.polisku.services.searchHospitalService

import com.google.gson.annotations.SerializedName

/**
 * One hospital of the hospital list (functions host app/hospitalList, or the bundled list): flags
 * are 1/0, coordinates are strings. score is the hospital's score out of 100 from
 * {maap}/api/master/hospitals when known; distance (km from the searched location) is set by the
 * gateway.
 */
data class Hospital(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("address") val address: String,
    @SerializedName("city") val city: String,
    @SerializedName("latitude") val latitude: String,
    @SerializedName("longitude") val longitude: String,
    @SerializedName("is_pks") val is_pks: Int,
    @SerializedName("is_rawat_inap") val is_rawat_inap: Int,
    @SerializedName("is_rawat_jalan") val is_rawat_jalan: Int,
    @SerializedName("phones") val phones: List<PhoneHospital>,
    @SerializedName("rooms") val rooms: List<RoomHospital>,
    @SerializedName("currency") val currency: String,
    @SerializedName("score") val score: Int? = null,
    @SerializedName("distance") val distance: Double = 0.0
)

// HospitalDetailActivity reads the flags as calls (is_pks()), the search view model as properties.
fun Hospital.is_pks(): Int = is_pks
/**
 * These only return the stored 1 or 0 flag and do no conversion.
 */
fun Hospital.is_rawat_inap(): Int = is_rawat_inap
fun Hospital.is_rawat_jalan(): Int = is_rawat_jalan
