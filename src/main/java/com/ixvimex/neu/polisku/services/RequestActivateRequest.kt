/*
 * Carries mobile phone, email and date of birth as a JSON body under snake_case keys.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class RequestActivateRequest(
    @SerializedName("mobile_phone")
    val mobilePhone:String,
    @SerializedName("email")
    val email:String,
    @SerializedName("date_of_birth")
    val dateOfBirth: String

)
