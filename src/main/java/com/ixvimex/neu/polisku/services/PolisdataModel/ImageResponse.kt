/*
 * Holds a single string, which Gson reads from the md key into image.
 */
package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

data class ImageResponse(
        @SerializedName("md")
        val image: String
)
