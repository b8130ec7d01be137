/*
 * Top-level response that holds one InitData under the JSON key data.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class HRAInitRespose(
    @SerializedName("data") val data: InitData
)
