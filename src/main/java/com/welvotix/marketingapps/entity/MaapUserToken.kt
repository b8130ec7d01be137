/*
 * Holds token strings and timestamps; localUpdated defaults to DateTime.now() as text each time an
 * instance is built.
 */
package com.welvotix.marketingapps.entity

import org.joda.time.DateTime

data class MaapUserToken(
    val accessToken: String = "",
    val refreshToken: String = "",
    val createdAt: String = "",
    val updatedAt: String = "",
    val localUpdated: String = DateTime.now().toString()
)
