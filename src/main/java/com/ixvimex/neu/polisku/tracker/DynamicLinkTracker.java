/*
 * Contract for reporting an incoming dynamic link as tracking events.
 */
package com.ixvimex.neu.polisku.tracker;

public interface DynamicLinkTracker {

    void trackDynamicLink(String link);
}
