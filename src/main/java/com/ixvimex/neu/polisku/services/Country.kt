package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

/** A country of the master data list. */
data class Country(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String
)
