/*
 * Illness screen actions: show a category's items, then resolve a clicked item.
 */
package com.ixvimex.neu.polisku.ci.illness;

import com.ixvimex.neu.polisku.services.CICategory;
import com.ixvimex.neu.polisku.services.CICategoryItem;

public interface CIIllnessPresenter {
    void loadCategoryItems(CICategory ciCategory);
    void onItemClick(CICategory ciCategory, CICategoryItem ciCategoryItem);
}
