/*
 * Holds one user's profile, with every field defaulting to empty or false, and turns it into a
 * DBUser.
 */
package com.welvotix.marketingapps.entity

import com.welvotix.marketingapps.entity.database.table.DBUser

data class MaapUserDetail(
    val userId: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val imageUrl: String = "",
    val mobileNumber: String = "",
    val mobileCountryCode: String = "",
    val mobileLocalNumber: String = "",
    val hasPswd: Boolean = false,
) {
    /**
     * Passes 0L first, then the profile fields in order; userId, mobileCountryCode and
     * mobileLocalNumber are not carried over.
     */
    fun toDBUser(): DBUser =
        DBUser(
            0L,
            this.firstName,
            this.lastName,
            this.email,
            this.imageUrl,
            this.mobileNumber,
            this.hasPswd
        )
}
