package com.ixvimex.neu.polisku.helpcenter.usecase;

import com.ixvimex.neu.polisku.services.PolisdataModel.FAQCategory;
import com.ixvimex.neu.polisku.services.PolisdataModel.FAQCategoryDetail;

import io.reactivex.t_2;

import java.util.List;

public interface FAQUsecase {
    /**
     * Contract for loading help-center FAQ data as reactive streams of plain lists.
     */
    t_2<List<FAQCategory>> getCategories();

    t_2<List<FAQCategoryDetail>> getCategoryDetails(int categoryId);
}
