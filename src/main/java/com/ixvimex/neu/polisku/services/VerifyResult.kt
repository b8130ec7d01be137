/*
 * Maps a verification reply. Only status is non-nullable; error, request_avail, message and inbox
 * may be null, so callers must check them.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class VerifyResult(
    @SerializedName("status")         val status       : Int,
    @SerializedName("error")          val error        : List<String>?,
    @SerializedName("request_avail")  val requestAvail : Int?,
    @SerializedName("message")        val message      : String?,
    @SerializedName("inbox")          val inbox        : Int?,
)
