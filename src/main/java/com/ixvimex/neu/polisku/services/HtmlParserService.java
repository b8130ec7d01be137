package com.ixvimex.neu.polisku.services;

import io.reactivex.Single;

/**
 * The argument is JSON text, not a URL or markup.
 */
public interface HtmlParserService {
    Single<AppleResponse> getAppleResponse(String str);
}
