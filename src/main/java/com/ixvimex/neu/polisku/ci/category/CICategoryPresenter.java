package com.ixvimex.neu.polisku.ci.category;

import com.ixvimex.neu.polisku.services.CICategory;

/** Реализация классической MVP с интерфейсами и имплементациями */
public interface CICategoryPresenter {
    void loadCategories();

    /**
     * Forwards a tapped category to the view; no loading happens here.
     */
    void onCategoryClick(CICategory ciCategory);
}
