/*
 * Declares reactive FAQ reads: the category list, and the detail of one category chosen by its
 * numeric id.
 */
package com.ixvimex.neu.polisku.gateway;

import com.ixvimex.neu.polisku.services.PolisdataModel.FAQCategory;
import com.ixvimex.neu.polisku.services.PolisdataModel.FAQCategoryDetail;
import com.ixvimex.neu.polisku.services.PolisdataModel.GenericPoliskuResponse;

import io.reactivex.Single;

public interface FAQGateway {
    Single<GenericPoliskuResponse<FAQCategoryDetail>> getDetail(int categoryID);
    Single<GenericPoliskuResponse<FAQCategory>> getCategories();
}
