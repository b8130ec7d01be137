/*
 * Contract for reporting a button click with its label and screen context.
 */
package com.ixvimex.neu.polisku.tracker;

public interface ClickButtonTracker {

    void trackClickButton(String eventLabel,String eventCategory,String screenCategory, String screenSubcategory);
}
