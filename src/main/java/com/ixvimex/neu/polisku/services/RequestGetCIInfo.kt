/*
 * Request body that carries one CI info category id as a string.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class RequestGetCIInfo(
    @SerializedName("ci_info_category_id")
    val ciInfoCategoryId: String
)
