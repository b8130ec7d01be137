/*
 * Maps the fetched list of article responses to a single UpdateBerita result with NORMAL status,
 * turning each response into an Article in the same order. Each Article copies id, title, image
 * URL, body, published date, author and category from the response, and its tags become one
 * comma-joined string of tag names.
 */
package com.ixvimex.neu.polisku.home2.insurance;

import com.ixvimex.neu.polisku.home.Article;
import com.ixvimex.neu.polisku.services.ArticleResponse;
import com.ixvimex.neu.polisku.services.ArticleTag;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class InsuranceViewModelImpl$newsProcessor$1$1$1<T, R> implements Function {
    public static final InsuranceViewModelImpl$newsProcessor$1$1$1 INSTANCE = new InsuranceViewModelImpl$newsProcessor$1$1$1();

    @Override
    public Object apply(Object obj) {
        Iterable iterable = (List) obj;
        Intrinsics.checkNotNullParameter(iterable, "it");
        InsuranceStatus status = InsuranceStatus.NORMAL;
        // collectionSizeOrDefault pre-sizes the list to the input size when the input is a
        // Collection, otherwise to 10.
        ArrayList<Article> articles = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ArticleResponse articleResponse : (Iterable<ArticleResponse>) iterable) {
            String id = articleResponse.getId();
            String title = articleResponse.getAttributes().getTitle();
            String articleImageUrl = articleResponse.getAttributes().getArticleImageUrl();
            String contentBody = articleResponse.getAttributes().getContentBody();
            String publishedDate = articleResponse.getAttributes().getPublishedDate();
            String authorName = articleResponse.getAttributes().getAuthorName();
            String category = articleResponse.getAttributes().getCategory();
            Iterable tags = articleResponse.getAttributes().getTags();
            ArrayList tagNames = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tags, 10));
            for (ArticleTag tag : (Iterable<ArticleTag>) tags) {
                tagNames.add(tag.getName());
            }
            // Separator "," with empty prefix and postfix and limit -1, which means no limit, so
            // the "..." truncation never applies; tags life and health give "life,health".
            String joinedTags = CollectionsKt.joinToString(tagNames, ",", "", "", -1, "...", null);
            articles.add(new Article(id, title, articleImageUrl, contentBody, publishedDate, authorName, category, joinedTags));
        }
        // An empty input list still yields NORMAL with no articles, distinct from the ERROR
        // result.
        InsuranceData.Berita berita = new InsuranceData.Berita(status, articles);
        return new InsuranceResult.UpdateBerita(berita);
    }
}
