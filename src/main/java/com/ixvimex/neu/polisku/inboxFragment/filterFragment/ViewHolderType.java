/*
 * Lists the kinds of row in the filter list: title, policy filter and time filter.
 */
package com.ixvimex.neu.polisku.inboxFragment.filterFragment;

public enum ViewHolderType {
    TITLE(0),
    POLICY_FILTER(1),
    TIME_FILTER(2);

    ViewHolderType(int value) {}
}
