/*
 * Wraps one lead record: its string id and type, with status and timestamps nested under
 * attributes.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class GetLeadResponseData(@field:SerializedName("id") val id: String,
                               @field:SerializedName("type") val type: String,
                               @field:SerializedName("attributes") val attributes: GetLeadAttribute)
