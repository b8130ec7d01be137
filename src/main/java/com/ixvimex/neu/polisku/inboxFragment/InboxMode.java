/*
 * Two inbox states, NORMAL and SELECTED, with no other values.
 */
package com.ixvimex.neu.polisku.inboxFragment;

public enum InboxMode {
    NORMAL,
    SELECTED
}
