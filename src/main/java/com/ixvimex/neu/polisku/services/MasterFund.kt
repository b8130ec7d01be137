/*
 * Gson model that maps a fund's JSON "code", "name" and "currency" fields to three string
 * properties.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class MasterFund (
   @SerializedName("code")
    val code:String,
   @SerializedName("name")
    val name:String,
   @SerializedName("currency")
    val currency:String)
