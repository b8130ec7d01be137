/*
 * First and last name from Apple, either of which may be null.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class AppleUserName(
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
)
