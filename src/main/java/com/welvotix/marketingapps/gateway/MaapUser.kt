/*
 * Carries a user's access and refresh tokens plus two timestamps, all as strings, with a factory
 * for a blank instance.
 */
package com.welvotix.marketingapps.gateway

data class MaapUser(val accessToken : String,
                    val refreshToken : String,
                    val createdAt : String,
                    val updatedAt : String){

    companion object {
        fun createDefault() : MaapUser {
            return MaapUser("","","","")
        }
    }
}
