/*
 * Implements the FAQ lookups by asking the gateway for a wrapped response and mapping it through
 * the matching unwrapping function, so each Single emits a list that is never null. A gateway
 * error skips the map step and reaches the subscriber unchanged.
 */
package com.ixvimex.neu.polisku.helpcenter.usecase;

import com.ixvimex.neu.polisku.gateway.FAQGateway;
import com.ixvimex.neu.polisku.services.PolisdataModel.FAQCategory;
import com.ixvimex.neu.polisku.services.PolisdataModel.FAQCategoryDetail;

import io.reactivex.Single;

import java.util.List;

public final class FAQUsecaseImpl implements FAQUsecase {
    public final FAQGateway gateway;

    public FAQUsecaseImpl(FAQGateway faqGateway) {
        this.gateway = faqGateway;
    }

    @Override
    public Single<List<FAQCategory>> getCategories() {
        Single<List<FAQCategory>> map = this.gateway.getCategories().map(FAQUsecaseImpl$getListCategory$1.INSTANCE);
        return map;
    }

    @Override
    public Single<List<FAQCategoryDetail>> getCategoryDetails(int id) {
        Single<List<FAQCategoryDetail>> map = this.gateway.getDetail(id).map(FAQUsecaseImpl$getCategoryDetail$1.INSTANCE);
        return map;
    }
}
