/*
 * Gson models of one article: the id and type sit at the top, and the shown fields sit under
 * attributes.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

/** One article of the article list. */
data class ArticleResponse(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String?,
    @SerializedName("attributes") val attributes: ArticleAttributes
)

/**
 * Fields are non-null in Kotlin, but Gson fills them by reflection, so a missing key still leaves
 * null.
 */
data class ArticleAttributes(
    @SerializedName("title") val title: String,
    @SerializedName("article_image_url") val articleImageUrl: String,
    @SerializedName("content_body") val contentBody: String,
    @SerializedName("published_date") val publishedDate: String,
    @SerializedName("author_name") val authorName: String,
    @SerializedName("category") val category: String,
    @SerializedName("tags") val tags: List<ArticleTag>
)
