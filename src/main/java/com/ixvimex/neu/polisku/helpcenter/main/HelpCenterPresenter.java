/*
 * Contract for the main help center presenter, which loads all FAQ categories.
 */
package com.ixvimex.neu.polisku.helpcenter.main;

public interface HelpCenterPresenter {
    void loadCategories();
}
