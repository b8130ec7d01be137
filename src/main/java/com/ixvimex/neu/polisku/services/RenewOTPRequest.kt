/*
 * Gson model that holds a single "type" string for JSON serialisation.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class RenewOTPRequest
(@SerializedName("type") val type:String)
