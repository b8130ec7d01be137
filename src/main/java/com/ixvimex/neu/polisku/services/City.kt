package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

/** A city of a province with its districts. */
data class City(
    @SerializedName("name") val name: String,
    @SerializedName("kecamatan") val kecamatan: List<Kecamatan>
)
