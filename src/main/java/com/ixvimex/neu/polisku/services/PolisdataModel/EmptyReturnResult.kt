package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

/** Polisku reply with only a status (200 on success) and error messages. */
data class EmptyReturnResult(
    @SerializedName("status") val status: Int,
    @SerializedName("error") val error: List<String>?
)
