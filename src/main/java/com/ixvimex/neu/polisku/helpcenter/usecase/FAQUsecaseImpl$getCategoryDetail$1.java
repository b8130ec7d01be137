/*
 * Turns a gateway response that carries category details into a plain list for the
 * getCategoryDetails stream. Subscribers then receive an empty list rather than null when the
 * response has no data.
 */
package com.ixvimex.neu.polisku.helpcenter.usecase;

import com.ixvimex.neu.polisku.services.PolisdataModel.FAQCategoryDetail;
import com.ixvimex.neu.polisku.services.PolisdataModel.GenericPoliskuResponse;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.EmptyList;

/* Unwraps the response data, falling back to an empty list when absent. */
public final class FAQUsecaseImpl$getCategoryDetail$1<T, R> implements Function {
    /**
     * One shared, stateless instance is reused for every mapping call.
     */
    public static final FAQUsecaseImpl$getCategoryDetail$1 INSTANCE = new FAQUsecaseImpl$getCategoryDetail$1<>();

    @Override
    public Object apply(Object o) {
        GenericPoliskuResponse<List<FAQCategoryDetail>> it = (GenericPoliskuResponse<List<FAQCategoryDetail>>) o;
        List data = it.getData();
        return data != null ? data : EmptyList.INSTANCE;
    }
}
