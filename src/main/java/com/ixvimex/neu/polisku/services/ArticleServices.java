package com.ixvimex.neu.polisku.services;

import io.reactivex.Single;

import me.f_2;
import me.i_2;

public interface ArticleServices {
    @f_2("/api/master/articles")
    Single<GetArticleResponse> getArticle(@i_2("Authorization") String str);
}
