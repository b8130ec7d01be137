/*
 * Apple user details in which name and email may each be null.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class AppleUser(
    @SerializedName("name") val name: AppleUserName?,
    @SerializedName("email") val email: String?,
)
