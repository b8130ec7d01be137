/*
 * Holds the current password, a new one and its repeat, which Gson maps to current_password,
 * new_password and confirm_password.
 */
package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

data class RequestChangePassword (
    @SerializedName("current_password")
    val currentPassword: String,
    @SerializedName("new_password")
    val newPassword: String,
    @SerializedName("confirm_password")
    val confirmPassword: String,
)
