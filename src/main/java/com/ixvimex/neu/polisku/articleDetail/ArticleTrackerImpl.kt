/*
 * Sends a screen-view event for the article detail screen. trackArticle builds one map from fixed
 * screen values and the article's category, title, id, author and tags, runs each article value
 * through the tracker normalizers, and passes the event name and the map to TrackerServices.track
 * in a single call.
 */
package com.ixvimex.neu.polisku.articleDetail

import com.ixvimex.neu.polisku.home.Article
import com.ixvimex.neu.polisku.services.TrackerServices
import com.welvotix.marketingapps.util.MaapStringUtilKt.normalizeForTagListTracker
import com.welvotix.marketingapps.util.MaapStringUtilKt.normalizeForTracker

class ArticleTrackerImpl(private val trackerServices: TrackerServices) : ArticleTracker {
    private val screenCategory = "article"
    private val screenSubcategory = "detail"
    private val screenName = "article-detail"
    private val categoryKey = "article_category"
    private val titleKey = "article_title"
    private val idKey = "article_id"
    private val authorKey = "article_author"
    private val tagKey = "article_tag"
    private val screenViewEvent = "screenView"
    override fun trackArticle(article: Article) {
        // The cap is applied to the raw text before it is normalized. A 150-character title keeps
        // characters 0 to 98, and a 20-character title stays whole. minOf keeps substring from
        // throwing on short strings, and the id is not cut.
        val maxCharSize = 99
        val byProductCode = mapOf(
            "screen_category" to screenCategory,
            "screen_subcategory" to screenSubcategory,
            "screen_name" to screenName,
            categoryKey to normalizeForTracker(article.category.substring(0, minOf(article.category.length, maxCharSize))),
            titleKey to normalizeForTracker(article.title.substring(0, minOf(article.title.length, maxCharSize))),
            idKey to normalizeForTracker(article.id),
            authorKey to normalizeForTracker(article.writer.substring(0, minOf(article.writer.length, maxCharSize))),
            tagKey to normalizeForTagListTracker(article.tags.substring(0, minOf(article.tags.length, maxCharSize)))
        )
        trackerServices.track(screenViewEvent, byProductCode)
    }
}
