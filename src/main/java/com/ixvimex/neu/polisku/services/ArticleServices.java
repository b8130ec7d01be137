package com.ixvimex.neu.polisku.services;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;

public interface ArticleServices {
    @GET("/api/master/articles")
    Single<GetArticleResponse> getArticle(@Header("Authorization") String str);
}
