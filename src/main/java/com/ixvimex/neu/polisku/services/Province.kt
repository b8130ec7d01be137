/*
 * Gson model that maps a province's "id" and "name", plus its nested City list under "city".
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class Province (
   @SerializedName("id")
    val id: String,
   @SerializedName("name")
    val name: String,
   @SerializedName("city")
    val city:List<City>
)
