/*
 * Gson model holding one optional "file_raw" string, which defaults to null.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class KKData (
        @SerializedName("file_raw")
        val fileRaw : String? = null
)
