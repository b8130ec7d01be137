/*
 * Screen states for the policy detail view: normal, loading and three kinds of error.
 */
package com.ixvimex.neu.polisku.akunDetail.polisFragment;

public enum POLIS_DETAIL_STATE {
    NORMAL,
    ERROR_SAMBUNGKAN,
    ERROR_DATA,
    ERROR_NEVER_CONNECTED,
    LOADING,
}
