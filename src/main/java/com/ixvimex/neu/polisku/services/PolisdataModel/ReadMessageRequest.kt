/*
 * Request body carrying message ids as one string under the ids key.
 */
package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

data class ReadMessageRequest (
    @SerializedName("ids") val ids: String
)
