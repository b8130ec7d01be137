package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

/** A form the insured must send for a claim. */
data class FormNeeded(
    @SerializedName("label") val label: String,
    @SerializedName("url") val url: String?
)
