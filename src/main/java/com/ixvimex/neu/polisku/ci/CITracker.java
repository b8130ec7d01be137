/*
 * Screen-view tracking for the index, list and detail screens.
 */
package com.ixvimex.neu.polisku.ci;

public interface CITracker {
    void trackIndex();

    void trackList(String categoryId);

    void trackDetail(String categoryId, String subCategory);
}
