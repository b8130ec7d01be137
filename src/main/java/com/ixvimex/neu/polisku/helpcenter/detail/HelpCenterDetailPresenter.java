/*
 * Contract for the detail screen presenter, which loads one FAQ category by id.
 */
package com.ixvimex.neu.polisku.helpcenter.detail;

public interface HelpCenterDetailPresenter {
    void loadCategory(int categoryId);
}
