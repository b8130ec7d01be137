/*
 * Wraps a profile fetch: an Int status and a ProfileData that may be null, so callers must check
 * data.
 */
package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

data class ProfileResponse (
    @SerializedName("status") val status: Int,
    @SerializedName("data") val data: ProfileData?
)
