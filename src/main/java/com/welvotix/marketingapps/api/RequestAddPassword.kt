/*
 * Holds a new password and its repeat; nothing here checks that the two strings match.
 */
package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

data class RequestAddPassword(
    @SerializedName("new_password")
    val newPassword: String,
    @SerializedName("confirm_password")
    val confirmPassword: String,
)
