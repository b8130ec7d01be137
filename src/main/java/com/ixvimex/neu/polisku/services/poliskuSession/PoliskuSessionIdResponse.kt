/*
 * Gson reply holding a status string and the id read from the session_id key.
 */
package com.ixvimex.neu.polisku.services.poliskuSession

import com.google.gson.annotations.SerializedName

data class PoliskuSessionIdResponse(
    @SerializedName("status") val status: String,
    @SerializedName("session_id") val sessionID: String,
)
