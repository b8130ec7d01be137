/*
 * Gson model with optional "fund" and "allocation" strings, each defaulting to null.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class RedirectionData (
        @SerializedName("fund")
        val fund : String? = null,
        @SerializedName("allocation")
        val allocation : String? = null)
