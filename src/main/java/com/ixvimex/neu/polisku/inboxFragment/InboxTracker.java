package com.ixvimex.neu.polisku.inboxFragment;

/**
 * Screen-view tracking of the inbox: the general and policy pages, their filter dialogs and the
 * message detail of each.
 */
public interface InboxTracker {
    /**
     * Each call records one screen view; the general and policy pages are tracked apart.
     */
    void trackgeneralScreen();

    void trackgeneralFilterScreen();

    void trackgeneralDetailScreen();

    void trackPolicyScreen();

    void trackPolicyFilterScreen();

    void trackPolicyDetailScreen();
}
