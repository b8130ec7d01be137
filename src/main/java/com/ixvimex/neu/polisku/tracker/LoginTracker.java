/*
 * Contract for reporting a login button click and a completed login.
 */
package com.ixvimex.neu.polisku.tracker;

public interface LoginTracker {

    void trackLoginClick(String eventCategory, String eventLabel);
    void trackLogin(String eventCategory,String eventLabel,String screenCategory,String screenSubcategory);
}
