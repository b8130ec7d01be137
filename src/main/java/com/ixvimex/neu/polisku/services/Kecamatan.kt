/*
 * Gson model that maps a JSON object's "id" and "name" fields to two strings.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class Kecamatan (
   @SerializedName("id")
    val id : String,
   @SerializedName("name")
    val name : String
)
