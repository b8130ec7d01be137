package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

/** accident is "1" or "0"; types and ci are the claim types and critical illnesses chosen. */
data class FormNeededRequest(
    @SerializedName("accident") val accident: String,
    @SerializedName("types") val types: List<String>,
    @SerializedName("ci") val ci: List<String>
)
