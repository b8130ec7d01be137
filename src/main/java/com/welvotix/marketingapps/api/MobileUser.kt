/*
 * User record read from JSON with names, status and picture URL; the mobile number and email are
 * nullable, so either may be absent.
 */
package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

data class MobileUser(
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("mobile_number") val mobileNumber: String?,
    @SerializedName("email_address") val emailAddress: String?,
    @SerializedName("status") val status: String,
    @SerializedName("profile_picture_url") val profilePictureUri: String
)
