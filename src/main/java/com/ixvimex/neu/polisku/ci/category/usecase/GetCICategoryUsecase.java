/*
 * Supplies the category list as a Single that emits once.
 */
package com.ixvimex.neu.polisku.ci.category.usecase;

import com.ixvimex.neu.polisku.services.CICategory;

import io.reactivex.Single;

import java.util.List;

public interface GetCICategoryUsecase {
    Single<List<CICategory>> getCategories();
}
