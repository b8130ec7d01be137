/*
 * View contract for listing categories and opening the one chosen.
 */
package com.ixvimex.neu.polisku.ci.category;

import com.ixvimex.neu.polisku.services.CICategory;

import java.util.List;

public interface CICategoryView {
    void showCategories(List<CICategory> categories);
    void openCategory(CICategory category);
}
