package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

/** The article list. */
data class GetArticleResponse(
    @SerializedName("data") val data: List<ArticleResponse>
)
