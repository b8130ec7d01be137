/*
 * Declares the find-agent use case: fetch one request's detail by id, and cancel it, each returned
 * as a Single.
 */
package com.ixvimex.neu.polisku.pencarianAgen.useCase;

import com.ixvimex.neu.polisku.services.GetRequestDetailResponse;

import io.reactivex.Single;

public interface GetDetailFindAgent {

    Single<GetRequestDetailResponse> getDetail(int id);

    Single<Boolean> cancel(int id, String journeyId);
}
