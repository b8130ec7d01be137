package com.ixvimex.neu.polisku.services.searchHospitalService

import com.google.gson.annotations.SerializedName

/** A city that has partner hospitals. */
data class CityHospital(
    @SerializedName("city") val city: String
)
