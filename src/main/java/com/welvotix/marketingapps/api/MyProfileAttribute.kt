/*
 * Profile attributes read from JSON; every field is nullable, so Gson leaves a field null when its
 * key is missing. The mobile number comes both whole and split into country code and local number.
 */
package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

data class MyProfileAttribute(
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("has_password") val hasPswd: Boolean?,
    @SerializedName("mobile_number") val mobileNumber: String?,
    @SerializedName("mobile_country_code") val mobileCountryCode: String?,
    @SerializedName("mobile_local_number") val mobileLocalNumber: String?,
    @SerializedName("profile_picture_url") val profilePictureUri: String?
)
