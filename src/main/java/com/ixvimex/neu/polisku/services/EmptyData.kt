package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

/** Reply of a call whose body carries nothing the app reads. */
data class EmptyData(
    @SerializedName("success") val success: String?
)
