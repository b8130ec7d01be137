/*
 * Contract for reporting screen views by name and category, with a variant that also carries a
 * content category.
 */
package com.ixvimex.neu.polisku.tracker;

public interface ScreenViewTracker {

    void trackScreenView(String screenName,String screenCategory,String scrrenSubcategory);
    void trackScreenViewSimple(String screenName,String screenCategory,String scrrenSubcategory);
    void trackContentScreenView(String screenName,String screenCategory,String scrrenSubcategory,String contentCategory);
}
