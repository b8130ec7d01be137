/*
 * Holds the request and agent details passed as a Parcelable navigation argument; every field
 * defaults, so an empty instance has requestId 0.
 */
package com.ixvimex.neu.polisku.agentRating

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AgentRatingRequest(
    val requestId: Int = 0,
    val agentName: String = "",
    val agentAge: Int = 0,
    val agentAvatar: String = ""
): Parcelable
