/*
 * Defines the help-center FAQ lookups, each returning one asynchronous result that holds a list of
 * categories or of category details.
 */
package com.ixvimex.neu.polisku.helpcenter.usecase;

import com.ixvimex.neu.polisku.services.PolisdataModel.FAQCategory;
import com.ixvimex.neu.polisku.services.PolisdataModel.FAQCategoryDetail;

import io.reactivex.Single;

import java.util.List;

public interface FAQUsecase {
    Single<List<FAQCategory>> getCategories();

    Single<List<FAQCategoryDetail>> getCategoryDetails(int categoryId);
}
