/*
 * Wraps one request-detail record with a string id and type beside the attributes object, which is
 * parsed into RequestDetailAttributes.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class RequestDetailData(
    @SerializedName("id")
    val id: String,

    @SerializedName("type")
    val type: String,

    @SerializedName("attributes")
    val attributes: RequestDetailAttributes
)
