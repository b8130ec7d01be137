/*
 * Gson fills these fields from the snake_case JSON keys named in each annotation; reviewed_at is
 * the only field typed nullable, so it may be absent.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class GetLeadAttribute(@field:SerializedName("id") val id: Int,
                            @field:SerializedName("status") val status: String,
                            @field:SerializedName("created_at") val created: String,
                            @field:SerializedName("updated_at") val updatedAt: String,
                            @field:SerializedName("reviewed_at") val reviewedAt: String?)
