/*
 * Declares the contract for fetching the article list as one asynchronous result.
 */
package com.ixvimex.neu.polisku.home.homeFragment.usecase;

import com.ixvimex.neu.polisku.services.ArticleResponse;

import io.reactivex.Single;

import java.util.List;

public interface GetArticleUseCase {
  Single<List<ArticleResponse>> getArticle();
}
