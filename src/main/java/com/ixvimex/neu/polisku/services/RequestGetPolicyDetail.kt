/*
 * Request body that names a single policy by its integer id.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class RequestGetPolicyDetail(
    @SerializedName("id") val id: Int
)
