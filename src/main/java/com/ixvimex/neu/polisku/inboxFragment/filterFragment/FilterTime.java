/*
 * Lists the time ranges that PolisSelectedTime can carry into the criteria.
 */
package com.ixvimex.neu.polisku.inboxFragment.filterFragment;

public enum FilterTime {
    NONE,
    LAST_7_DAYS,
    LAST_90_DAYS
}
