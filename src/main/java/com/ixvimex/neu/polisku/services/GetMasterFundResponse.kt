/*
 * Pairs an integer status with error strings and MasterFund entries; either list may be null.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class GetMasterFundResponse(@field:SerializedName("status") val status: Int,
                                 @field:SerializedName("") val error: List<String>?,
                                 @field:SerializedName("data") val data: List<MasterFund>?
)
