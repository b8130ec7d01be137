/*
 * Turns a gateway response that carries FAQ categories into a plain list for the getCategories
 * stream. A missing data field yields Kotlin's shared immutable empty list, so the result may not
 * accept additions.
 */
package com.ixvimex.neu.polisku.helpcenter.usecase;

import com.ixvimex.neu.polisku.services.PolisdataModel.FAQCategory;
import com.ixvimex.neu.polisku.services.PolisdataModel.GenericPoliskuResponse;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.EmptyList;

/* Unwraps the response data, falling back to an empty list when absent. */
public final class FAQUsecaseImpl$getListCategory$1<T, R> implements Function {
    /**
     * Stateless, so one instance serves every call.
     */
    public static final FAQUsecaseImpl$getListCategory$1 INSTANCE = new FAQUsecaseImpl$getListCategory$1<>();

    @Override
    public Object apply(Object o) {
        GenericPoliskuResponse<List<FAQCategory>> it = (GenericPoliskuResponse<List<FAQCategory>>) o;
        List data = it.getData();
        return data != null ? data : EmptyList.INSTANCE;
    }
}
