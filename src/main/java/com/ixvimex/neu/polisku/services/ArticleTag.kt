/*
 * A tag of an article, read by Gson from the name key.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class ArticleTag(
    @SerializedName("name") val name: String
)
