/*
 * Holds hospital search criteria that Gson turns into JSON, each property under the key named in
 * its SerializedName annotation.
 */
package com.ixvimex.neu.polisku.services.searchHospitalService

import com.google.gson.annotations.SerializedName

/**
 * Every field, coordinates included, is a non-null String, so each value is passed as text.
 */
data class RequestSearchHospital(
         @SerializedName(value = "city")
         val city: String,
         @SerializedName(value = "name")
         val name: String,
         @SerializedName(value = "latitude")
         val latitude: String,
         @SerializedName(value = "longitude")
         val longitude: String,
         @SerializedName(value = "near")
         val near: String,
         @SerializedName(value = "sort")
         val sort: String,
         @SerializedName(value = "sort_type")
         val sort_type: String
 )
