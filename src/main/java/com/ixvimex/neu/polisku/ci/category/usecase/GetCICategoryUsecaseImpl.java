/*
 * Returns the gateway's Single unchanged, with no caching or mapping; the caller chooses the
 * threading through subscribeOn and observeOn, as the category presenter does.
 */
package com.ixvimex.neu.polisku.ci.category.usecase;

import com.ixvimex.neu.polisku.gateway.CIGateway;
import com.ixvimex.neu.polisku.services.CICategory;

import io.reactivex.Single;

import java.util.List;

public final class GetCICategoryUsecaseImpl implements GetCICategoryUsecase {
    public GetCICategoryUsecaseImpl(CIGateway ciGateway) {
        this.ciGateway = ciGateway;
    }

    public final CIGateway ciGateway;

    @Override
    public Single<List<CICategory>> getCategories() {
        return ciGateway.getCategories();
    }
}
