package com.ixvimex.neu.polisku.services.searchHospitalService

import com.google.gson.annotations.SerializedName

/** Whether the hospital list changed since the copy on the device. */
data class HospitalUpdateResponse(
    @SerializedName("update") val update: Boolean?
)
