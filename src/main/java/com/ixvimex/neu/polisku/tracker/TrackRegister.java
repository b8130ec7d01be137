/*
 * Contract for reporting a completed registration with its screen context.
 */
package com.ixvimex.neu.polisku.tracker;

public interface TrackRegister {
    void trackRegister(String eventLabel, String eventCategory, String screenCategory, String screenSubcategory);
}
