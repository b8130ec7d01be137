/*
 * Single-field model that reads one string from the JSON key result.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class JWTResult(
    @SerializedName("result") val result: String
)
