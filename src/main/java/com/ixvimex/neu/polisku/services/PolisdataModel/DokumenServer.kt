package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

/** A policy document as the server lists it. */
data class DokumenServer(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("path") val path: String,
    @SerializedName("size") val size: String,
    @SerializedName("ext") val ext: String,
    @SerializedName("date") val date: String
)
