/*
 * Gson model for a login body that serialises phone, email, birth date and password under
 * snake_case JSON keys.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class PoliskuLoginRequest (
   @SerializedName("mobile_phone")
    val mobilePhone:String,
   @SerializedName("email")
    val email : String,
   @SerializedName("date_of_birth")
    val dob : String,
   @SerializedName("password")
    val password: String)
